package com.bp3.ibmbpm.rest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.methods.DeleteMethod;
import org.apache.commons.httpclient.methods.EntityEnclosingMethod;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.HeadMethod;
import org.apache.commons.httpclient.methods.OptionsMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.PutMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.json.JSONArray;
import org.json.JSONObject;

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
		MultiThreadedHttpConnectionManager connectionManager = new MultiThreadedHttpConnectionManager();
		if (options.getConnectionTimeout() != null) {
			connectionManager.getParams().setConnectionTimeout(options.getConnectionTimeout());
		}
		if (options.getSocketTimeout() != null) {
			connectionManager.getParams().setSoTimeout(options.getSocketTimeout());
		}
		HttpClient client = new HttpClient(connectionManager);
		// A Cookie header set by the caller goes out as given.
		client.getParams().setCookiePolicy(CookiePolicy.IGNORE_COOKIES);
		HttpMethod method = getMethod(options.getMethod() == null ? "GET" : options.getMethod(), url);
		try {
			setAuthentication(options, client, method);
			setRequestHeaders(options.getHeaders(), method);
			setQueryString(options.getParameters(), method);
			setRequestBody(method, options.getBody());
			Response response = new Response();
			response.setStatus(client.executeMethod(method));
			response.setHeaders(asMap(method.getResponseHeaders()));
			String content = method.getResponseBodyAsString();
			LOGGER.fine(method.getName() + " " + url + ": " + response.getStatus());
			Header contentType = method.getResponseHeader("Content-Type");
			if (content != null && contentType != null && contentType.getValue().contains("json")) {
				response.setContent(content.trim().startsWith("[") ? new JSONArray(content) : new JSONObject(content));
			} else {
				response.setContent(content);
			}
			return response;
		} finally {
			method.releaseConnection();
			connectionManager.shutdown();
		}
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
		switch (methodName) {
		case "GET":
			return new GetMethod(url);
		case "POST":
			return new PostMethod(url);
		case "PUT":
			return new PutMethod(url);
		case "DELETE":
			return new DeleteMethod(url);
		case "HEAD":
			return new HeadMethod(url);
		case "OPTIONS":
			return new OptionsMethod(url);
		default:
			throw new IllegalArgumentException("Unsupported HTTP method: " + methodName);
		}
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
		if (options.getAuthentication() instanceof BasicAuthentication) {
			BasicAuthentication authentication = (BasicAuthentication) options.getAuthentication();
			client.getState().setCredentials(AuthScope.ANY,
					new UsernamePasswordCredentials(authentication.getUsername(), authentication.getPassword()));
			client.getParams().setAuthenticationPreemptive(true);
			method.setDoAuthentication(true);
		}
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
		if (headers != null) {
			for (Map.Entry<String, String> header : headers.entrySet()) {
				method.setRequestHeader(header.getKey(), header.getValue());
			}
		}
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
		if (parameters != null) {
			method.setQueryString(asNameValuePairs(parameters));
		}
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
		if (body == null) {
			return;
		}
		if (!(method instanceof EntityEnclosingMethod)) {
			throw new IllegalArgumentException("A " + method.getName() + " request takes no body");
		}
		EntityEnclosingMethod entityMethod = (EntityEnclosingMethod) method;
		if (body instanceof StringBody) {
			StringBody stringBody = (StringBody) body;
			entityMethod.setRequestEntity(
					new StringRequestEntity(stringBody.getContent(), stringBody.getContentType(), "UTF-8"));
		} else if (body instanceof ParameterBody) {
			if (!(method instanceof PostMethod)) {
				throw new IllegalArgumentException("A " + method.getName() + " request takes no form parameters");
			}
			((PostMethod) method).setRequestBody(asNameValuePairs(((ParameterBody) body).getParameters()));
		} else if (body instanceof MultipartBody) {
			StringPart[] stringParts = ((MultipartBody) body).getParts();
			Part[] parts = new Part[stringParts.length];
			for (int i = 0; i < parts.length; i++) {
				parts[i] = new org.apache.commons.httpclient.methods.multipart.StringPart(stringParts[i].getName(),
						stringParts[i].getValue(), "UTF-8");
			}
			entityMethod.setRequestEntity(new MultipartRequestEntity(parts, entityMethod.getParams()));
		}
	}

	/**
	 * Converts the given headers into a map of header names to values.
	 */
	Map<String, String> asMap(Header[] headers) {
		Map<String, String> map = new LinkedHashMap<>();
		for (Header header : headers) {
			map.put(header.getName(), header.getValue());
		}
		return map;
	}

	/**
	 * Converts the given names and values into name-value pairs.
	 */
	private NameValuePair[] asNameValuePairs(Map<String, String> parameters) {
		NameValuePair[] pairs = new NameValuePair[parameters.size()];
		int i = 0;
		for (Map.Entry<String, String> parameter : parameters.entrySet()) {
			pairs[i++] = new NameValuePair(parameter.getKey(), parameter.getValue());
		}
		return pairs;
	}

}
