package com.bp3.ibmbpm.rest;

public class RestCallBeanInfo {

	public RestCallBeanInfo() {
		throw new Error("Unresolved compilation problems: \n" + 
				"	The import com.bp3.bean cannot be resolved\n" + 
				"	AnnotatedBeanInfo cannot be resolved to a type\n" + 
				"");
	}

}
