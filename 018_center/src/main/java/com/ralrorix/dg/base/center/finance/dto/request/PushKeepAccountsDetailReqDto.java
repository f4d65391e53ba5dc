/*
 * Holds one detail line of a bookkeeping push as a plain mutable bean: each private field has a
 * matching getter and setter that store and return the value unchanged, with no validation,
 * defaults or derived values. The Swagger annotations only document the properties for API docs
 * and do not change behaviour. Links to delivery, sale, posting, invoice, platform and warehouse
 * records are all free-form Strings. Quantities and money use boxed or BigDecimal types, so every
 * field can be null until a caller sets it.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 推送SAP记账数据明细Eo对象
 */
@ApiModel(value = "PushKeepAccountsDetailReqDto", description = "推送SAP记账数据明细Eo对象")
public class PushKeepAccountsDetailReqDto extends RequestDto {

    /**
     * A Long wrapper, so an id that was never set reads back as null rather than 0.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * The code is a String, so callers must compare it to "0" or "1" as text; any other text is
     * accepted and stored as is.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Separate from customerCode; nothing in this class maps one code onto the other, so each must
     * be set on its own.
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Integer wrapper: null means unset, and unboxing a null into an int throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "num", value = "商品数量(单个)")
    private Integer num;

    /**
     * BigDecimal equals also compares scale, so 2.5 and 2.50 are not equal; use compareTo to
     * compare prices by value.
     */
    @ApiModelProperty(name = "price", value = "商品金额(单个)")
    private BigDecimal price;

    /**
     * Not derived from num and price: with num 3 and price 2.50 this field keeps whatever was set,
     * so the caller must fill in 7.50 itself when a line total is wanted.
     */
    @ApiModelProperty(name = "amount", value = "推送SAP单个明细总金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "projectId", value = "行项目id")
    private String projectId;

    /**
     * Point value kept as a String, unlike price; arithmetic needs a parse such as new
     * BigDecimal(obtain), which throws on null or non-numeric text. consume below is stored the
     * same way.
     */
    @ApiModelProperty(name = "obtain", value = "获取积分价值(单个)")
    private String obtain;

    @ApiModelProperty(name = "consume", value = "消耗积分价值(单个)")
    private String consume;

    @ApiModelProperty(name = "issueNo", value = "积分发放凭证号")
    private String issueNo;

    @ApiModelProperty(name = "consumeNo", value = "积分消耗凭证号")
    private String consumeNo;

    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    /**
     * A String, so line numbers order as text: "10" sorts before "9" unless they are padded to the
     * same length.
     */
    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;

    /**
     * Each setter and getter below reads or writes its field directly; a value set as null reads
     * back as null.
     */
    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return this.id;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
    public String getOrderType() {
        return this.orderType;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }
    public String getChargeCode() {
        return this.chargeCode;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }
    public String getChargeAccountName() {
        return this.chargeAccountName;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }
    public String getDeliveryNote() {
        return this.deliveryNote;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }
    public String getSaleNo() {
        return this.saleNo;
    }

    public void setPostingNo(String postingNo) {
        this.postingNo = postingNo;
    }
    public String getPostingNo() {
        return this.postingNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }
    public String getCustomerCode() {
        return this.customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    public String getCustomerName() {
        return this.customerName;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }
    public String getSapCode() {
        return this.sapCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
    public String getItemCode() {
        return this.itemCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
    public Integer getNum() {
        return this.num;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
    public BigDecimal getPrice() {
        return this.price;
    }

    public void setObtain(String obtain) {
        this.obtain = obtain;
    }
    public String getObtain() {
        return this.obtain;
    }
    public void setConsume(String consume) {
        this.consume = consume;
    }
    public String getConsume() {
        return this.consume;
    }
    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }
    public String getIssueNo() {
        return this.issueNo;
    }
    public void setConsumeNo(String consumeNo) {
        this.consumeNo = consumeNo;
    }
    public String getConsumeNo() {
        return this.consumeNo;
    }

    /**
     * Returns the stored total or null; no zero default is substituted.
     */
    public BigDecimal getAmount() {

        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Returns the raw voucher code text, not a label for it.
     */
    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public String getWmsItemNo() {
        return wmsItemNo;
    }

    public void setWmsItemNo(String wmsItemNo) {
        this.wmsItemNo = wmsItemNo;
    }
}
