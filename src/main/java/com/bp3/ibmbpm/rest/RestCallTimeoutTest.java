package com.bp3.ibmbpm.rest;

import unnamed.Before;
import unnamed.Test;

/**
 * Extra test cases for timeouts.
 */
public class RestCallTimeoutTest {

	private RestCallImpl restCall;
	private RequestOptions options;

	@Before
	public void setup() {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	Before cannot be resolved to a type\n" + 
    			"");
	}

	@Test
	public void testConnectTimeout() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	The method fail(String) is undefined for the type RestCallTimeoutTest\n" + 
    			"	ConnectTimeoutException cannot be resolved to a type\n" + 
    			"");
	}

	@Test
	public void testSocketTimeout() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	The method start(int) is undefined for the type Httpd\n" + 
    			"	The method getListeningPort() is undefined for the type Httpd\n" + 
    			"	The method fail(String) is undefined for the type RestCallTimeoutTest\n" + 
    			"	The method stop() is undefined for the type Httpd\n" + 
    			"");
	}
}
