/*
 * Holds the filter and paging inputs for a query on in/out notice orders: order numbers, business
 * and order type, status, owner shop, warehouse, a quantity, paging values and a sort field. Each
 * field is read and written through plain getter and setter pairs without validation. The only
 * non-null default is orderByDesc, preset to "create_time", so an instance built without touching
 * it still carries a sort value. Every other field starts null.
 */
package com.ralrorix.dg.base.center.inventory.dao.vo;

import com.brasanor.vo.BaseVo;

import java.math.BigDecimal;

/**
 * @Description 出入库通知单请求vo
 */
public class InOutNoticeOrderQueryVo extends BaseVo {

    /**
     * 公共单号
     */
    private String commonNo;
    /**
     * 出入库单号
     */
    private String documentNo;
    /**
     * 关联单号
     */
    private String relevanceNo;
    /**
     * 原单号
     */
    private String preOrderNo;
    /**
     * 出入库类型
     */
    private String businessType;
    /**
     * 单据类型(入库单/出库单)
     */
    private String orderType;
    /**
     * 单据状态
     */
    private String orderStatus;
    /**
     * 货主id
     */
    private Long shopId;
    /**
     * 货主编码
     */
    private String shopCode;
    /**
     * 货主名称
     */
    private String shopName;
    /**
     * 仓库id
     */
    private Long warehouseId;
    /**
     * 仓库编码
     */
    private String warehouseCode;
    /**
     * 仓库名称
     */
    private String warehouseName;
    /**
     * 仓库类型
     */
    private String warehouseClassify;
    /**
     * 计划数量
     */
    private BigDecimal totalQuantity;
    /**
     * 备注
     */
    private String remark;
    /** 
     * 分页页码
     */
    private Integer pageNum;
    /** 
     * 分页大小
     */
    private Integer pageSize;
    /** 
     * 排序字段
     */
    private String orderByDesc = "create_time";
    /**
     * 唯一标识
     */
    private String identification;

    /**
     * commonNo, documentNo, relevanceNo and preOrderNo are four separate order-number fields. This
     * class does not combine or cross-check them, so which of them a query actually matches on is
     * decided by whatever reads this object.
     */
    public String getCommonNo() {
        return commonNo;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * orderType and businessType are free strings with no enumeration checked here, so any value,
     * including null, is passed along as set.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * shopId, shopCode and shopName are independent fields; setting one does not fill or verify
     * the others, and the same holds for the three warehouse fields and warehouseClassify.
     */
    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    /**
     * totalQuantity is a single stored BigDecimal, not a sum computed from order lines; it holds
     * whatever the caller set.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * pageNum and pageSize stay null unless set, since this class gives them no default. Values
     * such as 0 or negative numbers are stored unchanged.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Returns "create_time" on a new instance; the value changes only through setOrderByDesc.
     */
    public String getOrderByDesc() {
        return orderByDesc;
    }

    public String getIdentification() {
        return identification;
    }

    public void setCommonNo(String commonNo) {
        this.commonNo = commonNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Replaces the default sort value. The default is applied only once, at construction, so
     * passing null leaves no sort value at all.
     */
    public void setOrderByDesc(String orderByDesc) {
        this.orderByDesc = orderByDesc;
    }

    /**
     * identification is an unconstrained String stored as given; this class does no uniqueness or
     * format check.
     */
    public void setIdentification(String identification) {
        this.identification = identification;
    }
}
