package com.bp3.ibmbpm.rest;

import java.util.Map;

/**
 * Request body of form parameters, sent as application/x-www-form-urlencoded by a POST.
 */
public class ParameterBody extends Body {

	private Map<String, String> parameters;

	public Map<String, String> getParameters() {
		return parameters;
	}

	public void setParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}

}
