/*
 * Carries the outcome of matching a bookkeeping record against related-trade data, together with
 * the channel, rule, seller and related entity, customer, shop, validity window, sales area and
 * department found by the match. Lombok generates getters, setters, a no-argument constructor and
 * an all-arguments constructor. The Swagger annotations describe each field for the API
 * documentation. The class implements Serializable and holds no logic of its own.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * The all-arguments constructor takes the fields in declaration order, so inserting or reordering
 * a field changes its parameter list for every caller that uses it.
 */
@ApiModel(value = "MatchRelatedTradeShopKeepDto", description = "记账匹配关联交易信息")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class MatchRelatedTradeShopKeepDto implements Serializable {

    /**
     * Free text explaining the match outcome, kept separate from the flag below.
     */
    @ApiModelProperty(name = "relatedTradeMatchResultContent", value = "记账匹配关联交易信息结果内容")
    private String relatedTradeMatchResultContent;

    /**
     * This is a Boolean object, so besides true and false it can be null when no outcome has been
     * set.
     */
    @ApiModelProperty(name = "relatedTradeMatchResult", value = "记账匹配关联交易信息结果")
    private Boolean  relatedTradeMatchResult;

    @ApiModelProperty(name = "siteCode", value = "渠道编码")
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "渠道名称")
    private String siteName;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    @ApiModelProperty(name = "customerId", value = "客户Id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The ratio is held as a String, so this class does not parse or range-check it.
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;

    /**
     * Going by its description, this holds the literal strings yes or no rather than a boolean,
     * and nothing here rejects other values.
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    @ApiModelProperty(name = "relatedEntityId", value = "关联主体id")
    private Long relatedEntityId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Both validity bounds are plain strings, so no date format is enforced and begin is not
     * required to come before end.
     */
    @ApiModelProperty(name = "effectBeginTime", value = "有效期开始时间")
    private String effectBeginTime;

    @ApiModelProperty(name = "effectEndTime", value = "有效期结束时间")
    private String effectEndTime;

    @ApiModelProperty(name = "saleAreaId", value = "销售区域Id")
    private Long saleAreaId;

    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    @ApiModelProperty(name = "saleDeptId", value = "销售部门Id")
    private Long saleDeptId;

    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    @ApiModelProperty(name = "saleDeptName", value = "销售部门")
    private String saleDeptName;

}
