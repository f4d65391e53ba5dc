/*
 * Groups string constants in nested holder classes: two cache key prefixes ending in a colon, the
 * ENABLE and DISABLE property operation names, and an MQ tag for resetting the API config local
 * cache.
 */
package com.ralrorix.dg.base.center.basicdata.constants;

/** 基础资料常量类 */
public class BasicDataConstants {

  /** 缓存键前缀 */
  public static class CacheKeyPrefix {
    public static final String SYSAPICONFIG = "SYSAPICONFIG:";
    public static final String SYSAPICONFIG_PARENTCODE = "SYSAPICONFIG_PARENTCODE:";
  }

  /** 属性操作类型 */
  public static class PropOperateType {
    public static final String ENABLE = "ENABLE";
    public static final String DISABLE = "DISABLE";
  }

  /** MQ标签 */
  public static class MqTags {
    /** 应用配置-重置接口配置本地缓存 */
    public static final String RESET_SYSAPICONFIG_LOCALCACHE = "RESET_SYSAPICONFIG_LOCALCACHE";
  }



}
