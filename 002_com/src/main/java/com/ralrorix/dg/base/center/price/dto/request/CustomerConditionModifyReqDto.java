/*
 * Carries the customer criteria for updating an existing condition. Unlike the add request, it
 * also carries the condition's id and the record it is tied to through relateId and relateType. It
 * has no customerLevelIds list.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * CustomerCondition修改请求对象
 */
@Setter
@Getter
@ApiModel(value = "CustomerConditionModifyReqDto", description = "CustomerCondition修改请求对象")
public class CustomerConditionModifyReqDto extends BaseVo {

    @ApiModelProperty(name = "customerGroupIds", value = "客户分组")
    private List<String> customerGroupIds;

    @ApiModelProperty(name = "customerTypeIds", value = "客户类型")
    private List<String> customerTypeIds;

    /**
     * Which kind of table this id points to depends on relateType, so the two fields must be set
     * together.
     */
    @ApiModelProperty(name = "relateId", value = "价格表id/折扣表id")
    private Long relateId;

    @ApiModelProperty(name = "customerAreaCodes", value = "客户区域")
    private List<String> customerAreaCodes;

    @ApiModelProperty(name = "customerIds", value = "用户ids")
    private List<String> customerIds;

    @ApiModelProperty(name = "id", value = "")
    private Long id;

    /**
     * Stored as a String, so the documented codes are compared as the text "0" (price table) and
     * "1" (discount table), not as numbers.
     */
    @ApiModelProperty(name = "relateType", value = "关联类型（0：价格表1：折扣表）")
    private String relateType;

}
