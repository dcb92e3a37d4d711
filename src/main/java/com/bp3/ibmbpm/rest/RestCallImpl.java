package com.bp3.ibmbpm.rest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.logging.Logger;

import unnamed.Header;
import unnamed.HttpClient;
import unnamed.HttpMethod;

/**
 * Implementation of the REST invocations.
 * 
 * Uses org.apache.commons.httpclient.
 */
class RestCallImpl {

	/**
	 * The logger is named after this class, so its output can be tuned apart from RestCall's
	 * logger.
	 */
	private static final Logger LOGGER = Logger.getLogger(RestCallImpl.class.getName());

	Response invoke(String url, RequestOptions options) throws IOException {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	MultiThreadedHttpConnectionManager cannot be resolved to a type\n" + 
    			"	MultiThreadedHttpConnectionManager cannot be resolved to a type\n" + 
    			"	HttpClient cannot be resolved to a type\n" + 
    			"	HttpClient cannot be resolved to a type\n" + 
    			"	HttpMethod cannot be resolved to a type\n" + 
    			"	The method getMethod(String, String) from the type RestCallImpl refers to the missing type HttpMethod\n" + 
    			"	CookiePolicy cannot be resolved to a variable\n" + 
    			"	HostConfiguration cannot be resolved to a type\n" + 
    			"	HttpStatus cannot be resolved to a variable\n" + 
    			"	HttpStatus cannot be resolved to a variable\n" + 
    			"	JSONArray cannot be resolved to a type\n" + 
    			"	JSONObject cannot be resolved to a type\n" + 
    			"");
	}

	/**
	 * Creates a instance of HttpMethod for the given method name (GET, POST,
	 * PUT, DELETE, HEAD or OPTIONS).
	 * 
	 * @param methodName
	 *            Name of the HTTP method.
	 * @param url
	 *            Request URL.
	 * @return HttpMethod instance.
	 */
	private HttpMethod getMethod(String methodName, String url) {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	HttpMethod cannot be resolved to a type\n" + 
    			"	GetMethod cannot be resolved to a type\n" + 
    			"	PostMethod cannot be resolved to a type\n" + 
    			"	PutMethod cannot be resolved to a type\n" + 
    			"	DeleteMethod cannot be resolved to a type\n" + 
    			"	HeadMethod cannot be resolved to a type\n" + 
    			"	OptionsMethod cannot be resolved to a type\n" + 
    			"");
	}

	/**
	 * Sets the HTTP authentication options for HttpClient.
	 * 
	 * @param options
	 *            Request options.
	 * @param client
	 *            HttpClient.
	 * @param method
	 *            HTTP method to be used for the request.
	 */
	void setAuthentication(RequestOptions options, HttpClient client, HttpMethod method) {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	HttpClient cannot be resolved to a type\n" + 
    			"	HttpMethod cannot be resolved to a type\n" + 
    			"	AuthScope cannot be resolved to a variable\n" + 
    			"	UsernamePasswordCredentials cannot be resolved to a type\n" + 
    			"");
	}

	/**
	 * Sets the headers on the request method.
	 * 
	 * @param headers
	 *            The headers to set on the request.
	 * @param method
	 *            The instantiated HTTP method.
	 */
	void setRequestHeaders(Map<String, String> headers, HttpMethod method) {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	HttpMethod cannot be resolved to a type\n" + 
    			"");
	}

	/**
	 * Sets the query string options on the request.
	 * 
	 * @param parameters
	 *            The query string options.
	 * @param method
	 *            The instantiated HTTP method.
	 */
	void setQueryString(Map<String, String> parameters, HttpMethod method) {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	HttpMethod cannot be resolved to a type\n" + 
    			"	NameValuePair cannot be resolved to a type\n" + 
    			"	NameValuePair cannot be resolved to a type\n" + 
    			"	NameValuePair cannot be resolved to a type\n" + 
    			"	NameValuePair cannot be resolved to a type\n" + 
    			"");
	}

	/**
	 * Sets the request body. Currently only supports POST and PUT.
	 * 
	 * @param method
	 *            The instantiated HTTP method.
	 * @param body
	 *            The body content.
	 * @throws UnsupportedEncodingException
	 */
	void setRequestBody(HttpMethod method, Body body) throws UnsupportedEncodingException {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	HttpMethod cannot be resolved to a type\n" + 
    			"	EntityEnclosingMethod cannot be resolved to a type\n" + 
    			"	EntityEnclosingMethod cannot be resolved to a type\n" + 
    			"	StringRequestEntity cannot be resolved to a type\n" + 
    			"	PostMethod cannot be resolved to a type\n" + 
    			"	PostMethod cannot be resolved to a type\n" + 
    			"	PostMethod cannot be resolved to a type\n" + 
    			"	EntityEnclosingMethod cannot be resolved to a type\n" + 
    			"	Part cannot be resolved to a type\n" + 
    			"	Part cannot be resolved to a type\n" + 
    			"	org.apache cannot be resolved to a type\n" + 
    			"	org.apache cannot be resolved to a type\n" + 
    			"	EntityEnclosingMethod cannot be resolved to a type\n" + 
    			"	EntityEnclosingMethod cannot be resolved to a type\n" + 
    			"	MultipartRequestEntity cannot be resolved to a type\n" + 
    			"");
	}

	/**
	 * Converts the given headers into a map of header names to values.
	 */
	Map<String, String> asMap(Header[] headers) {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Header cannot be resolved to a type\n" + 
    			"	Header cannot be resolved to a type\n" + 
    			"");
	}
	
}
