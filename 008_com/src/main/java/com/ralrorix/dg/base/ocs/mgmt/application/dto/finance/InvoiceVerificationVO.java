/*
 * Carries one row of the invoice verification report as a Lombok data object: the shop, the
 * platform order number, the customer, the invoicing entity and three amounts. Jackson reads and
 * writes each field under a JSON key equal to its Java name, and the Swagger labels describe the
 * fields in the API documentation.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "InvoiceVerificationVO", description = "发票核对报表")
public class InvoiceVerificationVO {
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;
    @ApiModelProperty(name = "invoiceEntityCode", value = "开票主体编码")
    @JsonProperty("invoiceEntityCode")
    private String invoiceEntityCode;
    @ApiModelProperty(name = "invoiceEntityName", value = "开票主体名称")
    @JsonProperty("invoiceEntityName")
    private String invoiceEntityName;
    @ApiModelProperty(name = "invoiceEntityId", value = "开票主体id")
    @JsonProperty("invoiceEntityId")
    private String invoiceEntityId;
    @ApiModelProperty(name = "invoiceEnterprise", value = "开票主体企业名称")
    @JsonProperty("invoiceEnterprise")
    private String invoiceEnterprise;
    /**
     * Amounts are BigDecimal so that decimal places stay exact. BigDecimal equals also compares
     * scale, so rows holding 1.0 and 1.00 are unequal.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "开票金额")
    @JsonProperty("invoiceAmount")
    private BigDecimal invoiceAmount;
    @ApiModelProperty(name = "realAmount", value = "应开金额")
    @JsonProperty("realAmount")
    private BigDecimal realAmount;
    /**
     * The variance is stored as it is supplied and is not computed from the two amounts above, so
     * it stays null unless the code building the row sets it.
     */
    @ApiModelProperty(name = "varianceAmount", value = "差异金额")
    @JsonProperty("varianceAmount")
    private BigDecimal varianceAmount;
}
