/*
 * Marker type: RestCall then sends the current LTPA cookie as a Cookie header.
 */
package com.bp3.ibmbpm.rest;

public class LtpaAuthentication extends Authentication {

}
