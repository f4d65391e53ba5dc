/*
 * Holds a region code and an organization id as a request object, with plain accessors.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Everything else comes from BaseReqDto. Neither field here is checked, so either may be null.
 */
@ApiModel(value = "DgCustomerAreaSubTreeReqDto", description = "客户区域子树结构Dto")
public class DgCustomerAreaSubTreeReqDto extends BaseReqDto {
    /** 区域编码 */
    @ApiModelProperty(name = "code", value = "区域编码")
    private String code;
    /** 组织id */
    @ApiModelProperty(name = "orgInfoId", value = "组织id")
    private Long orgInfoId;

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The id is stored as given; null is accepted.
     */
    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public String getCode() {
        return code;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }
}
