package com.bp3.ibmbpm.rest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;

import org.json.JSONObject;

import com.bp3.bean.BeanInfoMethod;
import com.bp3.bean.BeanInfoParameter;
import com.bp3.ibmbpm.java.TwObjectMapper;
import com.ibm.websphere.security.WSSecurityHelper;

import teamworks.TWObject;
import teamworks.TWObjectFactory;

public class RestCall {

	/**
	 * The logger is named after the fully qualified class name, so logging configuration can
	 * target this class alone.
	 */
	private static final Logger LOGGER = Logger.getLogger(RestCall.class.getName());

	/**
	 * Makes a REST call for a BPM service.
	 * 
	 * @param url
	 *            Request URL.
	 * @param method
	 *            Name of the HTTP method; GET when null.
	 * @param options
	 *            Request options as a business object of the shape of {@link RequestOptions}, or
	 *            null; an authentication's or body's BPM type names its class.
	 * @return The response: status, headers (a TWObject) and content (a TWObject or TWList for
	 *         JSON, else the text).
	 */
	@BeanInfoMethod
	public TWObject invoke(@BeanInfoParameter String url, @BeanInfoParameter String method,
			@BeanInfoParameter TWObject options) throws Exception {
		RequestOptions requestOptions = options == null ? new RequestOptions()
				: TwObjectMapper.toBean(options, RequestOptions.class);
		requestOptions.setMethod(method);
		processAuthentication(requestOptions);
		Response response = new RestCallImpl().invoke(url, requestOptions);
		TWObject result = TWObjectFactory.createObject();
		result.setPropertyValue("status", response.getStatus());
		result.setPropertyValue("headers", TwObjectMapper.toTwObject(new JSONObject(response.getHeaders())));
		result.setPropertyValue("content", TwObjectMapper.toTw(response.getContent()));
		return result;
	}

	/**
	 * Resolves the authentication settings of the request options.
	 * 
	 * @param options
	 *            Request options.
	 */
	private void processAuthentication(RequestOptions options) {
		Authentication authentication = options.getAuthentication();
		if (authentication instanceof J2cAuthentication) {
			String alias = ((J2cAuthentication) authentication).getJ2cAlias();
			options.setAuthentication(J2cAuthentication.getCredentials(alias));
		} else if (authentication instanceof LtpaAuthentication) {
			Cookie cookie;
			try {
				cookie = WSSecurityHelper.getLTPACookieFromSSOToken();
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the LTPA token", e);
			}
			if (cookie == null) {
				LOGGER.warning("No LTPA token: nobody is signed in");
				return;
			}
			Map<String, String> headers = new LinkedHashMap<>();
			if (options.getHeaders() != null) {
				headers.putAll(options.getHeaders());
			}
			headers.put("Cookie", cookie.getName() + "=" + cookie.getValue());
			options.setHeaders(headers);
		}
	}

}
