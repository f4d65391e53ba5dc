package com.ralrorix.dg.base.commons.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * The caller's context that ContextUtil keeps in the cache under the access token.
 */
@Data
public class ContextDto implements Serializable {
    private static final long serialVersionUID = -30297114535251003L;

    /** 用户id */
    private Long userId;

    /** 用户名称 */
    private String userName;

    /** 实例id */
    private Long instanceId;

    /** 租户id */
    private Long tenantId;
}
