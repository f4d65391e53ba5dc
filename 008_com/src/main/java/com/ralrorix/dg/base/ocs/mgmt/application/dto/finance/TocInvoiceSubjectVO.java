/*
 * One invoicing subject line of a toC invoice application: name, specification, unit, quantity,
 * unit price, amount, tax classification and tax, tied to a platform order and order type. Lombok
 * @Data supplies accessors, and quantities and money are BigDecimal.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * One invoicing subject (bill line item) of a toC invoice application.
 */
@Data
@ApiModel(value = "TocInvoiceSubjectVO", description = "toC开票科目")
public class TocInvoiceSubjectVO {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "subjectName", value = "科目名称")
    private String subjectName;

    @ApiModelProperty(name = "subjectSpecification", value = "规格型号")
    private String subjectSpecification;

    @ApiModelProperty(name = "unitName", value = "单位")
    private String unitName;

    @ApiModelProperty(name = "num", value = "数量")
    private BigDecimal num;

    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "totalAmount", value = "金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;

    /**
     * taxRate is text, unlike the BigDecimal tax amount below, so its format is decided by whoever
     * fills it.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private String taxRate;

    @ApiModelProperty(name = "taxRateAmount", value = "税额")
    private BigDecimal taxRateAmount;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;
}
