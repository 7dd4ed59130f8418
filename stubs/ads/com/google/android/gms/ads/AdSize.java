// Stand-in for Google Mobile Ads' banner size constant (the ad service is not rebuilt).
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * BANNER holds no width or height here, unlike Google Mobile Ads, where it is 320 by 50.
	 */
	public static final AdSize BANNER = new AdSize();
}
