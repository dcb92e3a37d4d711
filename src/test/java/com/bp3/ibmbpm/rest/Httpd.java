/*
 * A local NanoHTTPD test server that records each incoming session and, for POST and PUT, the
 * decoded body, then answers 200 with content and a content type set beforehand. Tests call reset
 * between cases and read getLast and getBody after a request. A port of 0 lets the system pick a
 * free one.
 */
package com.bp3.ibmbpm.rest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response.Status;

/**
 * Simple POJO HTTP server to test the RestCall implementation.
 */
class Httpd extends NanoHTTPD {
	Httpd(int port) {
		super("127.0.0.1", port);
		reset();
	}

	private String responseContent;
	private String responseContentType;

	public Response serve(IHTTPSession session) {
		// The session is stored before body parsing, so a request that ends in a 400 is still
		// recorded.
		last = session;
		if (Method.POST.equals(session.getMethod()) || Method.PUT.equals(session.getMethod())) {
			bodyMap = new HashMap<>();
			try {
				session.parseBody(bodyMap);
				// Apart from a POST's plain body, NanoHTTPD keeps each body in a temporary file.
				for (Map.Entry<String, String> entry : bodyMap.entrySet()) {
					// postData holds the body text itself, not a file path, so it is left
					// unchanged.
					if (!"postData".equals(entry.getKey())) {
						entry.setValue(new String(Files.readAllBytes(Paths.get(entry.getValue())), "UTF-8"));
					}
				}
			} catch (IOException | ResponseException e) {
				return newFixedLengthResponse(Status.BAD_REQUEST, MIME_PLAINTEXT, e.getMessage());
			}
		}
		return newFixedLengthResponse(Status.OK, responseContentType, responseContent);
	}

	void reset() {
		last = null;
		bodyMap = null;
		responseContent = null;
		responseContentType = MIME_PLAINTEXT;
	}

	private IHTTPSession last;
	private Map<String, String> bodyMap;

	IHTTPSession getLast() {
		return last;
	}

	Map<String, String> getBody() {
		return bodyMap;
	}

	void setResponseContent(String content) {
		responseContent = content;
	}

	void setResponseContentType(String contentType) {
		responseContentType = contentType;
	}
}
