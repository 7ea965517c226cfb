/*
 * Process-wide static ad settings, plus the drawer position and interstitial click counter that
 * the listeners share.
 */
package jomy.funny.video.activity;

public final class AdConfig {
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static boolean adsEnabled = true;

    public static int selectedPosition = 0;
    public static int interstitialCounter = 0;
}
