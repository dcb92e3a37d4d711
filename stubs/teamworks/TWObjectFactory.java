/*
 * Stand-in for the IBM BPM engine's TWObjectFactory, which creates business objects and lists. In
 * BPM the engine supplies the real one.
 */
package teamworks;

public class TWObjectFactory {

	private TWObjectFactory() {
	}

	/**
	 * @return A new object of no particular BPM type.
	 */
	public static TWObject createObject() {
		return new TWObject("TWObject");
	}

	/**
	 * @return A new object of the given BPM type.
	 */
	public static TWObject createObject(String type) {
		return new TWObject(type);
	}

	public static TWList createList() {
		return new TWList();
	}

}
