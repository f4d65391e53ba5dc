/*
 * Response object for one strategy rule. It carries the rule request's scalar fields but not its
 * paging or list filters. It extends BaseVo rather than BasePageDto, and Lombok generates its
 * accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 策略规则表
 * Eo对象
 */
@Getter
@Setter
@ApiModel(value = "DgStrategyRuleRespDto", description = "策略规则表Eo对象")
public class DgStrategyRuleRespDto extends BaseVo {

    /**
     * periodicStart and periodicEnd are java.util.Date values that bound the rule's period, and
     * either one may be null when unset.
     */
    @ApiModelProperty(name = "periodicStart", value = "周期开始时间")
    private Date periodicStart;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "periodicEnd", value = "周期结束时间")
    private Date periodicEnd;
    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;
    /**
     * ruleStatus uses 0 for disabled and 1 for enabled; as a boxed Integer it may also be null.
     */
    @ApiModelProperty(name = "ruleStatus", value = "规则状态 0-已禁用 1-已启用")
    private Integer ruleStatus;
    @ApiModelProperty(name = "strategyType", value = "策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略")
    private String strategyType;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "labelName", value = "标签名称")
    private String labelName;
    @ApiModelProperty(name = "platForm", value = "平台类型：2b、2c")
    private String platForm;

    @ApiModelProperty(name = "labelCode",value = "标签编码")
    private String labelCode;

    @ApiModelProperty(name = "md5",value = "md5值")
    private String md5;

    /**
     * effectiveDesc has no Swagger annotation, so generated API docs list it without a
     * description. Nothing in this class derives it from the period fields.
     */
    private String effectiveDesc;
}
