package com.belmerio.coolmathbubbles;

/**This class is the bridge for the access to data stored by the user and settings like music, sound and levels completed*/

public interface GamePreferences {
	/** Return a stored string */
	public String getString(String key);
	
	/** Store a string */
	public void putString(String key, String value);
	/** Store a boolean */
	public void putBoolean(String key, boolean value);
	/** Return a stored int */
	public int getInt(String key);
	/** Store 1 under the given key */
	public void putInt(String key);

	/** Return a stored boolean */
	public boolean getBoolean(String key);
}
