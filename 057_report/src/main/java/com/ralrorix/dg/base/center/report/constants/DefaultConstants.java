/*
 * Holds shared string constants: cookie and header keys for the root organization id,
 * data-permission selector keys, and a list of status codes.
 */
package com.ralrorix.dg.base.center.report.constants;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.List;

/**
 * 公共常量定义
 */
@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {
    /** cookie key 业务组织id */
    public static final String COOKIE_ROOT_ORGANIZATION_ID_KEY = "rootOrganizationId";
    /** header key 业务组织id */
    public static final String HEADER_ROOT_ORGANIZATION_ID_KEY = "Root-Organization-Id";
    /** 数据权限控制 */
    public static final String DATA_LIMIT_SELECTOR = "data_limit_authority_selector";

    /** 数据权限控制 命中次数 */
    public static final String DATA_LIMIT_SELECTOR_COUNTER = "data_limit_authority_selector_counter";
    /**
     * Arrays.asList gives a fixed-size list backed by an array. add or remove throws
     * UnsupportedOperationException, while set would still change the shared contents.
     */
    public final static List<String> STATIC_STATUS_LIST = Arrays.asList("wait_out", "wait_in", "wait_audit", "wait_submit", "audit_failed", "cancel");
}
