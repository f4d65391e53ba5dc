/*
 * Holds the query conditions for a paged list of invoicing strategies. These cover page controls,
 * filters on the invoicing entity, the strategy's own attributes and its blacklist settings.
 * Jackson binds JSON keys to the fields, and any field the request omits stays null.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "GetInvoiceStrategyListParams", description = "")
public class GetInvoiceStrategyListParams {


    /**
     * 页大小
     */
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;


    /**
     * The entity id and entity name are separate string conditions, so a request can send either
     * one, both or neither.
     */
    @ApiModelProperty(name = "specialSubjectId", value = "开票主体ID")
    @JsonProperty("specialSubjectId")
    private String specialSubjectId;

    /**
     * 开票主体名称
     */
    @ApiModelProperty(name = "specialSubjectName", value = "开票主体名称")
    @JsonProperty("specialSubjectName")
    private String specialSubjectName;

    /**
     * 页码
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 策略编码
     */
    @ApiModelProperty(name = "ruleCode", value = "策略编码")
    @JsonProperty("ruleCode")
    private String ruleCode;

    /**
     * 策略名称
     */
    @ApiModelProperty(name = "ruleName", value = "策略名称")
    @JsonProperty("ruleName")
    private String ruleName;

    /**
     * 策略状态
     */
    @ApiModelProperty(name = "ruleStatus", value = "策略状态")
    @JsonProperty("ruleStatus")
    private String ruleStatus;

    /**
     * 策略类型（merge_bill 合并开票 ordinary_bill 普通开票）
     */
    @ApiModelProperty(name = "strategyType", value = "策略类型（merge_bill 合并开票 ordinary_bill 普通开票）")
    @JsonProperty("strategyType")
    private String strategyType;

    /**
     * 开票类型:E-ALL:全电发票,E-NOT_ALL:非全电
     */
    @ApiModelProperty(name = "invoiceType", value = "开票类型:E-ALL:全电发票,E-NOT_ALL:非全电")
    private String invoiceType;

    /**
     * 国补抬头黑名单 no：不使用，yes:使用
     */
    @ApiModelProperty(name = "useBlackList", value = "国补抬头黑名单 no：不使用，yes:使用")
    private String useBlackList;

    /**
     * 国补抬头黑名单内容
     */
    @ApiModelProperty(name = "blackListContent", value = "国补抬头黑名单内容")
    private String blackListContent;
}
