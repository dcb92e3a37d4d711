package com.bp3.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter of a {@link BeanInfoMethod} that {@link AnnotatedBeanInfo} shows under its own
 * name (the class must be compiled with -parameters).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface BeanInfoParameter {
}
