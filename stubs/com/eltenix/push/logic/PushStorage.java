// Stand-in for the ElteNix SDK's PushStorage: the push extras kept (through IOUtils) for a later start.
package com.eltenix.push.logic;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

public class PushStorage implements Serializable {

	public static final String NAME = "push_storage";
	private HashMap<String, Serializable> savedBundle;

	public void setSavedBundle(Bundle b) {
		savedBundle = new HashMap<String, Serializable>();
		for (String key : b.keySet())
			savedBundle.put(key, (Serializable) b.get(key));
	}

	public Bundle getSavedBundle() {
		if (savedBundle == null)
			return null;
		Bundle b = new Bundle();
		for (String key : savedBundle.keySet())
			b.putSerializable(key, savedBundle.get(key));
		return b;
	}

	public void clearSavedBundle() {
		savedBundle = null;
	}
}
