/*
 * Empty base type whose annotation lists its three authentication subclasses.
 */
package com.bp3.ibmbpm.rest;

import com.bp3.ibmbpm.java.ImplementationClasses;

@ImplementationClasses({ BasicAuthentication.class, J2cAuthentication.class, LtpaAuthentication.class })
public class Authentication {

}
