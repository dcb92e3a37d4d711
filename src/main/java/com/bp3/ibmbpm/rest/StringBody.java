package com.bp3.ibmbpm.rest;

/**
 * Request body given as text, sent in UTF-8 with its content type (text/plain unless set).
 */
public class StringBody extends Body {

	private String content;
	private String contentType = "text/plain";

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

}
