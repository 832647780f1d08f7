// Stand-in for the ads SDK: names the AdMob adapter whose network extras a request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
