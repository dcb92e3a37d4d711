package com.bp3.ibmbpm.rest;

import java.util.Map;

import unnamed.IHTTPSession;

/**
 * Simple POJO HTTP server to test the RestCall implementation.
 */
class Httpd {
	Httpd(int port) {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	The import fi cannot be resolved\n" + 
    			"	The import fi cannot be resolved\n" + 
    			"	The import fi cannot be resolved\n" + 
    			"	The import fi cannot be resolved\n" + 
    			"	NanoHTTPD cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	POST cannot be resolved to a variable\n" + 
    			"	PUT cannot be resolved to a variable\n" + 
    			"	POST cannot be resolved to a variable\n" + 
    			"	ResponseException cannot be resolved to a type\n" + 
    			"	Status cannot be resolved to a variable\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"");
	}

	private String responseContent;
	private String responseContentType;

	public Response serve(IHTTPSession session) {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	POST cannot be resolved to a variable\n" + 
    			"	PUT cannot be resolved to a variable\n" + 
    			"	POST cannot be resolved to a variable\n" + 
    			"	ResponseException cannot be resolved to a type\n" + 
    			"	Status cannot be resolved to a variable\n" + 
    			"");
	}

	void reset() {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"");
	}

	private IHTTPSession last;
	private Map<String, String> bodyMap;

	IHTTPSession getLast() {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"");
	}

	Map<String, String> getBody() {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"");
	}

	void setResponseContent(String content) {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"");
	}

	void setResponseContentType(String contentType) {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"");
	}
}
