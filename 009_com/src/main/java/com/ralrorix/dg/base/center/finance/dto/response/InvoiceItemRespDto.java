/*
 * Describes one invoice line returned to callers: header data such as dates, numbers, issuing
 * entity, shop and customer, followed by the item, tax and amount details of the line. The class
 * extends BaseRespDto and only holds values; each field has a setter that stores its argument and
 * a getter that returns it, with no conversion or checks. @ApiModelProperty entries feed the
 * Swagger model, while itemName alone also carries Jackson's @JsonProperty, on both the field and
 * its setter, fixing its JSON name as itemName.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "InvoiceItemRespDto", description = "发票详情表")
public class InvoiceItemRespDto extends BaseRespDto {

    /**
     * Date is mutable and is stored and returned by reference, so callers share the same object.
     */
    @ApiModelProperty(name = "invoicingDate", value = "开票日期")
    private Date invoicingDate;

    @ApiModelProperty(name = "invoiceTradeNo", value = "开票流水号")
    private String invoiceTradeNo;

    /**
     * Order number on the selling platform, kept apart from invoiceTradeNo, the invoicing serial
     * number.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * Channel code held as text; the annotation lists numbered values starting at 1, but nothing
     * here checks them, and invoiceChannel below is a separate field.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Shop ID alongside shopCode and shopName; the bean stores all three independently and does
     * not check that they refer to one shop.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * The issuing entity is spread across code, name and id fields, plus invoiceEnterprise for its
     * company name, all set separately.
     */
    @ApiModelProperty(name = "invoiceEntityCode", value = "开票主体编码")
    private String invoiceEntityCode;

    @ApiModelProperty(name = "invoiceEntityName", value = "开票主体名称")
    private String invoiceEntityName;

    @ApiModelProperty(name = "invoiceEntityId", value = "开票主体id")
    private Long invoiceEntityId;

    @ApiModelProperty(name = "invoiceEnterprise", value = "开票主体企业名称")
    private String invoiceEnterprise;

    @ApiModelProperty(name = "invoiceChannel", value = "开票渠道")
    private String invoiceChannel;

    /**
     * Red or blue invoice, per its annotation; the kind of invoice is held separately in
     * invoiceType.
     */
    @ApiModelProperty(name = "invoiceAccountType", value = "发票类型（红蓝票）")
    private String invoiceAccountType;

    @ApiModelProperty(name = "invoiceType", value = "发票种类")
    private String invoiceType;

    /**
     * Invoice amount kept as text, while quantity, taxRate, taxAmount and amount below are
     * BigDecimal, so a caller needing arithmetic must parse it.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private String invoiceAmount;

    /**
     * Invoice code; the invoice number is held separately in invoiceNo.
     */
    @ApiModelProperty(name = "invoiceCode", value = "发票代码")
    private String invoiceCode;

    @ApiModelProperty(name = "invoiceNo", value = "发票号码")
    private String invoiceNo;

    @ApiModelProperty(name = "invoiceHeader", value = "发票抬头")
    private String invoiceHeader;

    @ApiModelProperty(name = "taxpayerIdentificationNo", value = "纳税人识别号")
    private String taxpayerIdentificationNo;

    /**
     * BigDecimal gives exact decimal values; null when unset.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @JsonProperty("itemName")
    private String itemName;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    /**
     * Name printed on the invoice line, distinct from itemName, the product name.
     */
    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;

    @ApiModelProperty(name = "invoiceRemark", value = "发票备注")
    private String invoiceRemark;

    /**
     * Site code as a string; the annotation lists the accepted lowercase codes plus one upper-case
     * code, and nothing here enforces that list.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    /**
     * Tax rate as a BigDecimal; the bean does not relate it to taxAmount or amount.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * Amount including tax, per its annotation. No method derives it from taxAmount: for example,
     * taxAmount 13.00 and amount 113.00 are stored exactly as set, with no check that they fit
     * taxRate.
     */
    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;

    public void setInvoicingDate(Date invoicingDate){
         this.invoicingDate = invoicingDate;
     }
    public void setInvoiceTradeNo(String invoiceTradeNo){
         this.invoiceTradeNo = invoiceTradeNo;
     }
    public void setPlatformOrderNo(String platformOrderNo){
         this.platformOrderNo = platformOrderNo;
     }
    public void setBillChannel(String billChannel){
         this.billChannel = billChannel;
     }
    public void setShopCode(String shopCode){
         this.shopCode = shopCode;
     }
    public void setShopId(Long shopId){
         this.shopId = shopId;
     }
    public void setShopName(String shopName){
         this.shopName = shopName;
     }
    public void setCustomerCode(String customerCode){
         this.customerCode = customerCode;
     }
    public void setInvoiceEntityCode(String invoiceEntityCode){
         this.invoiceEntityCode = invoiceEntityCode;
     }
    public void setInvoiceEntityName(String invoiceEntityName){
         this.invoiceEntityName = invoiceEntityName;
     }
    public void setInvoiceEntityId(Long invoiceEntityId){
         this.invoiceEntityId = invoiceEntityId;
     }
    public void setInvoiceEnterprise(String invoiceEnterprise){
         this.invoiceEnterprise = invoiceEnterprise;
     }
    public void setInvoiceChannel(String invoiceChannel){
         this.invoiceChannel = invoiceChannel;
     }
    public void setInvoiceAccountType(String invoiceAccountType){
         this.invoiceAccountType = invoiceAccountType;
     }
    public void setInvoiceType(String invoiceType){
         this.invoiceType = invoiceType;
     }
    public void setInvoiceAmount(String invoiceAmount){
         this.invoiceAmount = invoiceAmount;
     }
    public void setInvoiceCode(String invoiceCode){
         this.invoiceCode = invoiceCode;
     }
    public void setInvoiceNo(String invoiceNo){
         this.invoiceNo = invoiceNo;
     }
    public void setInvoiceHeader(String invoiceHeader){
         this.invoiceHeader = invoiceHeader;
     }
    public void setTaxpayerIdentificationNo(String taxpayerIdentificationNo){
         this.taxpayerIdentificationNo = taxpayerIdentificationNo;
     }
    /**
     * BigDecimal is immutable, so keeping the caller's instance cannot change the stored value
     * later.
     */
    public void setQuantity(BigDecimal quantity){
         this.quantity = quantity;
     }
    public void setItemCode(String itemCode){
         this.itemCode = itemCode;
     }
    /**
     * Annotated like the field so deserialization reads the JSON property itemName through this
     * setter.
     */
    @JsonProperty("itemName")
    public void setItemName(String itemName){
         this.itemName = itemName;
     }
    public void setSpecification(String specification){
         this.specification = specification;
     }
    public void setBillLineItemName(String billLineItemName){
         this.billLineItemName = billLineItemName;
     }
    public void setInvoiceRemark(String invoiceRemark){
         this.invoiceRemark = invoiceRemark;
     }
    public void setSite(String site){
         this.site = site;
     }
    public void setTaxRate(BigDecimal taxRate){
         this.taxRate = taxRate;
     }
    public void setTaxAmount(BigDecimal taxAmount){
         this.taxAmount = taxAmount;
     }
    public void setAmount(BigDecimal amount){
         this.amount = amount;
     }

    public Date getInvoicingDate() {
        return invoicingDate;
    }

    public String getInvoiceTradeNo() {
        return invoiceTradeNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getBillChannel() {
        return billChannel;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerCode() {
        return customerCode;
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

    public String getInvoiceChannel() {
        return invoiceChannel;
    }

    public String getInvoiceAccountType() {
        return invoiceAccountType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public String getTaxpayerIdentificationNo() {
        return taxpayerIdentificationNo;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Returns itemName as stored; the annotated field and setter fix its serialized name as
     * itemName.
     */
    public String getItemName() {
        return itemName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getBillLineItemName() {
        return billLineItemName;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public String getSite() {
        return site;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
