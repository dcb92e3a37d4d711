/*
 * Drives RestCallImpl and RestCall against one shared Httpd on a free loopback port. From the
 * server's recorded session and body, it checks what each request actually sent: authentication,
 * custom headers, query and form parameters, HTTP method, body encoding and content type. Response
 * tests set the server's reply first, then check how the returned content is typed: plain text and
 * XML stay strings, and JSON becomes a JSONObject or JSONArray. The TWObject tests go through
 * RestCall, which takes TWObject options and returns a TWObject result. Each test gets a fresh
 * RestCallImpl, fresh RequestOptions and a reset server.
 */
package com.bp3.ibmbpm.rest;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.instanceOf;
import static org.hamcrest.Matchers.nullValue;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Collections;

import org.apache.commons.httpclient.HttpStatus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Method;

import teamworks.TWList;
import teamworks.TWObject;
import teamworks.TWObjectFactory;

public class RestCallTest {

	/**
	 * Static, so every test method in this class shares one server instance.
	 */
	private static Httpd httpd;
	private RestCallImpl restCall;
	private RequestOptions options;

	@BeforeClass
	public static void beforeClass() throws IOException {
		// Port 0 lets the system choose a free port, and getUrl reads the actual one back from the
		// running server.
		httpd = new Httpd(0);
		httpd.start(Httpd.SOCKET_READ_TIMEOUT);
	}

	private static String getUrl() {
		return "http://127.0.0.1:" + httpd.getListeningPort() + "/test";
	}

	@AfterClass
	public static void afterClass() {
		httpd.stop();
	}

	@Before
	public void setup() {
		// Each test starts with no recorded session, no recorded body and no preset reply.
		httpd.reset();
		restCall = new RestCallImpl();
		options = new RequestOptions();
	}

	@Test
	public void testAuthNone() throws Exception {
		Response response = restCall.invoke(getUrl(), options);
		assertThat(response.getStatus(), equalTo(HttpStatus.SC_OK));
		IHTTPSession session = httpd.getLast();
		// NanoHTTPD lower-cases request header names, which is why every server-side header lookup
		// here uses lower case.
		assertThat(session.getHeaders().get("authorization"), nullValue());
	}

	@Test
	public void testAuthBasic() throws Exception {
		BasicAuthentication authentication = new BasicAuthentication();
		authentication.setUsername("user");
		authentication.setPassword("secret");
		options.setAuthentication(authentication);
		Response response = restCall.invoke(getUrl(), options);
		assertThat(response.getStatus(), equalTo(HttpStatus.SC_OK));
		IHTTPSession session = httpd.getLast();
		// The expected header is compared as a fixed string, so any change in encoding or spacing
		// fails the test.
		assertThat(session.getHeaders().get("authorization"), equalTo("Basic dXNlcjpzZWNyZXQ="));
	}

	@Test
	public void testAuthLTPA() throws Exception {
		options.setAuthentication(new LtpaAuthentication());
		Response response = restCall.invoke(getUrl(), options);
		assertThat(response.getStatus(), equalTo(HttpStatus.SC_OK));
		IHTTPSession session = httpd.getLast();
		// LTPA authentication must add no Authorization header; the cookie it sends is checked in
		// testInvokeLtpa.
		assertThat(session.getHeaders().get("authorization"), nullValue());
	}

	@Test
	public void testHeaders() throws Exception {
		options.setHeaders(Collections.singletonMap("X-Custom", "value"));
		Response response = restCall.invoke(getUrl(), options);
		assertThat(response.getStatus(), equalTo(HttpStatus.SC_OK));
		IHTTPSession session = httpd.getLast();
		assertThat(session.getHeaders().get("x-custom"), equalTo("value"));
	}

	@Test
	public void testParameters() throws Exception {
		// The space and ampersand must be URL-encoded by the client; an unencoded & would split
		// the query into two parameters, so reading back the whole value shows the encoding was
		// done.
		options.setParameters(Collections.singletonMap("q", "a b&c"));
		Response response = restCall.invoke(getUrl(), options);
		assertThat(response.getStatus(), equalTo(HttpStatus.SC_OK));
		IHTTPSession session = httpd.getLast();
		assertThat(session.getParameters().get("q").get(0), equalTo("a b&c"));
	}

	@Test
	public void testDefaultMethod() throws Exception {
		// A null method name falls back to GET.
		assertMethodSent(null, Method.GET);
	}

	@Test
	public void testGetMethod() throws Exception {
		assertMethodSent("GET", Method.GET);
	}

	@Test
	public void testPostMethod() throws Exception {
		assertMethodSent("POST", Method.POST);
	}

	@Test
	public void testPutMethod() throws Exception {
		assertMethodSent("PUT", Method.PUT);
	}

	@Test
	public void testDeleteMethod() throws Exception {
		assertMethodSent("DELETE", Method.DELETE);
	}

	@Test
	public void testHeadMethod() throws Exception {
		assertMethodSent("HEAD", Method.HEAD);
	}

	@Test
	public void testOptionsMethod() throws Exception {
		assertMethodSent("OPTIONS", Method.OPTIONS);
	}

	@Test
	public void testInvalidMethod() throws Exception {
		// PATCH is outside the accepted methods, and the exception message must name it.
		options.setMethod("PATCH");
		try {
			restCall.invoke(getUrl(), options);
			fail("PATCH must be refused");
		} catch (IllegalArgumentException expected) {
			assertThat(expected.getMessage(), containsString("PATCH"));
		}
	}

	@Test
	public void testStringBodyOnAGetMethod() throws Exception {
		assertBodyRefusedOnGet(newStringBody("content"));
	}

	@Test
	public void testParameterBodyOnAGetMethod() throws Exception {
		assertBodyRefusedOnGet(new ParameterBody());
	}

	@Test
	public void testMultipartBodyOnAGetMethod() throws Exception {
		assertBodyRefusedOnGet(new MultipartBody());
	}

	@Test
	public void testContentTypeJson() throws Exception {
		options.setMethod("POST");
		// The charset is appended to the given type, as the header check below shows, and the raw
		// body arrives under postData because this is a POST.
		options.setBody(newStringBody("{\"a\": 1}", "application/json"));
		Response response = restCall.invoke(getUrl(), options);
		assertThat(response.getStatus(), equalTo(HttpStatus.SC_OK));
		IHTTPSession session = httpd.getLast();
		assertThat(session.getHeaders().get("content-type"), equalTo("application/json; charset=UTF-8"));
		assertThat(httpd.getBody().get("postData"), equalTo("{\"a\": 1}"));
	}

	@Test
	public void testParameterBody() throws Exception {
		ParameterBody body = new ParameterBody();
		// This is the same awkward value as in testParameters, now form-encoded in the body;
		// NanoHTTPD merges decoded form fields into getParameters.
		body.setParameters(Collections.singletonMap("name", "a b&c"));
		options.setMethod("POST");
		options.setBody(body);
		Response response = restCall.invoke(getUrl(), options);
		assertThat(response.getStatus(), equalTo(HttpStatus.SC_OK));
		IHTTPSession session = httpd.getLast();
		assertThat(session.getParameters().get("name").get(0), equalTo("a b&c"));
	}

	@Test
	public void testMultipartBody() throws Exception {
		StringPart first = new StringPart();
		first.setName("first");
		first.setValue("1");
		StringPart second = new StringPart();
		second.setName("second");
		second.setValue("2");
		MultipartBody body = new MultipartBody();
		// Two parts check that each reaches the server under its own name; the test does not fix
		// the boundary value, so only the header prefix is compared.
		body.setParts(new StringPart[] { first, second });
		options.setMethod("POST");
		options.setBody(body);
		restCall.invoke(getUrl(), options);
		assertThat(httpd.getLast().getHeaders().get("content-type"), startsWith("multipart/form-data; boundary="));
		assertThat(httpd.getBody().get("first"), equalTo("1"));
		assertThat(httpd.getBody().get("second"), equalTo("2"));
	}

	@Test
	public void testContentTypeXml() throws Exception {
		options.setMethod("POST");
		options.setBody(newStringBody("<a>1</a>", "application/xml"));
		restCall.invoke(getUrl(), options);
		assertThat(httpd.getLast().getHeaders().get("content-type"), equalTo("application/xml; charset=UTF-8"));
		assertThat(httpd.getBody().get("postData"), equalTo("<a>1</a>"));
	}

	@Test
	public void testContentTypeDefault() throws Exception {
		options.setMethod("POST");
		options.setBody(newStringBody("text"));
		restCall.invoke(getUrl(), options);
		// A StringBody with no type set is sent as text/plain with the UTF-8 charset.
		assertThat(httpd.getLast().getHeaders().get("content-type"), equalTo("text/plain; charset=UTF-8"));
		assertThat(httpd.getBody().get("postData"), equalTo("text"));
	}

	@Test
	public void testResponseParsing() throws Exception {
		httpd.setResponseContent("hello");
		Response response = restCall.invoke(getUrl(), options);
		assertThat(response.getStatus(), equalTo(HttpStatus.SC_OK));
		// Httpd's default reply type is plain text, so the content comes back as the raw String;
		// response header names keep their case here, unlike the request headers read on the
		// server side.
		assertThat(response.getHeaders().get("Content-Type"), equalTo("text/plain"));
		// The cast makes equalTo match against Object, the type getContent is assigned to
		// elsewhere in this class.
		assertThat(response.getContent(), equalTo((Object) "hello"));
	}

	@Test
	public void testResponseParsingJson() throws Exception {
		httpd.setResponseContentType("application/json");
		httpd.setResponseContent("{\"a\": 1, \"b\": [true]}");
		Object content = restCall.invoke(getUrl(), options).getContent();
		assertThat(content, instanceOf(JSONObject.class));
		assertThat(((JSONObject) content).getInt("a"), equalTo(1));
		assertThat(((JSONObject) content).getJSONArray("b").getBoolean(0), equalTo(true));
	}

	@Test
	public void testResponseParsingJsonArray() throws Exception {
		httpd.setResponseContentType("application/json; charset=UTF-8");
		// Both the leading space and the charset parameter must be tolerated: the type is still
		// recognised as JSON and the array is still parsed.
		httpd.setResponseContent(" [1, {\"a\": \"b\"}]");
		Object content = restCall.invoke(getUrl(), options).getContent();
		assertThat(content, instanceOf(JSONArray.class));
		assertThat(((JSONArray) content).getJSONObject(1).getString("a"), equalTo("b"));
	}

	@Test
	public void testResponseParsingXml() throws Exception {
		httpd.setResponseContentType("application/xml");
		// The braces inside the element must not trigger JSON parsing; the XML type keeps the body
		// as a plain String.
		httpd.setResponseContent("<a>{1}</a>");
		assertThat(restCall.invoke(getUrl(), options).getContent(), equalTo((Object) "<a>{1}</a>"));
	}

	@Test
	public void testInvokeWithTwObject() throws Exception {
		TWObject headers = TWObjectFactory.createObject();
		headers.setPropertyValue("X-Custom", "value");
		// The type name given to createObject, such as StringPart or MultipartBody, selects the
		// matching class; testInvokeUnknownType shows that an unmatched name is refused.
		TWObject part = TWObjectFactory.createObject("StringPart");
		part.setPropertyValue("name", "first");
		part.setPropertyValue("value", "1");
		TWList parts = TWObjectFactory.createList();
		parts.addArrayData(part);
		TWObject body = TWObjectFactory.createObject("MultipartBody");
		body.setPropertyValue("parts", parts);
		// headers is an untyped TWObject whose property names become request header names.
		TWObject twOptions = TWObjectFactory.createObject("RestOptions");
		twOptions.setPropertyValue("headers", headers);
		twOptions.setPropertyValue("body", body);
		httpd.setResponseContentType("application/json");
		httpd.setResponseContent("[{\"id\": 1, \"tags\": [\"a\"]}]");

		// This overload takes the HTTP method as its own argument rather than inside the options.
		TWObject result = new RestCall().invoke(getUrl(), "POST", twOptions);

		assertThat(httpd.getLast().getHeaders().get("x-custom"), equalTo("value"));
		assertThat(httpd.getBody().get("first"), equalTo("1"));
		assertThat(result.getPropertyValue("status"), equalTo((Object) HttpStatus.SC_OK));
		TWObject responseHeaders = (TWObject) result.getPropertyValue("headers");
		assertThat(responseHeaders.getPropertyValue("Content-Type"), equalTo((Object) "application/json"));
		TWObject item = (TWObject) ((TWList) result.getPropertyValue("content")).getArrayData(0);
		// JSON is converted all the way down: the array becomes a TWList, each object a TWObject,
		// the number 1 an Integer, and the nested tags array another TWList.
		assertThat(item.getPropertyValue("id"), equalTo((Object) 1));
		assertThat(((TWList) item.getPropertyValue("tags")).getArrayData(0), equalTo((Object) "a"));
	}

	@Test
	public void testInvokeUnknownType() throws Exception {
		TWObject twOptions = TWObjectFactory.createObject();
		// An authentication TWObject of a type RestCall does not know must raise
		// IllegalArgumentException naming that type.
		twOptions.setPropertyValue("authentication", TWObjectFactory.createObject("OAuth"));
		try {
			new RestCall().invoke(getUrl(), "GET", twOptions);
			fail("An unknown authentication type must be refused");
		} catch (IllegalArgumentException expected) {
			assertThat(expected.getMessage(), containsString("OAuth"));
		}
	}

	/**
	 * The stand-in J2C alias is set in stubs/jaas.config.
	 */
	@Test
	public void testInvokeJ2c() throws Exception {
		TWObject authentication = TWObjectFactory.createObject("J2cAuthentication");
		// The alias is resolved to credentials that must go out as a Basic Authorization header.
		authentication.setPropertyValue("j2cAlias", "restAlias");
		TWObject twOptions = TWObjectFactory.createObject();
		twOptions.setPropertyValue("authentication", authentication);
		new RestCall().invoke(getUrl(), "GET", twOptions);
		assertThat(httpd.getLast().getHeaders().get("authorization"),
				equalTo("Basic cmVzdHVzZXI6cmVzdHBhc3N3b3Jk"));

		// An alias that does not resolve must be refused, with its name in the message.
		authentication.setPropertyValue("j2cAlias", "unknownAlias");
		try {
			new RestCall().invoke(getUrl(), "GET", twOptions);
			fail("An unknown J2C alias must be refused");
		} catch (IllegalArgumentException expected) {
			assertThat(expected.getMessage(), containsString("unknownAlias"));
		}
	}

	@Test
	public void testInvokeLtpa() throws Exception {
		TWObject twOptions = TWObjectFactory.createObject();
		twOptions.setPropertyValue("authentication", TWObjectFactory.createObject("LtpaAuthentication"));
		// The token comes from the ltpa.token system property; it is cleared in finally so that
		// later tests in the same JVM never see it, even if invoke throws.
		System.setProperty("ltpa.token", "token123");
		try {
			new RestCall().invoke(getUrl(), "GET", twOptions);
		} finally {
			System.clearProperty("ltpa.token");
		}
		// The token goes out as an LtpaToken2 cookie, not as an Authorization header.
		assertThat(httpd.getLast().getHeaders().get("cookie"), equalTo("LtpaToken2=token123"));
	}

	/**
	 * The request goes out with the HTTP method of the given name.
	 */
	private void assertMethodSent(String methodName, Method expected) throws IOException {
		options.setMethod(methodName);
		restCall.invoke(getUrl(), options);
		// Only the method the server saw is checked, not the response status.
		assertThat(httpd.getLast().getMethod(), equalTo(expected));
	}

	/**
	 * A GET takes no body: the request is refused before anything is sent.
	 */
	private void assertBodyRefusedOnGet(Body body) throws IOException {
		options.setMethod("GET");
		options.setBody(body);
		try {
			restCall.invoke(getUrl(), options);
			fail("A body on a GET must be refused");
		} catch (IllegalArgumentException expected) {
			// A null recorded session proves the request was refused on the client side, because
			// setup reset the server before this test.
			assertThat(httpd.getLast(), nullValue());
		}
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
