/*
 * Name constants for the message-queue topics and tags used by the base e-commerce modules. Topic
 * holds one topic per center, plus a general test topic and two third-party topics. Each value is
 * identical to its field name, so you can search for a topic by either the identifier or the text.
 * Tag holds three tag strings for test, synchronous and retry messages. Neither nested class holds
 * state; both only supply literals.
 */
package com.ralrorix.dg.base.commons.constants;

/**
 * Each field is a compile-time String constant, so its value is copied into every class that uses
 * it. Changing a value therefore means rebuilding those callers, and producers and consumers must
 * agree on the exact text.
 */
public class MqConstant {

    /**
     * mq的topic定义
     */
    public static class Topic {

        /**
         * 通用测试的mq的topic
         */
        public static final String RALRORIX_DG_BASE_TEST = "RALRORIX_DG_BASE_TEST";

        /**
         * 基础电商基础数据的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_BASICDATA = "RALRORIX_DG_BASE_CENTER_BASICDATA";

        /**
         * 基础电商用户中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_USER = "RALRORIX_DG_BASE_CENTER_USER";

        /**
         * 基础电商基础消息中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_MESSAGE = "RALRORIX_DG_BASE_CENTER_MESSAGE";

        /**
         * 基础电商基础会员中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_MEMBER = "RALRORIX_DG_BASE_CENTER_MEMBER";

        /**
         * 基础电商基础商品中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_ITEM = "RALRORIX_DG_BASE_CENTER_ITEM";

        /**
         * 基础电商基础库存中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_INVENTORY = "RALRORIX_DG_BASE_CENTER_INVENTORY";

        /**
         * 基础电商基础店铺中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_SHOP = "RALRORIX_DG_BASE_CENTER_SHOP";

        /**
         * 基础电商基础内容中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_CONTENT = "RALRORIX_DG_BASE_CENTER_CONTENT";

        /**
         * 基础电商基础营销中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_MARKETING = "RALRORIX_DG_BASE_CENTER_MARKETING";

        /**
         * 基础电商基础交易中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_POTENTIAL = "RALRORIX_DG_BASE_CENTER_POTENTIAL";

        /**
         * 基础电商基础报表中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_REPORT = "RALRORIX_DG_BASE_CENTER_REPORT";

        /**
         * 基础电商基础索引中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_CENTER_INDEX = "RALRORIX_DG_BASE_CENTER_INDEX";

        /**
         * 基础电商基础三方连接器中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_THIRD_CONNECTOR = "RALRORIX_DG_BASE_THIRD_CONNECTOR";

        /**
         * 基础电商基础三方网关中心的mq入参
         */
        public static final String RALRORIX_DG_BASE_THIRD_ADAPTER = "RALRORIX_DG_BASE_THIRD_ADAPTER";

    }

    /**
     * mq的tag定义
     */
    public static class Tag {
        //test可以用来做mq测试用
        public static final String TEST = "TEST";

        //同步的入参可以设置这个tag
        public static final String SYNC = "SYNC";

        //重试
        public static final String RETRY = "RETRY";

    }



}
