/*
 * Holds one accounting-detail row shaped as an internal-trade document. It carries the booking
 * date, charge code and voucher type; platform and business order numbers with the order type;
 * item quantity, amount and purchase price; and the shop, warehouse, sales company, goods-owner
 * organization and the shop's customer, plus a reason and the internal-trade flag. It extends no
 * class and carries no extension object. Every accessor is a direct field read or write, and the
 * second constructor takes all twenty-four fields in declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 记账明细->内部交易单据Dto
 *
 */
@ApiModel(value = "KeepAccountInnerOrderDto", description = "记账明细->内部交易单据Dto")
public class KeepAccountInnerOrderDto {

    /**
     * A java.util.Date is mutable and the setter keeps the caller's instance, so a later setTime
     * on that object changes this record too; the same holds for deliveryTime and completeTime.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    /**
     * The platform order number and orderNo are independent strings, and either can be set without
     * the other.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * Free text; no set of allowed order types is checked here.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Stored as a String, so a check must compare text: "0".equals(voucherType) matches a stored
     * "0", while Objects.equals(voucherType, 0) is always false because an Integer never equals a
     * String.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * Boxed Integer that may be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * Nothing here ties this amount to itemNum or derives one from the other.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The shop is carried three ways (id, code, name), and each is set independently with no
     * consistency check.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    /**
     * No ordering against deliveryTime is enforced; either date may be null or earlier than the
     * other.
     */
    @ApiModelProperty(name = "completeTime", value = "完成时间")
    private Date completeTime;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名字")
    private String warehouseName;

    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    /**
     * Plain String compared by value, so "yes" and "YES" differ unless a caller uses
     * equalsIgnoreCase.
     */
    @ApiModelProperty(name = "insiderTransactionAction", value = "是否生成内部交易 yes,no")
    private String insiderTransactionAction;

    /**
     * Kept separately from shopCode and shopName, and nothing here looks them up from the shop.
     */
    @ApiModelProperty(name = "customerCodeBelongShop", value = "所属店铺客户编码")
    private String customerCodeBelongShop;

    @ApiModelProperty(name = "customerNameBelongShop", value = "所属店铺客户名称")
    private String customerNameBelongShop;

    /**
     * Sales company and goods-owner organization are separate code and name pairs; nothing here
     * derives either from the shop or from each other.
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /**
     * Held as text, unlike itemPrice, so arithmetic needs a parse such as new BigDecimal("12.50"),
     * which throws NumberFormatException for non-numeric text and NullPointerException for null.
     */
    @ApiModelProperty(name = "purchasePrice", value = "采购价")
    private String purchasePrice;

    /**
     * Setters assign the argument as given, without null checks, trimming or copying.
     */
    public void setChargeDate(final Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setVoucherType(final String voucherType) {
        this.voucherType = voucherType;
    }

    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setCompleteTime(final Date completeTime) {
        this.completeTime = completeTime;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setInsiderTransactionAction(final String insiderTransactionAction) {
        this.insiderTransactionAction = insiderTransactionAction;
    }

    public void setCustomerCodeBelongShop(final String customerCodeBelongShop) {
        this.customerCodeBelongShop = customerCodeBelongShop;
    }

    public void setCustomerNameBelongShop(final String customerNameBelongShop) {
        this.customerNameBelongShop = customerNameBelongShop;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPurchasePrice(final String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * Getters return the stored references, including the mutable Date objects, so callers share
     * state with this record.
     */
    public Date getChargeDate() {
        return chargeDate;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShopId() {
        return shopId;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getReason() {
        return reason;
    }

    public String getInsiderTransactionAction() {
        return insiderTransactionAction;
    }

    public String getCustomerCodeBelongShop() {
        return customerCodeBelongShop;
    }

    public String getCustomerNameBelongShop() {
        return customerNameBelongShop;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * Leaves all twenty-four fields null, to be filled through the setters.
     */
    public KeepAccountInnerOrderDto() {}

    /**
     * Arguments are positional in field order, and many neighbors share a type (shopCode and
     * shopName, warehouseCode and warehouseName, deliveryTime and completeTime), so a swapped pair
     * compiles and stores values in the wrong fields.
     */
    public KeepAccountInnerOrderDto(final Date chargeDate, final String platformOrderNo, final String orderNo, final String orderType,
                                    final String voucherType, final String chargeCode, final Integer itemNum, final BigDecimal itemPrice,
                                    final String shopCode, final String shopName, final Long shopId, final Date deliveryTime,
                                    final Date completeTime, final String warehouseCode, final String warehouseName, final String reason,
                                    final String insiderTransactionAction, final String customerCodeBelongShop, final String customerNameBelongShop,
                                    final String saleCompanyCode, final String saleCompanyName, final String organizationCode, final String organizationName,
                                    final String purchasePrice) {
        // Assignments copy references only, so the three Date arguments are shared with the caller
        // rather than cloned.
        this.chargeDate = chargeDate;
        this.platformOrderNo = platformOrderNo;
        this.orderNo = orderNo;
        this.orderType = orderType;
        this.voucherType = voucherType;
        this.chargeCode = chargeCode;
        this.itemNum = itemNum;
        this.itemPrice = itemPrice;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.shopId = shopId;
        this.deliveryTime = deliveryTime;
        this.completeTime = completeTime;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.reason = reason;
        this.insiderTransactionAction = insiderTransactionAction;
        this.customerCodeBelongShop = customerCodeBelongShop;
        this.customerNameBelongShop = customerNameBelongShop;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.purchasePrice = purchasePrice;
    }
}
