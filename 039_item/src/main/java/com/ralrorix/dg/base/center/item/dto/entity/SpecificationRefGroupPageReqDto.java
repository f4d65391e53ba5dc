/*
 * Carries the filter values for a paged lookup of links between specification groups and
 * specification items, on top of the paging fields it inherits from BasePageDto. Values come in
 * through the all-arguments constructor or through the setters that Lombok generates from @Setter,
 * and they are read back through the hand-written getters. The class holds no logic of its own.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Setter;

/**
 * <p>
 * 规格组与规格项关系表
 * </p>
 */
@Setter
@ApiModel(value = "SpecificationRefGroupPageReqDto", description = "规格组与规格项关系表分页查询对象")
public class SpecificationRefGroupPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "propGroupId", value = "规格组ID")
    private Long propGroupId;
    @ApiModelProperty(name = "propNameId", value = "规格项ID")
    private Long propNameId;
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    @ApiModelProperty(name = "bizGroupId", value = "业务组id")
    private Long bizGroupId;
    @ApiModelProperty(name = "bizInstanceId", value = "业务应用实例id")
    private Long bizInstanceId;
    /**
     * The Swagger description is empty, so nothing in this class defines reqId beyond its type,
     * Long.
     */
    @ApiModelProperty(name = "reqId", value = "")
    private Long reqId;

    public Long getPropGroupId() {
        return propGroupId;
    }

    public Long getPropNameId() {
        return propNameId;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getBizGroupId() {
        return bizGroupId;
    }

    public Long getBizInstanceId() {
        return bizInstanceId;
    }

    public Long getReqId() {
        return reqId;
    }

    public SpecificationRefGroupPageReqDto() {
    }

    /**
     * Assigns each argument straight to its field without checks, so any of the six may be null.
     */
    public SpecificationRefGroupPageReqDto(Long propGroupId, Long propNameId, Long bizSpaceId, Long bizGroupId, Long bizInstanceId, Long reqId) {
        this.propGroupId = propGroupId;
        this.propNameId = propNameId;
        this.bizSpaceId = bizSpaceId;
        this.bizGroupId = bizGroupId;
        this.bizInstanceId = bizInstanceId;
        this.reqId = reqId;
    }
}
