package com.ralrorix.dg.base.center.customer.dto.constants;

/**
 * 消息队列相关配置常量
 */
public class MqConstants {

    /**
     * topic
     */
    public static class Topic {

    }

    /**
     * tag
     */
    public static class Tag {

    }

}
