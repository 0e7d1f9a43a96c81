// Stand-in for B4A's runtime List: a wrapper of java.util.ArrayList.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class List implements BA.IterableList {
	private java.util.List<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public boolean IsInitialized() {
		return list != null;
	}

	public void Add(Object item) {
		list.add(item);
	}

	public Object Get(int index) {
		return list.get(index);
	}

	public int getSize() {
		return list.size();
	}

	public java.util.List<Object> getObject() {
		return list;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setObject(java.util.List list) {
		this.list = list;
	}
}
