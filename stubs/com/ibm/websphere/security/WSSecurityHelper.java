/*
 * Stand-in for the WebSphere host's security helper. In BPM the host supplies the real class and
 * the signed-in user's LTPA token. Here nobody is signed in unless whoever plays the host gives a
 * token in the system property "ltpa.token".
 */
package com.ibm.websphere.security;

import javax.servlet.http.Cookie;

public class WSSecurityHelper {

	private WSSecurityHelper() {
	}

	/**
	 * @return The signed-in user's LTPA cookie, or null when nobody is signed in.
	 */
	public static Cookie getLTPACookieFromSSOToken() throws Exception {
		String token = System.getProperty("ltpa.token");
		return token == null ? null : new Cookie("LtpaToken2", token);
	}

}
