package com.bp3.bean;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;

/**
 * BeanInfo built from the {@link BeanInfoMethod} methods of a class and their
 * {@link BeanInfoParameter} parameters, each named by the parameter's own name.
 */
public class AnnotatedBeanInfo extends SimpleBeanInfo {

	private final MethodDescriptor[] methodDescriptors;

	/**
	 * @param beanClass
	 *            Class whose annotated public methods are described.
	 */
	public AnnotatedBeanInfo(Class<?> beanClass) {
		List<MethodDescriptor> descriptors = new ArrayList<>();
		for (Method method : beanClass.getMethods()) {
			if (method.isAnnotationPresent(BeanInfoMethod.class)) {
				List<ParameterDescriptor> parameters = new ArrayList<>();
				for (Parameter parameter : method.getParameters()) {
					if (parameter.isAnnotationPresent(BeanInfoParameter.class)) {
						ParameterDescriptor descriptor = new ParameterDescriptor();
						descriptor.setName(parameter.getName());
						parameters.add(descriptor);
					}
				}
				descriptors.add(new MethodDescriptor(method, parameters.toArray(new ParameterDescriptor[0])));
			}
		}
		methodDescriptors = descriptors.toArray(new MethodDescriptor[0]);
	}

	@Override
	public MethodDescriptor[] getMethodDescriptors() {
		return methodDescriptors;
	}

}
