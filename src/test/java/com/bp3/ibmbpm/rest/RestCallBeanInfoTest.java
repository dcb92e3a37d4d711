/*
 * Asks java.beans introspection for RestCall's method descriptors and checks that the first one
 * named invoke reports its parameter names as url, method and options, failing when no such
 * descriptor exists.
 */
package com.bp3.ibmbpm.rest;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.junit.Assert.fail;

import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RestCallBeanInfoTest {

	@Test
	public void testInvokeParameterNames() throws Exception {
		for (MethodDescriptor method : Introspector.getBeanInfo(RestCall.class).getMethodDescriptors()) {
			if (method.getName().equals("invoke")) {
				List<String> names = new ArrayList<>();
				for (ParameterDescriptor parameter : method.getParameterDescriptors()) {
					names.add(parameter.getName());
				}
				// Hamcrest contains matches only exactly these three names in this order.
				assertThat(names, contains("url", "method", "options"));
				// Returning here stops at the first invoke descriptor, so any later overload is
				// never checked.
				return;
			}
		}
		fail("invoke is not described");
	}

}
