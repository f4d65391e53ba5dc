/*
 * Holds one invoice line tied to an order, with its amounts, tax data, audit fields and id, as a
 * plain data holder exchanged as JSON. It only carries values and has no logic of its own.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "InvoiceOrderInfoVO", description = "")
@Data
public class InvoiceOrderInfoVO {

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    /**
     * 财务应收单号
     */
    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    @JsonProperty("financeReceivableNo")
    private String financeReceivableNo;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    @JsonProperty("orderType")
    private String orderType;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "type", value = "单据类型")
    private String type;

    /**
     * 发票行项目名称
     */
    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    @JsonProperty("billLineItemName")
    private String billLineItemName;

    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    @JsonProperty("quantity")
    private String quantity;

    /**
     * 金额（含税）
     */
    @ApiModelProperty(name = "amount", value = "金额（含税）")
    @JsonProperty("amount")
    private String amount;

    /**
     * 税收分类编码
     */
    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    @JsonProperty("taxClassificationCode")
    private String taxClassificationCode;

    /**
     * 税率
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    @JsonProperty("taxRate")
    private String taxRate;

    /**
     * 税额
     */
    @ApiModelProperty(name = "taxAmount", value = "税额")
    @JsonProperty("taxAmount")
    private String taxAmount;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

}
