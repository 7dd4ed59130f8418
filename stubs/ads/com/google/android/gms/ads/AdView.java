// Stand-in for Google Mobile Ads' banner view (the ad service is not rebuilt): an empty Android view that the
// layout holds and whose visibility the game switches; it never fetches or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView (Context context) {
		super(context);
	}

	public void setAdUnitId (String adUnitId) {
	}

	/**
	 * A second call is ignored here. Google Mobile Ads' AdView throws when the ad size is set
	 * twice.
	 */
	public void setAdSize (AdSize adSize) {
	}

	public void loadAd (AdRequest request) {
	}
}
