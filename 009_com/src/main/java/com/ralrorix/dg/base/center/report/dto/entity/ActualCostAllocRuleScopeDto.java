/*
 * Carries one shop entry in an allocation rule's scope list: the shop's id, code and name, the
 * channel's code and name, and the owning ruleId. Lombok generates the accessors. The entry holds
 * no include or exclude flag of its own.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 实际费用分摊规则-生效范围（指定/剔除店铺）传输对象
 *
 */
@Setter
@Getter
@ApiModel(value = "ActualCostAllocRuleScopeDto", description = "实际费用分摊规则-生效范围（指定/剔除店铺）传输对象")
public class ActualCostAllocRuleScopeDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * The shop is named both by id and by code, and nothing here keeps the two in step.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 实际费用分摊规则-生效范围（指定/剔除店铺）传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "实际费用分摊规则-生效范围（指定/剔除店铺）传输对象扩展类")
    private ActualCostAllocRuleScopeDtoExtension extensionDto;

    @ApiModelProperty(name = "ruleId", value = "分摊规则ID")
    private Long ruleId;

    /**
     * The channel code is stored apart from channelName, in the same way as the shop pair.
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
}
