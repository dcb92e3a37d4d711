/*
 * Example that plays the BPM engine's part: builds the options TWObject from JSON, calls
 * RestCall.invoke and prints the TWObject it returns. A JSON object's BPM type is given by its
 * "@type" member. Arguments: url [method] [options JSON].
 */
package host;

import org.json.JSONArray;
import org.json.JSONObject;

import com.bp3.ibmbpm.rest.RestCall;

import teamworks.TWList;
import teamworks.TWObject;
import teamworks.TWObjectFactory;

public class RestCallExample {

	public static void main(String[] args) throws Exception {
		String method = args.length > 1 ? args[1] : null;
		TWObject options = args.length > 2 ? (TWObject) toTw(new JSONObject(args[2])) : null;
		System.out.println(new RestCall().invoke(args[0], method, options));
	}

	private static Object toTw(Object json) {
		if (json instanceof JSONObject) {
			JSONObject object = (JSONObject) json;
			TWObject tw = TWObjectFactory.createObject(object.optString("@type", "TWObject"));
			for (String name : object.keySet()) {
				tw.setPropertyValue(name, toTw(object.get(name)));
			}
			return tw;
		}
		if (json instanceof JSONArray) {
			TWList list = TWObjectFactory.createList();
			for (Object value : (JSONArray) json) {
				list.addArrayData(toTw(value));
			}
			return list;
		}
		return json;
	}

}
