/*
 * Request base that adds a tenant id and an instance id to the inherited base fields, with
 * hand-written accessors.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;

/**
 * BaseReqDto
 *
 */
@ApiModel(value = "BaseReqDto", description = "请求基础信息")
public class BaseReqDto extends com.ralrorix.dg.base.center.price.dto.request.BaseReqDto {

    /** 租户id */
    private Long tenantId;

    /**
     * Both ids are Long objects and stay null until set, so unboxing an unset id throws a
     * NullPointerException.
     */
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /** 实例id */
    private Long instanceId;

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }
}
