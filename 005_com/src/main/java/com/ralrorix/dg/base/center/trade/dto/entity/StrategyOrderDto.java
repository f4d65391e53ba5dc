/*
 * Records a sales order that hit a strategy rule: the organization, the sales and platform order
 * numbers and ids, the rule and its type, and the config item that matched. It also carries the
 * timing from hit through planned to actual execution, with a delay in minutes, and a flag for
 * whether the hit has expired. Lombok generates accessors and both constructors.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 策略命中销售订单表: the fields of StrategyOrderEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "StrategyOrderDto", description = "策略命中销售订单表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class StrategyOrderDto extends CanExtensionDto<StrategyOrderDtoExtension> {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
    private Long platformOrderId;

    @ApiModelProperty(name = "ruleId", value = "规则id")
    private Long ruleId;

    @ApiModelProperty(name = "type", value = "策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略")
    private String type;

    @ApiModelProperty(name = "hitTime", value = "命中时间")
    private Date hitTime;

    /**
     * Minutes as an Integer; 30 means half an hour, and null means no delay was set.
     */
    @ApiModelProperty(name = "delayExe", value = "延迟执行时间（单位：分钟）")
    private Integer delayExe;

    /**
     * Date objects are mutable, and Lombok's getters and setters share the same instance with the
     * caller.
     */
    @ApiModelProperty(name = "planExeTime", value = "计划执行时间")
    private Date planExeTime;

    @ApiModelProperty(name = "exeTime", value = "执行时间")
    private Date exeTime;

    @ApiModelProperty(name = "hitConfItemName", value = "命中的配置项名称")
    private String hitConfItemName;

    @ApiModelProperty(name = "hitConfItemType", value = "命中的配置项类型")
    private String hitConfItemType;

    @ApiModelProperty(name = "expires", value = "是否过期 0-有效 1-过期")
    private Integer expires;


}
