/*
 * Stand-in for the IBM BPM engine's TWObject, a business object with named properties. In BPM the
 * engine supplies the real one; this in-memory one lets the project run and be tested outside it.
 */
package teamworks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TWObject {

	private final String twClassName;
	private final Map<String, Object> properties = new LinkedHashMap<>();

	TWObject(String twClassName) {
		this.twClassName = twClassName;
	}

	/**
	 * @return The object's BPM type.
	 */
	public String getTWClassName() {
		return twClassName;
	}

	public Set<String> getPropertyNames() {
		return properties.keySet();
	}

	public Object getPropertyValue(String name) {
		return properties.get(name);
	}

	public void setPropertyValue(String name, Object value) {
		properties.put(name, value);
	}

	@Override
	public String toString() {
		return properties.toString();
	}

}
