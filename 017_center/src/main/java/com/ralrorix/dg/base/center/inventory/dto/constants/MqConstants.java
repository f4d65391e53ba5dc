package com.ralrorix.dg.base.center.inventory.dto.constants;

/**
 * @description 消息队列相关配置常量类
 */
public class MqConstants {

    /**
     * 主题
     */
    public static class Topic {

    }

    /**
     * 标签
     */
    public static class Tag {
    }
}
