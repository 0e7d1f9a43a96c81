// Stand-in for B4A's runtime Map: a wrapper of java.util.LinkedHashMap (keeps insertion order).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public boolean IsInitialized() {
		return map != null;
	}

	public void Put(Object key, Object value) {
		map.put(key, value);
	}

	public int getSize() {
		return map.size();
	}

	public Object GetKeyAt(int index) {
		return new ArrayList<Object>(map.keySet()).get(index);
	}

	public Object GetValueAt(int index) {
		return new ArrayList<Object>(map.values()).get(index);
	}

	public BA.IterableList Values() {
		List values = new List();
		values.setObject(new ArrayList<Object>(map.values()));
		return values;
	}
}
