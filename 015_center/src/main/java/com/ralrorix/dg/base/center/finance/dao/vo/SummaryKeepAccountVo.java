/*
 * Carries one summarized bookkeeping row as a serializable value object. It holds order and line
 * identifiers, organization, channel and company codes, customer, item and inventory codes, amount
 * and point totals, and booking fields such as cost center and reason. It has no logic of its own.
 * Each field has a plain getter and setter that store and return the value as given, so any field
 * can be read in any order and nothing is validated or defaulted.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implementing Serializable lets instances go through Java serialization, and every field type
 * used here (String, BigDecimal, Integer) is itself serializable.
 */
public class SummaryKeepAccountVo implements Serializable {

    /**
     * Batch number, kept as a free-form string; nothing in this class checks or generates it.
     */
    private String batchNo;
    //行项目ID
    private String orderItemId;
    /**
     * 平台订单号
     */
    private String orderId;
    /**
     * 订单标记组织
     */
    private String markerOrg;

    /**
     * 分销渠道
     */
    private String distributionChannel;


    /**
     * 凭证类型
     */
    private String certificate;

    /**
     * 客户代码
     */
    private String customerCode;

    /**
     * 商品编码
     */
    private String itemCode;

    /**
     * 库存来源编码
     */
    private String inventoryCode;

    /**
     * 下单接口
     */
    private String orderInterface;

    /**
     * 计费接口
     */
    private String billingInterface;

    /**
     * 产品合计+预付款
     */
    private BigDecimal totalAmount;

    /**
     * 订单行号
     */
    private String orderNum;

    /**
     * 消耗积分总合计
     */
    private BigDecimal totalConsumeIntegal;

    /**
     * 获得积分总合计
     */
    private BigDecimal totalObtainIntegal;

    /**
     * 产品合计 订单明细总合计
     */
    private String netPrice;

    /**
     * CDPU编码
     */
    private String cdpU;

    /**
     * CDPS编码
     */
    private String cdpS;

    /**
     * Cost center, booking reason and project number are plain strings with no validation, carried
     * through exactly as set.
     */
    private String costCenter;
    private String bookReason;
    private String projectNo;

    /**
     * Delivery confirmation time is held as a String rather than a date type, so its format is
     * whatever the caller wrote into it and any parsing falls to whoever reads it.
     */
    private String deliveryConfirmTime;
    /**
     * 销售部门
     */
    private String saleDepartment;
    /**
     * 销售群组
     */
    private String saleGroup;
    /**
     * 订单类型
     */
    private Integer lineOrderType;
    /**
     * 品类属性
     */
    private Integer productType;
    /**
     * shopCode
     */
    private String shopCode;

    /**
     * 是都需要邮寄发货
     */
    private String postDelivery;

    /**
     * 公司代码
     */
    private String companyCode;
    /**
     * orderNo sits alongside orderId and platformNo as three independent fields; the class never
     * copies one into another.
     */
    private String orderNo;
    /**
     * Used as it stands; only its own getter and setter touch it.
     */
    private String single;

    //公司类型编码
    private String companyTypeCode;

    //平台单号
    private String platformNo;

    /**
     * Movement type, a string with no default value.
     */
    private String moveType;
    

    /**
     * Every accessor below returns or assigns the field reference directly, with no copying,
     * defaulting or null check, so a null that is set stays null when read.
     */
    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMarkerOrg() {
        return markerOrg;
    }

    public void setMarkerOrg(String markerOrg) {
        this.markerOrg = markerOrg;
    }

    public String getDistributionChannel() {
        return distributionChannel;
    }

    public void setDistributionChannel(String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    /**
     * Returns the BigDecimal as stored, which is null if never set, so code summing amounts must
     * guard before calling add on it.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public BigDecimal getTotalConsumeIntegal() {
        return totalConsumeIntegal;
    }

    public void setTotalConsumeIntegal(BigDecimal totalConsumeIntegal) {
        this.totalConsumeIntegal = totalConsumeIntegal;
    }

    public BigDecimal getTotalObtainIntegal() {
        return totalObtainIntegal;
    }

    public void setTotalObtainIntegal(BigDecimal totalObtainIntegal) {
        this.totalObtainIntegal = totalObtainIntegal;
    }

    /**
     * Unlike totalAmount, the net price is a String, so arithmetic needs a conversion such as new
     * BigDecimal(value), which throws NumberFormatException for text that is not a number.
     */
    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public String getCdpU() {
        return cdpU;
    }

    public void setCdpU(String cdpU) {
        this.cdpU = cdpU;
    }

    public String getCdpS() {
        return cdpS;
    }

    public void setCdpS(String cdpS) {
        this.cdpS = cdpS;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public String getBookReason() {
        return bookReason;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getDeliveryConfirmTime() {
        return deliveryConfirmTime;
    }

    public void setDeliveryConfirmTime(String deliveryConfirmTime) {
        this.deliveryConfirmTime = deliveryConfirmTime;
    }

    public String getSaleDepartment() {
        return saleDepartment;
    }

    public void setSaleDepartment(String saleDepartment) {
        this.saleDepartment = saleDepartment;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public void setSaleGroup(String saleGroup) {
        this.saleGroup = saleGroup;
    }

    /**
     * Returns a boxed Integer that is null until set; assigning it to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getLineOrderType() {
        return lineOrderType;
    }

    public void setLineOrderType(Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    /**
     * Same rule as getLineOrderType: the boxed value is null until set and must be checked before
     * unboxing.
     */
    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public void setPostDelivery(String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSingle() {
        return single;
    }

    public void setSingle(String single) {
        this.single = single;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    public void setCompanyTypeCode(String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getMoveType() {
        return moveType;
    }

    /**
     * Last setter; adding a field means adding its getter and setter pair by hand, since the class
     * has no generated accessors.
     */
    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }
}
