package com.bp3.ibmbpm.rest;

import java.util.HashMap;
import java.util.Map;

import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import com.ibm.wsspi.security.auth.callback.Constants;
import com.ibm.wsspi.security.auth.callback.WSMappingCallbackHandler;

/**
 * Authentication carried only by a J2C alias string. No user name or password is held in this
 * class.
 */
public class J2cAuthentication extends Authentication {

	private String j2cAlias;

	public String getJ2cAlias() {
		return j2cAlias;
	}

	/**
	 * The alias is stored unchecked, so null or an empty string is kept as given.
	 */
	public void setJ2cAlias(String j2cAlias) {
		this.j2cAlias = j2cAlias;
	}

	/**
	 * Looks up the user name and password of a J2C alias at the host: a JAAS login with the
	 * DefaultPrincipalMapping context puts them in the subject as a PasswordCredential.
	 * 
	 * @param alias
	 *            The J2C alias.
	 * @return The alias's user name and password, as basic authentication.
	 * @throws IllegalArgumentException
	 *             If the host does not resolve the alias.
	 */
	static BasicAuthentication getCredentials(String alias) {
		Map<String, Object> map = new HashMap<>();
		map.put(Constants.MAPPING_ALIAS, alias);
		try {
			LoginContext context = new LoginContext("DefaultPrincipalMapping",
					new WSMappingCallbackHandler(map, null));
			context.login();
			PasswordCredential credential = context.getSubject().getPrivateCredentials(PasswordCredential.class)
					.iterator().next();
			BasicAuthentication authentication = new BasicAuthentication();
			authentication.setUsername(credential.getUserName());
			authentication.setPassword(new String(credential.getPassword()));
			return authentication;
		} catch (LoginException e) {
			throw new IllegalArgumentException("Cannot resolve the J2C alias " + alias, e);
		}
	}

}
