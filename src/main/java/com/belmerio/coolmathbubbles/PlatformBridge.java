package com.belmerio.coolmathbubbles;

/**
 * This interface is the bride between the GameApp and the android Platform in 
 * order to access to Google Admobs and returns the language from the Android
 */

public interface PlatformBridge {
	public void showBanner();
	
	public void showInterstitial();

	/**
	 * The Android implementation returns a language display name, not a code.
	 */
	public String getLanguage();
}
