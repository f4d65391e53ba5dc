// Stand-in for the maker's consumer annotation: marks an IMessageProcessor bean as the consumer of
// a tag on a topic. Without a topic, the default topic of the msgType ("single" or "publish") is
// used (settings cube.mq.single-topic and cube.mq.publish-topic). Placeholders ${...} resolve.
package com.brasanor.cube.plugin.mq.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MQDesc {

    String topic() default "";

    String tag();

    String msgType() default "single";

    /** The consumer's name, shown in logs; the consumer group is the service's (cube.mq.group). */
    String consumer() default "";
}
