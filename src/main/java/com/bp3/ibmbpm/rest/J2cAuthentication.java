package com.bp3.ibmbpm.rest;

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
	
}
