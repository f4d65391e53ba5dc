package com.ralrorix.dg.base.center.basicdata.constants;

/**
 * 渠道 常量类
 */
public class ChannelConstants {
    /**
     * 缓存键前缀
     */
    public static class CacheKeyPrefix{
        /**
         * 渠道 缓存键
         */
        public static final String CHANNEL = "CHANNEL#";
        /**
         * 渠道应用 缓存键
         */
        public static final String CHANNEL_APP = "CHANNEL_APP#";
    }

}
