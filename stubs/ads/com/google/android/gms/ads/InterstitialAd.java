// Stand-in for Google Mobile Ads' full-screen ad (the ad service is not rebuilt): a load is counted and never
// completes, so isLoaded() stays false and show() is never reached.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public int loads;

	public InterstitialAd (Context context) {
	}

	public void setAdUnitId (String adUnitId) {
	}

	public void loadAd (AdRequest request) {
		loads++;
	}

	public boolean isLoaded () {
		return false;
	}

	public void show () {
	}
}
