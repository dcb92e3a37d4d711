/*
 * Bean info for RestCall, passing its class to AnnotatedBeanInfo.
 */
package com.bp3.ibmbpm.rest;

import com.bp3.bean.AnnotatedBeanInfo;

public class RestCallBeanInfo extends AnnotatedBeanInfo {

	public RestCallBeanInfo() {
		super(RestCall.class);
	}

}
