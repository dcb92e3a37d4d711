package com.bp3.ibmbpm.rest;

import java.util.Map;

/**
 * Response of a REST request. The content is a JSONObject or JSONArray for a JSON response, else
 * the text of the response, or null when it has none.
 */
public class Response {

	private int status;
	private Map<String, String> headers;
	private Object content;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Map<String, String> getHeaders() {
		return headers;
	}

	public void setHeaders(Map<String, String> headers) {
		this.headers = headers;
	}

	public Object getContent() {
		return content;
	}

	public void setContent(Object content) {
		this.content = content;
	}

}
