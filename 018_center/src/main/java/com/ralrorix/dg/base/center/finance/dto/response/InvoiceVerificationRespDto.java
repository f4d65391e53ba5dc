/*
 * Carries one row of the invoice reconciliation report as JSON. Lombok's @Getter generates a
 * getter for every field, and each setter is written by hand with the same JSON name as its field.
 * The class computes nothing. All thirteen values come in either through the all-argument
 * constructor or through the setters, and are returned exactly as stored. Any relation between the
 * amounts holds only if the code that fills the object makes it hold.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;

import java.math.BigDecimal;

/**
 * 发票核对表报表 返回对象
 */
@ApiModel(value="InvoiceVerificationRespDto", description = "发票核对表报表返回对象")
@Getter
public class InvoiceVerificationRespDto extends BaseRespDto {

    /**
     * Each property uses the same JSON key on the field and on its setter, so reading and writing
     * use one name. If you rename one of them, rename the other too, or Jackson treats them as
     * separate properties.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    /**
     * A boxed Long, so the id can be null when the row has no shop id.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    @ApiModelProperty(name="platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    @ApiModelProperty(name="customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;

    @ApiModelProperty(name="customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    /**
     * The invoice entity is held as separate code, name, id and enterprise values. Nothing here
     * checks that they describe the same entity.
     */
    @ApiModelProperty(name="invoiceEntityCode", value = "开票主体编码")
    @JsonProperty("invoiceEntityCode")
    private String invoiceEntityCode;

    @ApiModelProperty(name="invoiceEntityName", value = "开票主体名称")
    @JsonProperty("invoiceEntityName")
    private String invoiceEntityName;

    @ApiModelProperty(name="invoiceEntityId", value = "开票主体id")
    @JsonProperty("invoiceEntityId")
    private Long invoiceEntityId;

    @ApiModelProperty(name="invoiceEnterprise", value = "开票主体企业名称")
    @JsonProperty("invoiceEnterprise")
    private String invoiceEnterprise;

    /**
     * The amounts are BigDecimal and are stored without any scale or rounding applied here.
     */
    @ApiModelProperty(name="invoiceAmount", value = "开票金额")
    @JsonProperty("invoiceAmount")
    private BigDecimal invoiceAmount;

    @ApiModelProperty(name="realAmount", value = "应开金额")
    @JsonProperty("realAmount")
    private BigDecimal realAmount;

    /**
     * varianceAmount is not derived from the other two amounts. With invoiceAmount 100.00 and
     * realAmount 120.00, the object holds whatever variance was passed in, and computes neither
     * -20.00 nor 20.00.
     */
    @ApiModelProperty(name="varianceAmount", value = "差异金额")
    @JsonProperty("varianceAmount")
    private BigDecimal varianceAmount;

    /**
     * The setter carries the same key as the field so that deserialized JSON lands in this field.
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
     * Arguments follow the field declaration order, and many of them share the type String.
     * Swapping two of them, such as shopName and shopCode, still compiles and silently stores each
     * value in the wrong field.
     */
    public InvoiceVerificationRespDto(String shopCode, Long shopId, String shopName, String platformOrderNo, String customerCode, String customerName, String invoiceEntityCode, String invoiceEntityName, Long invoiceEntityId, String invoiceEnterprise, BigDecimal invoiceAmount, BigDecimal realAmount, BigDecimal varianceAmount) {
        this.shopCode = shopCode;
        this.shopId = shopId;
        this.shopName = shopName;
        this.platformOrderNo = platformOrderNo;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.invoiceEntityCode = invoiceEntityCode;
        this.invoiceEntityName = invoiceEntityName;
        this.invoiceEntityId = invoiceEntityId;
        this.invoiceEnterprise = invoiceEnterprise;
        this.invoiceAmount = invoiceAmount;
        this.realAmount = realAmount;
        this.varianceAmount = varianceAmount;
    }

    /**
     * Declaring the thirteen-argument constructor removes Java's implicit no-argument one. This
     * explicit constructor keeps a way to build an empty object and fill it through the setters,
     * which is what Jackson does by default.
     */
    public InvoiceVerificationRespDto() {
    }
}
