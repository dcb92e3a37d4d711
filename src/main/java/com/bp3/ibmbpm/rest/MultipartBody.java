/*
 * Body of string parts, each sent as one UTF-8 multipart part.
 */
package com.bp3.ibmbpm.rest;

public class MultipartBody extends Body {

	private StringPart[] parts;
	
	public StringPart[] getParts() {
		return parts;
	}

	public void setParts(StringPart[] parts) {
		this.parts = parts;
	}
	
	
}
