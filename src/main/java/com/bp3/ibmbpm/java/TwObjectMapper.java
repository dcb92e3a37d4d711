package com.bp3.ibmbpm.java;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import teamworks.TWList;
import teamworks.TWObject;
import teamworks.TWObjectFactory;

/**
 * Maps BPM business objects to Java beans, and JSON to BPM business objects.
 */
public class TwObjectMapper {

	private TwObjectMapper() {
	}

	/**
	 * Creates a bean from a TWObject. Each writable bean property takes the TWObject's property of
	 * the same name: a TWObject as a {@code Map<String, String>} or as a bean, a TWList as an array,
	 * other values as they are. Where the bean type is annotated with
	 * {@link ImplementationClasses}, the class whose simple name is the TWObject's BPM type is
	 * created.
	 * 
	 * @param object
	 *            The business object.
	 * @param type
	 *            The bean type.
	 * @return The new bean.
	 * @throws IllegalArgumentException
	 *             If no implementation class has the TWObject's BPM type.
	 */
	public static <T> T toBean(TWObject object, Class<T> type)
			throws ReflectiveOperationException, IntrospectionException {
		Class<? extends T> beanClass = getImplementationClass(type, object.getTWClassName());
		T bean = beanClass.getDeclaredConstructor().newInstance();
		for (PropertyDescriptor property : Introspector.getBeanInfo(beanClass).getPropertyDescriptors()) {
			Object value = object.getPropertyValue(property.getName());
			if (value != null && property.getWriteMethod() != null) {
				property.getWriteMethod().invoke(bean, toJava(value, property.getPropertyType()));
			}
		}
		return bean;
	}

	private static <T> Class<? extends T> getImplementationClass(Class<T> type, String twClassName) {
		ImplementationClasses implementations = type.getAnnotation(ImplementationClasses.class);
		if (implementations == null) {
			return type;
		}
		for (Class<?> implementation : implementations.value()) {
			if (implementation.getSimpleName().equals(twClassName)) {
				return implementation.asSubclass(type);
			}
		}
		throw new IllegalArgumentException("Unknown " + type.getSimpleName() + " type: " + twClassName);
	}

	private static Object toJava(Object value, Class<?> type) throws ReflectiveOperationException,
			IntrospectionException {
		if (Map.class.isAssignableFrom(type)) {
			TWObject object = (TWObject) value;
			Map<String, String> map = new LinkedHashMap<>();
			for (String name : object.getPropertyNames()) {
				map.put(name, String.valueOf(object.getPropertyValue(name)));
			}
			return map;
		}
		if (type.isArray()) {
			TWList list = (TWList) value;
			Object array = Array.newInstance(type.getComponentType(), list.getArraySize());
			for (int i = 0; i < list.getArraySize(); i++) {
				Array.set(array, i, toJava(list.getArrayData(i), type.getComponentType()));
			}
			return array;
		}
		return value instanceof TWObject ? toBean((TWObject) value, type) : value;
	}

	/**
	 * Converts a JSON object, and the JSON objects and arrays within it, to a TWObject.
	 */
	public static TWObject toTwObject(JSONObject json) {
		TWObject object = TWObjectFactory.createObject();
		for (String name : json.keySet()) {
			object.setPropertyValue(name, toTw(json.get(name)));
		}
		return object;
	}

	/**
	 * Converts a JSON array, and the JSON objects and arrays within it, to a TWList.
	 */
	public static TWList toTwList(JSONArray json) {
		TWList list = TWObjectFactory.createList();
		for (Object value : json) {
			list.addArrayData(toTw(value));
		}
		return list;
	}

	/**
	 * Converts a JSON object to a TWObject and a JSON array to a TWList, with the JSON objects and
	 * arrays within them; JSON null becomes null and other values stay as they are.
	 */
	public static Object toTw(Object value) {
		if (value instanceof JSONObject) {
			return toTwObject((JSONObject) value);
		}
		if (value instanceof JSONArray) {
			return toTwList((JSONArray) value);
		}
		return JSONObject.NULL.equals(value) ? null : value;
	}

}
