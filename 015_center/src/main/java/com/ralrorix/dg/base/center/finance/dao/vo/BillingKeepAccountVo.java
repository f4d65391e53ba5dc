/*
 * Holds one bookkeeping record for billing, carrying order references (batch, original order,
 * sub-order, delivery order, sales and posting numbers) and customer and warehouse codes. It also
 * holds accounting fields such as certificate, cost center, booking reason and project number,
 * plus amounts, points totals, and the account names and flags used for charging and billing. It
 * implements Serializable and is a plain bean: each getter returns its field and each setter
 * overwrites it, with no validation or computed values. Times, counts and the net price are held
 * as strings; only the order total and the two points totals are BigDecimal.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class BillingKeepAccountVo implements Serializable {
    /**
     * 批次
     */
    private String batchNo;

    /**
     * 送达确认时间
     */
    private String deliveryConfirmTime;

    /**
     * 原始单号
     */
    private String orderId;

    /**
     * 子单号
     */
    private String orderItemId;

    /**
     * 交货单号
     */
    private String deliveryOrder;

    /**
     * 客户_id
     */
    private Long customerId;

    /**
     * 客户编码
     */
    private String customerCode;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * sap编码
     */
    private String sapCode;

    /**
     * 工厂
     */
    private String warehouseCode;

    /**
     * 凭证
     */
    private String certificate;

    /**
     * 商品编码
     */
    private String itemCode;

    /**
     * 成本中心
     */
    private String costCenter;

    /**
     * 记账原因
     */
    private String bookReason;

    /**
     * 项目号
     */
    private String projectNo;

    /**
     * 订单数量
     */
    private String orderNum;

    /**
     * 整单金额
     */
    private BigDecimal totalAmount;

    /**
     * 库存编号
     */
    private String inventoryCode;

    /**
     * 推送订单接口
     */
    private String orderInterface;

    /**
     * 销售单号
     */
    private String saleNo;

    /**
     * 单据过账单号
     */
    private String postingNo;

    /**
     * 开票接口规则
     */
    private String billingInterface;

    /**
     * 总消耗积分
     */
    private BigDecimal totalConsumeIntegal;

    /**
     * 总获得积分
     */
    private BigDecimal totalObtainIntegal;

    /**
     * 网络价格成本
     */
    private String netPrice;

    /**
     * CDP-u 获得收货原始单号
     */
    private String cdpU;

    /**
     * CDP-s 扣减积分原始单号
     */
    private String cdpS;

    /**
     * 开票账户名称
     */
    private String billAccountName;

    /**
     * 收费账户名称
     */
    private String chargeAccountName;

    /**
     * 开票商品类型
     */
    private String billShopType;

    /**
     * 主副身份标记
     */
    private String masterDeputyIdentity;

    /**
     * customerId is a boxed Long and customerCode a String; both are kept, and nothing here makes
     * them refer to the same customer.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSapCode() {
        return sapCode;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    /**
     * postingNo and saleNo are separate fields, so a record can hold a sales number before any
     * posting number is set.
     */
    public String getPostingNo() {
        return postingNo;
    }

    public void setPostingNo(String postingNo) {
        this.postingNo = postingNo;
    }

    /**
     * orderId and orderItemId are separate strings, and nothing here requires both, so a record
     * may carry one without the other.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDeliveryOrder() {
        return deliveryOrder;
    }

    public void setDeliveryOrder(String deliveryOrder) {
        this.deliveryOrder = deliveryOrder;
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

    /**
     * orderNum is a String, so summing or comparing counts needs parsing first; compared as
     * strings, "10" sorts before "9".
     */
    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * totalAmount is a BigDecimal while netPrice is a String, so arithmetic between them needs
     * netPrice parsed, for example new BigDecimal(getNetPrice()), which throws
     * NumberFormatException on text that is not a number.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * The points totals are BigDecimal, so compare them with compareTo, since equals treats 5.0
     * and 5.00 as different.
     */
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

    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    /**
     * cdpU and cdpS are stored as independent strings; setting one leaves the other untouched, and
     * neither is checked against the order fields.
     */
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

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    /**
     * orderInterface and billingInterface are free strings, and no set of allowed values is
     * enforced here.
     */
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

    /**
     * deliveryConfirmTime is a String rather than a Date, so its format is whatever the setter
     * received, and ordering by it needs the same format throughout.
     */
    public String getDeliveryConfirmTime() {
        return deliveryConfirmTime;
    }

    public void setDeliveryConfirmTime(String deliveryConfirmTime) {
        this.deliveryConfirmTime = deliveryConfirmTime;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * billAccountName and chargeAccountName are independent, and nothing requires them to match or
     * to differ.
     */
    public String getBillAccountName() {
        return billAccountName;
    }

    public void setBillAccountName(String billAccountName) {
        this.billAccountName = billAccountName;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public void setBillShopType(String billShopType) {
        this.billShopType = billShopType;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    /**
     * Stores the flag string unchanged; no list of allowed values is checked here.
     */
    public void setMasterDeputyIdentity(String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }
}
