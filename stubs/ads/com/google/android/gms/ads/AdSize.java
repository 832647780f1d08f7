// Stand-in for the ads SDK: the size of a banner.
package com.google.android.gms.ads;

public final class AdSize {
	/** The standard banner */
	public static final AdSize BANNER = new AdSize();
}
