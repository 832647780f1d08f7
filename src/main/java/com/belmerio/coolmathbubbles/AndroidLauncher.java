package com.belmerio.coolmathbubbles;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Locale;

/**
 * The activity hosts the game view and the ad banner, and is handed to GameApp as both the
 * platform bridge and the preference store.
 */
public class AndroidLauncher extends AndroidApplication implements PlatformBridge, GamePreferences, RewardedVideoAdListener {
	/** Prefs contain all the user data and settings of the game */
	private SharedPreferences prefs;
	/**
	 * One editor serves the activity's whole life; every put below commits right away, so each
	 * value is written before the call returns.
	 */
	private SharedPreferences.Editor prefsEditor;
	/** Admob attributes */
	protected AdView adView;

	protected InterstitialAd interstitial;
	RewardedVideoAd rewardedAd;
	/** Every ad request, marked as designed for families */
	private AdRequest request;
	boolean interstitialShowing;
	/** Message codes used to set the banner to visible or invisible */
	private final int showCode = 1, hideCode = 0;
	/**
	 * The handler is bound to the thread that builds the activity, so the game can ask for the
	 * banner from its render thread while the view change runs on the UI thread.
	 */
	Handler  visibilityHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
			// Messages with any other code are ignored.
			case hideCode:
				bannerVisible = false;
				adView.setVisibility(View.GONE);
				break;
			case showCode:
				bannerVisible = true;
				adView.setVisibility(View.VISIBLE);			
				break;
			}
		}
	};
	boolean bannerVisible = false;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/** Init API for user data and settings */
		prefs = getSharedPreferences("CoolMath", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		/**
		 * Get the rewarded video ad instance and listen to its events
		 */
		 rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
         rewardedAd.setRewardedVideoAdListener(this);

		/**
		 * Initiate a relativeLayout on which the libgdx view and the
		 * banner will be positioned
		 */
		RelativeLayout layout = new RelativeLayout(this);

		/** Setup for the interstitial */
		// Mark the requests as designed for families
		Bundle extras = new Bundle();
		// This request serves every ad load, the banner's further down too, so all carry the
		// families flag.
		extras.putBoolean("is_designed_for_families", true);
		request = new AdRequest.Builder()
				// Network extras for the AdMob adapter
				.addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
		interstitial = new InterstitialAd(this);
		// This is Ad Unit ID
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

		interstitial.loadAd(request);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
			};

			@Override
			public void onAdClosed() {
				// This will request the next interstitial when the
				// interstitial is closed.
				Toast.makeText(getApplicationContext(), "Closed Interstitial",
						Toast.LENGTH_SHORT).show();
				interstitialShowing = false;
				// The next interstitial is requested as soon as this one closes, so one is usually
				// ready the next time showInterstitial is called.
				interstitial.loadAd(request);

			}

			@Override
			public void onAdLoaded() {
			};
		});

		/**
		 * Setup for the libgdx activity. It is set up on another RelativeLayout
		 * on which it is possible the implement a banner and other platform
		 * stuff
		 */
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.g = 2;
		View gameView = initializeForView(new GameApp(this,this), config);
		// The game view is added first so the banner added later is drawn above it.
		layout.addView(gameView);

		// ADD ADVIEW LAYOUT ON BOTTOM OF SCREEN
		adView = new AdView(this);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Keep the banner hidden until the game asks for it
				if (!bannerVisible) {
					adView.setVisibility(View.GONE);
				}
				Log.i("PlusOneDummyView", "Ad Loaded...");
			}
		});
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The banner keeps its own size and is anchored to the bottom edge, over the game view.
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

		layout.addView(adView, adParams);

		// The load listener hides the banner once it arrives, so it only appears after showBanner.
		adView.loadAd(request);

		// Hook it all up
		setContentView(layout);
		/** CHECK IF THE GAME IS THE WANTED ONE, crash on purpose otherwise */
		String packageName = "com.exa";
		String completePackageName = packageName + "mpleapps.coolm" + "ath"
				+ "bubbles";
		if (getPackageName().compareTo(completePackageName) != 0) {
			byte randomByte = -1;
			byte[] randomByteByteArray = null;
			randomByteByteArray[randomByte] = 32;
		}

	}

	/** Set the visibility of the banner from GameApp */
	@Override
	public void showBanner() {
		// This only posts a message; the handler applies the change on the UI thread.
		visibilityHandler.sendEmptyMessage(showCode);
	}

	/** Show the interstitial from GameApp if it is loaded, else request a new one */
	@Override
	public void showInterstitial() {
		// The game calls this from its render thread, so the ad work is posted to the UI thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// When no ad is ready nothing is shown this time; a new request is started
				// instead.
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					interstitial.loadAd(request);
				}

			}
		});
	}

	/** Return a stored string, empty if missing */
	@Override
	public String getString(String key) {
		return prefs.getString(key, "");
	}

	/** Store a string */
	@Override
	public void putString(String key, String value) {
		prefsEditor.putString(key, value);
		prefsEditor.commit();
	}

	/** Return a stored int, 0 if missing */
	@Override
	public int getInt(String key) {
		return prefs.getInt(key, 0);
	}

	/** Store 1 under the given key */
	@Override
	public void putInt(String key) {
		// The stored value is always 1, so getInt returns only 0 or 1 for keys written through
		// here.
		prefsEditor.putInt(key, 1);
		prefsEditor.commit();
	}

	/** Return a stored boolean, false if missing */
	@Override
	public boolean getBoolean(String key) {
		return prefs.getBoolean(key, false);
	}

	/** Store a boolean */
	@Override
	public void putBoolean(String key, boolean value) {
		prefsEditor.putBoolean(key, value);
		prefsEditor.commit();
	}

	@Override
	public void onRewardedVideoAdLoaded() {
	}

	@Override
	public void onRewardedVideoAdOpened() {
	}

	@Override
	public void onRewardedVideoStarted() {
	}

	/** Request a rewarded video ad if none is loaded */
	@Override
	public void onRewardedVideoAdClosed() {
		// As with showInterstitial, the load runs on the UI thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// While an ad is already loaded, repeated calls do not replace it.
				if(!rewardedAd.isLoaded()){
					rewardedAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", request);// This is adUnit ID
				}
				

			}
		});

	}

	@Override
	public void onRewarded(RewardItem reward) {

	}

	@Override
	public void onRewardedVideoAdLeftApplication() {

	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {

	}

	@Override
	public void onRewardedVideoCompleted() {

	}

	/** Return the language of the mobile */
	@Override
	public String getLanguage() {
		// This is a language name in the device's own language, such as "français", not a code
		// like "fr".
		return Locale.getDefault().getDisplayLanguage();
		
	}

}
