/*
 * Shared keys for data permissions: attachment and header names, masking markers, numeric
 * limit-way and masking-rule codes, and a Redis key template.
 */
package com.ralrorix.dg.base.commons.dataLimit;

/**
 * @description 数据权限常量类
 **/
public interface DataLimitConstant {
    /**
     * Same text as SceneUtil.OLD_SCENE_CODE.
     */
    String SCENE_CODE = "sceneCode";

    /**
     * 字段加密后缀标识
     */
    String ENCRYPT_SUFFIX = "##cipher##";

    /**
     * 数据权限情况，返回脱敏后内容
     */
    String MIX_SUFFIX = "##mix##";

    String KEY_REQUEST_SOURCE = "yes-req-source";
    String REQUEST_SOURCE_FEIGN = "feign";

    /**
     * 数据权限限制规则相关常量
     */
    Integer LIMIT_WAY_HIDDEN = 1;
    Integer LIMIT_WAY_DESEN = 2;

    Integer DESEN_RULE_STAR = 1;
    Integer DESEN_RULE_NAME = 2;
    Integer DESEN_RULE_PHONE = 3;
    Integer DESEN_RULE_MAIL = 4;
    Integer DESEN_RULE_ID_CARD = 5;
    Integer DESEN_RULE_CUSTOM = 6;

    /**
     * 数据权限限制相关符号
     */
    String NULL_DATA_MIX_VALUE = "-";
    String SINGLE_STAR_MIX_VALUE = "*";

    String SIGN_MAIL = "@";
    String SIGN_START = "*";

    /**
     * DataLimitHeadInterceptor reads this header and splits its value on commas into table names.
     */
    String HEADER_SKIP_TABLES = "yes-data-limit-skip-tables";

    /**
     * redis 用户对应的角色
     */
    String USER_ROLE_KEY = "DATA_LIMIT:USER_ROLE:%s:%s";

}
