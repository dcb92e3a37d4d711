package com.bp3.ibmbpm.rest;

import java.io.IOException;

import unnamed.AfterClass;
import unnamed.Before;
import unnamed.BeforeClass;
import unnamed.Test;

public class RestCallTest {

	/**
	 * Static, so every test method in this class shares one server instance.
	 */
	private static Httpd httpd;
	private RestCallImpl restCall;
	private RequestOptions options;

	@BeforeClass
	public static void beforeClass() throws IOException {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	BeforeClass cannot be resolved to a type\n" + 
    			"	The method start(int) is undefined for the type Httpd\n" + 
    			"");
	}

	private static String getUrl() {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	The method getListeningPort() is undefined for the type Httpd\n" + 
    			"");
	}

	@AfterClass
	public static void afterClass() {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	AfterClass cannot be resolved to a type\n" + 
    			"	The method stop() is undefined for the type Httpd\n" + 
    			"");
	}

	@Before
	public void setup() {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	Before cannot be resolved to a type\n" + 
    			"");
	}

	@Test
	public void testAuthNone() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	HttpStatus cannot be resolved to a variable\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	The method nullValue() is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testAuthBasic() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	HttpStatus cannot be resolved to a variable\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	The method equalTo(String) is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testAuthLTPA() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	HttpStatus cannot be resolved to a variable\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	The method nullValue() is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testHeaders() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	HttpStatus cannot be resolved to a variable\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	The method equalTo(String) is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testParameters() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	HttpStatus cannot be resolved to a variable\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	The method equalTo(String) is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testDefaultMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	Method cannot be resolved to a variable\n" + 
    			"");
	}

	@Test
	public void testGetMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	Method cannot be resolved to a variable\n" + 
    			"");
	}

	@Test
	public void testPostMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	Method cannot be resolved to a variable\n" + 
    			"");
	}

	@Test
	public void testPutMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	Method cannot be resolved to a variable\n" + 
    			"");
	}

	@Test
	public void testDeleteMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	Method cannot be resolved to a variable\n" + 
    			"");
	}

	@Test
	public void testHeadMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	Method cannot be resolved to a variable\n" + 
    			"");
	}

	@Test
	public void testOptionsMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	Method cannot be resolved to a variable\n" + 
    			"");
	}

	@Test
	public void testInvalidMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	The method fail(String) is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testStringBodyOnAGetMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	The method fail(String) is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testParameterBodyOnAGetMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	The method fail(String) is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testMultipartBodyOnAGetMethod() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	The method fail(String) is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testContentTypeJson() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	HttpStatus cannot be resolved to a variable\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	The method equalTo(String) is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testParameterBody() throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"	HttpStatus cannot be resolved to a variable\n" + 
    			"	IHTTPSession cannot be resolved to a type\n" + 
    			"	The method getLast() from the type Httpd refers to the missing type IHTTPSession\n" + 
    			"	The method equalTo(String) is undefined for the type RestCallTest\n" + 
    			"");
	}

	@Test
	public void testMultipartBody() throws Exception {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"");
	}

	@Test
	public void testContentTypeXml() throws Exception {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"");
	}

	@Test
	public void testContentTypeDefault() throws Exception {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"");
	}

	@Test
	public void testResponseParsing() throws Exception {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"");
	}

	@Test
	public void testResponseParsingJson() throws Exception {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"");
	}

	@Test
	public void testResponseParsingJsonArray() throws Exception {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"");
	}

	@Test
	public void testResponseParsingXml() throws Exception {
    	throw new Error("Unresolved compilation problem: \n" + 
    			"	Test cannot be resolved to a type\n" + 
    			"");
	}

	/**
	 * Sets the content through the one-argument overload first, then adds the type to that same
	 * new instance.
	 */
	private StringBody newStringBody(String content, String contentType) {
		StringBody stringBody = newStringBody(content);
		stringBody.setContentType(contentType);
		return stringBody;
	}

	/**
	 * Returns a fresh StringBody on every call, so no two tests share body state. The content type
	 * keeps whatever default StringBody has.
	 */
	private StringBody newStringBody(String content) {
		StringBody stringBody = new StringBody();
		stringBody.setContent(content);
		return stringBody;
	}
}
