package com.bp3.ibmbpm.rest;

import java.util.Map;

/**
 * Options of one REST request: the HTTP method, headers, query string parameters, body,
 * authentication and timeouts. A null value leaves that option out.
 */
public class RequestOptions {

	private String method;
	private Map<String, String> headers;
	private Map<String, String> parameters;
	private Body body;
	private Authentication authentication;
	private Integer connectionTimeout;
	private Integer socketTimeout;

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public Map<String, String> getHeaders() {
		return headers;
	}

	public void setHeaders(Map<String, String> headers) {
		this.headers = headers;
	}

	public Map<String, String> getParameters() {
		return parameters;
	}

	public void setParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}

	public Body getBody() {
		return body;
	}

	public void setBody(Body body) {
		this.body = body;
	}

	public Authentication getAuthentication() {
		return authentication;
	}

	public void setAuthentication(Authentication authentication) {
		this.authentication = authentication;
	}

	/**
	 * @return Time in milliseconds to wait for the connection, or null for no limit.
	 */
	public Integer getConnectionTimeout() {
		return connectionTimeout;
	}

	public void setConnectionTimeout(Integer connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	/**
	 * @return Time in milliseconds to wait for data on the connection, or null for no limit.
	 */
	public Integer getSocketTimeout() {
		return socketTimeout;
	}

	public void setSocketTimeout(Integer socketTimeout) {
		this.socketTimeout = socketTimeout;
	}

}
