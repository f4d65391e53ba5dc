/*
 * Declares message tag names as string constants; CUSTOMER_CHANGE_TAG is a ${key:default}
 * placeholder string whose text is the same as MessageTopic.CUSTOMER_CHANGE_TOPIC.
 */
package com.ralrorix.dg.base.center.customer.dto.constants;

public interface MessageTag {

    /**
     * 消息标签
     */

    String COMMON_MESSAGE_TAG = "COMMON_MESSAGE";
    String CUSTOMER_UPDATE = "CUSTOMER_UPDATE";

    String CUSTOMER_ACCOUNT_UPDATE = "CUSTOMER_ACCOUNT_UPDATE";

    String CUSTOMER_UPDATE_PUBLISH = "CUSTOMER_UPDATE_PUBLISH";

    String CUSTOMER_CHANGE_TAG = "${icomb.common.topic.customer.change:CUSTOMER_CHANGE_TOPIC}";
}
