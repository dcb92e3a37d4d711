package com.bp3.ibmbpm.rest;

/**
 * HTTP basic authentication with a user name and password.
 */
public class BasicAuthentication extends Authentication {

	private String username;
	private String password;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
