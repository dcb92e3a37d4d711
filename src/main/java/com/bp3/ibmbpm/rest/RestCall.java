package com.bp3.ibmbpm.rest;

import java.util.logging.Logger;

import com.bp3.bean.BeanInfoMethod;
import com.bp3.bean.BeanInfoParameter;
import teamworks.TWObject;

public class RestCall {

	/**
	 * The logger is named after the fully qualified class name, so logging configuration can
	 * target this class alone.
	 */
	private static final Logger LOGGER = Logger.getLogger(RestCall.class.getName());

	@BeanInfoMethod
	public TWObject invoke(@BeanInfoParameter String url, @BeanInfoParameter String method,
			@BeanInfoParameter TWObject options) throws Exception {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	BeanInfoMethod cannot be resolved to a type\n" + 
    			"	TWObject cannot be resolved to a type\n" + 
    			"	BeanInfoParameter cannot be resolved to a type\n" + 
    			"	BeanInfoParameter cannot be resolved to a type\n" + 
    			"	BeanInfoParameter cannot be resolved to a type\n" + 
    			"	TWObject cannot be resolved to a type\n" + 
    			"	com.bp3.ibmbpm.java cannot be resolved to a type\n" + 
    			"	com.bp3.ibmbpm.java cannot be resolved to a type\n" + 
    			"	JSONObject cannot be resolved to a type\n" + 
    			"	JSONArray cannot be resolved to a type\n" + 
    			"	TwObjectMapper cannot be resolved to a type\n" + 
    			"	TwObjectMapper cannot be resolved to a type\n" + 
    			"	TWObject cannot be resolved to a type\n" + 
    			"");
	}

	/**
	 * Resolves the authentication settings of the request options.
	 * 
	 * @param options
	 *            Request options.
	 */
	private void processAuthentication(RequestOptions options) {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	Credentials cannot be resolved to a type\n" + 
    			"	The method getCredentials(String) is undefined for the type J2cAuthentication\n" + 
    			"	Ltpa cannot be resolved\n" + 
    			"");
	}

}
