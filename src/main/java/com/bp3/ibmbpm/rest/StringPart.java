package com.bp3.ibmbpm.rest;

/**
 * One named text part of a MultipartBody.
 */
public class StringPart {

	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
