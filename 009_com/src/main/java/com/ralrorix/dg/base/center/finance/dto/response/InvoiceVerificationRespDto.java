/*
 * Describes one row of the invoice verification table. It pairs a shop's platform order and
 * customer with the invoicing entity and three amounts: the invoiced amount, the amount that
 * should have been invoiced, and their variance. Each field and its setter carry a @JsonProperty
 * equal to the field name, and the getters follow bean naming, so the JSON keys match the field
 * names exactly. The class computes nothing, each amount is whatever a caller set, and every field
 * starts as null.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 发票核对表对象
 *
 */
@ApiModel(value = "InvoiceVerificationRespDto", description = "发票核对表")
public class InvoiceVerificationRespDto extends BaseRespDto {

    /**
     * The explicit name here must stay identical to the one on setShopCode below. Jackson joins a
     * field and its setter into one property by their implicit name, and two different explicit
     * names would give that property conflicting names.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;
    /**
     * shopId and shopCode are separate fields, and nothing here keeps them pointing at the same
     * shop.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private Long shopId;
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
    /**
     * The invoicing entity is described by id, code and name, plus invoiceEnterprise for its
     * enterprise name, and each of these is set independently.
     */
    @ApiModelProperty(name = "invoiceEntityId", value = "开票主体id")
    @JsonProperty("invoiceEntityId")
    private Long invoiceEntityId;
    @ApiModelProperty(name = "invoiceEnterprise", value = "开票主体企业名称")
    @JsonProperty("invoiceEnterprise")
    private String invoiceEnterprise;
    /**
     * BigDecimal keeps the amounts exact. Compare them with compareTo rather than equals, since
     * equals also compares scale, so 10.0 and 10.00 are unequal.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "开票金额")
    @JsonProperty("invoiceAmount")
    private BigDecimal invoiceAmount;
    @ApiModelProperty(name = "realAmount", value = "应开金额")
    @JsonProperty("realAmount")
    private BigDecimal realAmount;
    /**
     * Not derived from the two amounts above. With invoiceAmount 100.00 and realAmount 90.00 this
     * field stays null until a caller sets it, and the class fixes no sign convention for it.
     */
    @ApiModelProperty(name = "varianceAmount", value = "差异金额")
    @JsonProperty("varianceAmount")
    private BigDecimal varianceAmount;

    /**
     * The setter annotations repeat the field names so deserialization writes through these
     * methods under the same keys. A key change must be made on the field and the setter together.
     */
    @JsonProperty("shopCode")
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
     @JsonProperty("shopId")
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
     @JsonProperty("shopName")
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
     @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }
     @JsonProperty("customerCode")
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }
     @JsonProperty("customerName")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
     @JsonProperty("invoiceEntityCode")
    public void setInvoiceEntityCode(String invoiceEntityCode) {
        this.invoiceEntityCode = invoiceEntityCode;
    }
     @JsonProperty("invoiceEntityName")
    public void setInvoiceEntityName(String invoiceEntityName) {
        this.invoiceEntityName = invoiceEntityName;
    }
     @JsonProperty("invoiceEntityId")
    public void setInvoiceEntityId(Long invoiceEntityId) {
        this.invoiceEntityId = invoiceEntityId;
    }
     @JsonProperty("invoiceEnterprise")
    public void setInvoiceEnterprise(String invoiceEnterprise) {
        this.invoiceEnterprise = invoiceEnterprise;
    }
     @JsonProperty("invoiceAmount")
    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }
     @JsonProperty("realAmount")
    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }
     @JsonProperty("varianceAmount")
    public void setVarianceAmount(BigDecimal varianceAmount) {
        this.varianceAmount = varianceAmount;
    }

    /**
     * Getters carry no annotation and take their JSON names from bean naming, which yields the
     * same keys as the fields.
     */
    public String getShopCode() {
        return shopCode;
    }
    public Long getShopId() {
        return shopId;
    }
    public String getShopName() {
        return shopName;
    }
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }
    public String getCustomerCode() {
        return customerCode;
    }
    public String getCustomerName() {
        return customerName;
    }
    public String getInvoiceEntityCode() {
        return invoiceEntityCode;
    }
    public String getInvoiceEntityName() {
        return invoiceEntityName;
    }
    public Long getInvoiceEntityId() {
        return invoiceEntityId;
    }
    public String getInvoiceEnterprise() {
        return invoiceEnterprise;
    }
    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }
    public BigDecimal getRealAmount() {
        return realAmount;
    }
    public BigDecimal getVarianceAmount() {
        return varianceAmount;
    }
}
