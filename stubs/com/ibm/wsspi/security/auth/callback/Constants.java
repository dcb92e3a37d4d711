/*
 * Stand-in for the WebSphere host's mapping constants. In BPM the host supplies the real class.
 */
package com.ibm.wsspi.security.auth.callback;

public class Constants {

	/**
	 * Key of the J2C alias in the map of a {@link WSMappingCallbackHandler}.
	 */
	public static final String MAPPING_ALIAS = "com.ibm.mapping.authDataAlias";

	private Constants() {
	}

}
