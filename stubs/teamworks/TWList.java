/*
 * Stand-in for the IBM BPM engine's TWList, an ordered list of values. In BPM the engine supplies
 * the real one; this in-memory one lets the project run and be tested outside it.
 */
package teamworks;

import java.util.ArrayList;
import java.util.List;

public class TWList {

	private final List<Object> data = new ArrayList<>();

	TWList() {
	}

	public int getArraySize() {
		return data.size();
	}

	public Object getArrayData(int index) {
		return data.get(index);
	}

	public void addArrayData(Object value) {
		data.add(value);
	}

	@Override
	public String toString() {
		return data.toString();
	}

}
