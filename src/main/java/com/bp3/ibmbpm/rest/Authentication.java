package com.bp3.ibmbpm.rest;

public class Authentication {

	public Authentication() {
    	throw new Error("Unresolved compilation problems: \n" + 
    			"	The import com.bp3.ibmbpm.java cannot be resolved\n" + 
    			"	ImplementationClasses cannot be resolved to a type\n" + 
    			"");
	}

}
