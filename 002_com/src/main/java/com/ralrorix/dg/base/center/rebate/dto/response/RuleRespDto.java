/*
 * Carries a rebate rule back to callers: its name, numeric and display status, owner and
 * organization, usage conditions, excluded items, and the customers it applies to. Which customer
 * list is meaningful depends on customerDimension. Lombok generates every getter and setter, and
 * the base response fields come from BaseRespDto.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.rebate.dto.request.CustomerDto;
import com.ralrorix.dg.base.center.rebate.dto.request.ItemBaseDto;
import com.ralrorix.dg.base.center.rebate.dto.request.RuleUseRuleContentReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * Rule响应对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value="RuleRespDto", description="Rule响应对象")
public class RuleRespDto extends BaseRespDto {

    /**
     * Holds full item DTOs rather than bare ids, so callers get item details for each excluded
     * item without another lookup.
     */
    @ApiModelProperty(name = "blacklistItem", value = "商品黑名单ID")
    private List<ItemBaseDto> blacklistItem;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "customerGroupIds", value = "客户分组id集合")
    private List<Long> customerGroupIds;

    @ApiModelProperty(name = "customerTypeIds", value = "客户类型")
    private List<Long> customerTypeIds;

    @ApiModelProperty(name = "customerAreaCodes", value = "客户区域")
    private List<String> customerAreaCodes;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 使用条件
     */
    @ApiModelProperty(name = "ruleContent", value = "使用条件")
    private List<RuleUseRuleContentReqDto> ruleContent;

    /**
     * Selects which customer field applies, by the codes in the annotation text. For example, 2
     * pairs with customerAreaCodes, 3 with customerGroupIds and 0 with customers, while 4 (all
     * customers) needs no list.
     */
    @ApiModelProperty(name = "customerDimension", value = "客户维度(4:全部客户、0:指定客户、1:客户分类（客户类型）、2:客户区域) 3: 客户分组 5: 客户级别")
    private Integer customerDimension;

    @ApiModelProperty(name = "customerClassIds", value = "客户级别id集合")
    private List<Long> customerClassIds;

    @ApiModelProperty(name = "name", value = "规则名称")
    private String name;

    /**
     * Display text shown alongside the numeric status code declared below.
     */
    @ApiModelProperty(name = "statusName", value = "状态（名称）")
    private String statusName;

    @ApiModelProperty(name = "belongTo", value = "归属方（平台、大B）")
    private String belongTo;

    @ApiModelProperty(name = "customers", value = "指定客户")
    private List<CustomerDto> customers;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;
}
