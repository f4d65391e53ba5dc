/*
 * Declares message topic names; CUSTOMER_CHANGE_TOPIC holds a ${key:default} placeholder, with
 * CUSTOMER_CHANGE_TOPIC after the colon.
 */
package com.ralrorix.dg.base.center.customer.dto.constants;

public interface MessageTopic {

    /**
     * 消息Topic
     */
    String COMMON_MESSAGE_TOPIC = "COMMON_MESSAGE_TOPIC";

    String CUSTOMER_CHANGE_TOPIC = "${icomb.common.topic.customer.change:CUSTOMER_CHANGE_TOPIC}";
}
