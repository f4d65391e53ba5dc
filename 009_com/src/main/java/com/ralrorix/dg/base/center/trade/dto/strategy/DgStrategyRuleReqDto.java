/*
 * Query and save request for strategy rules. Extending BasePageDto lets the same object carry
 * paging parameters alongside rule filters such as type, status, organization, label and period.
 * Lombok generates accessors, and each field declared here starts as null, so callers set only the
 * filters they need.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 策略规则表Eo对象
 */
@Getter
@Setter
@ApiModel(value = "DgStrategyRuleReqDto", description = "策略规则表Eo对象")
public class DgStrategyRuleReqDto extends BasePageDto {

    @ApiModelProperty(name = "periodicEnd", value = "周期结束时间")
    private Date periodicEnd;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "ruleStatus", value = "规则状态 0-已禁用 1-已启用")
    private Integer ruleStatus;

    /**
     * strategyType takes one of the codes listed in this annotation, which names more types than
     * the response DTO's annotation does.
     */
    @ApiModelProperty(name = "strategyType", value = "策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略 ,LABEL-自动标签策略,ORDER_REVIEW 订单审核,ORDER_CONFIRM 订单确认，AUTOMATIC_ALLOCATION 自动配货，AUTOMATIC_DELIVERY 自动下发,FEE_SCALE_CONTROL 费比管控 ")
    private String strategyType;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * The list fields sit beside the single labelName and labelCode fields, so a request can carry
     * either one label or several.
     */
    @ApiModelProperty(name = "labelNameList", value = "标签名称集合")
    private List<String> labelNameList;

    @ApiModelProperty(name = "labelName", value = "标签名称")
    private String labelName;

    @ApiModelProperty(name = "periodicStart", value = "周期开始时间")
    private Date periodicStart;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

    /**
     * The annotation documents longList as a collection of ids.
     */
    @ApiModelProperty(name = "longList", value = "id集合")
    private List<Long> longList;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "labelCodes", value = "标签名称集合")
    private List<String> labelCodes;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * platForm documents three values (2b, 2c and f2b), while the response DTO documents only 2b
     * and 2c.
     */
    @ApiModelProperty(name = "platForm",value = "平台类型：2b、2c、f2b")
    private String platForm;

    @ApiModelProperty(name = "labelCode",value = "标签编码")
    private String labelCode;

    @ApiModelProperty(name = "md5",value = "md5值")
    private String md5;

}
