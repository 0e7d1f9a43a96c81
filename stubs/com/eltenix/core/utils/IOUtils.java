// Stand-in for the ElteNix SDK's IOUtils: keeps storage objects as serialized files in the app's files (or cache) folder.
package com.eltenix.core.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class IOUtils {

	private static File storageFile(Context context, String name, boolean inCache) {
		return new File(inCache ? context.getCacheDir() : context.getFilesDir(), name);
	}

	/** Returns the stored object, or a new one when none is stored or it cannot be read. */
	public static <T> T loadStorage(Context context, Class<T> type, String name, boolean inCache) {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(storageFile(context, name, inCache)))) {
			return type.cast(in.readObject());
		} catch (Exception e) {
			try {
				return type.newInstance();
			} catch (Exception e2) {
				throw new RuntimeException(e2);
			}
		}
	}

	public static void saveStorage(Context context, Object storage, String name, boolean inCache) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(storageFile(context, name, inCache)))) {
			out.writeObject(storage);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
