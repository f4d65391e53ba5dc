// Stand-in for the maker's framework: marks a method (or every public method of a class) whose calls are tracked; nodeBizParamsKeys name
// business parameters whose values are the SpEL expressions in nodeBizParamsValues (over the
// arguments, e.g. "#orderId"). See TrackLogNodeAspect.
package com.brasanor.cube.component.track.commons.aspect.annotation;

import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface TrackLogNode {

    TrackLogBizDefine nodeBizDefine() default TrackLogBizDefine.BIZ_OPERATION_LOG;

    String nodeBizCode() default "";

    String[] nodeBizParamsKeys() default {};

    String[] nodeBizParamsValues() default {};
}
