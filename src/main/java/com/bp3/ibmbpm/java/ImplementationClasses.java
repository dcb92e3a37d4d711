package com.bp3.ibmbpm.java;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists the subclasses of the annotated class that {@link TwObjectMapper} may create, chosen by the
 * BPM type of the TWObject it maps.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ImplementationClasses {

	Class<?>[] value();

}
