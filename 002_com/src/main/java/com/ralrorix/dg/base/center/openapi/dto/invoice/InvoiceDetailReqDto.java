/*
 * Describes one invoice line item sent through the open API, extending BaseDto with quantity,
 * price, amount and tax fields. Only projectAmount and taxRate carry @NotNull, and that check
 * takes effect only when a Bean Validation validator runs on the object, for example through
 * @Valid on a controller parameter. Monetary values use BigDecimal to keep two-decimal yuan
 * amounts exact.
 */
package com.ralrorix.dg.base.center.openapi.dto.invoice;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@ApiModel(value = "InvoiceDetailReqDto", description = "发票明细")
public class InvoiceDetailReqDto extends BaseDto {

    /**
     * With unitPrice 10.00 and quantity 3, the expected projectAmount is 30.00; this class does
     * not check that.
     */
    @ApiModelProperty(name = "projectQuantity", value = "项目数量")
    private BigDecimal projectQuantity;

    @ApiModelProperty(name = "specificationModel", value = "规格型号")
    private String specificationModel;

    @ApiModelProperty(name = "projectUnit", value = "项目单位")
    private String projectUnit;

    @ApiModelProperty(name = "selfCoding", value = "自行编码")
    private String selfCoding;

    @ApiModelProperty(name = "projectCode", value = "项目编码")
    private String projectCode;

    /**
     * 金额 小数点后 2 位，以元为单位精确到分。等于=单价*数量，根据含税标志，确定此金额是否为含税金额。目前为输入含税金额（负数票或者为折扣行时为负数）
     */
    @NotNull
    @ApiModelProperty(name = "projectAmount", value = "项目金额 小数点后 2 位，以元为单位精确到分。等于=单价*数量，根据含税标志，确定此金额是否为含税金额。目前为输入含税金额（负数票或者为折扣行时为负数）")
    private BigDecimal projectAmount;

    @ApiModelProperty(name = "unitPrice", value = "项目单价")
    private BigDecimal unitPrice;

    /**
     * A fraction, not a percentage: 0.17 means 17%, and 0 means tax-exempt.
     */
    @NotNull
    @ApiModelProperty(name = "taxRate", value = "税率 如果税率为 0，表示免税,输入小数如0.17 表示 17%")
    private BigDecimal taxRate;

    /**
     * An Integer, so null stays distinct from any explicit flag value.
     */
    @ApiModelProperty(name = "taxIncludedFlag", value = "含税标志")
    private Integer taxIncludedFlag;

    @ApiModelProperty(name = "deduction", value = "扣除额")
    private BigDecimal deduction;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;

    @ApiModelProperty(name = "projectName", value = "项目单位")
    private String projectName;

    /**
     * Negative on negative-amount invoices or discount lines, like projectAmount.
     */
    @ApiModelProperty(name = "taxAmount", value = "税额 小数点后 2 位，以元为单位精确到分（负数票或者为折扣行时为负数）")
    private BigDecimal taxAmount;

    /**
     * Null means a non-zero rate; 0 to 3 select export zero tax, exempt, not levied or ordinary
     * zero rate.
     */
    @ApiModelProperty(name = "zeroTaxRateIndicator", value = "零税率标识 空：非零税率，0：出口零税，1：免税，2：不征税，3 普通零税率")
    private Integer zeroTaxRateIndicator;

}
