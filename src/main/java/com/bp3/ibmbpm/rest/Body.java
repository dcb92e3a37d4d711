/*
 * Empty base type whose annotation lists the three request body kinds.
 */
package com.bp3.ibmbpm.rest;

import com.bp3.ibmbpm.java.ImplementationClasses;

@ImplementationClasses({ StringBody.class, ParameterBody.class, MultipartBody.class })
public class Body {

}
