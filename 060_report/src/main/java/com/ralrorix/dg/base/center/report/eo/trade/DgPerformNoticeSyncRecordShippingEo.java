/*
 * Stores the logistics detail attached to one received outbound or inbound result, as a
 * persistence entity mapped to tr_dg_perform_notice_sync_record_shipping. Each private field pairs
 * with a getter and setter that pass the value straight through, with no validation, conversion or
 * defaults. Several columns (notice order number, shipping company and phone) repeat ones on the
 * sync record, and the two copies are set independently. toString renders the whole object through
 * JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 出入库结果物流信息
 * </p>
 *
 */
@ApiModel(value = "DgPerformNoticeSyncRecordShippingEo", description = "出入库结果物流信息")
@Table(name = "tr_dg_perform_notice_sync_record_shipping", catalog = "ralrorix-dg-base-center-trade")
public class DgPerformNoticeSyncRecordShippingEo extends CubeBaseEo {

    /**
     * This table is pinned to the ralrorix-dg-base-center-trade catalog whatever the connection's
     * default schema is. recordId holds the id of the owning row in
     * tr_dg_perform_notice_sync_record, and nothing in this class checks that the row exists.
     */
    @Column(name = "record_id", columnDefinition = "同步记录id")
    private Long recordId;

    @Column(name = "order_id", columnDefinition = "订单id")
    private Long orderId;

    /**
     * Status and shippingType are unconstrained strings; no allowed values are defined or checked
     * in this class.
     */
    @Column(name = "status", columnDefinition = "状态")
    private String status;

    @Column(name = "shipping_type", columnDefinition = "物流方式")
    private String shippingType;

    /**
     * Separate copy of the notice order number; it is not read from the owning sync record, so the
     * two match only if callers set them alike.
     */
    @Column(name = "notice_order_no", columnDefinition = "通知单单号")
    private String noticeOrderNo;

    /**
     * Stored as java.util.Date, which is mutable; the getter and setter share the same instance
     * rather than copying it.
     */
    @Column(name = "delivery_time", columnDefinition = "发货时间")
    private Date deliveryTime;

    @Column(name = "consignment_no", columnDefinition = "托运单号")
    private String consignmentNo;

    @Column(name = "shipping_company", columnDefinition = "物流公司名称")
    private String shippingCompany;

    /**
     * Expects the short English code only, per the column text, such as SF or YTO, with OTHER for
     * anything unlisted; the setter does not check the value against that list.
     */
    @Column(name = "shipping_company_code", columnDefinition = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    @Column(name = "shipping_company_phone", columnDefinition = "物流供应商电话")
    private String shippingCompanyPhone;

    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private String physicsWarehouseCode;

    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名称")
    private String physicsWarehouseName;

    @Column(name = "estimated_time", columnDefinition = "预计到货时间")
    private Date estimatedTime;

    /**
     * Access-control key, by the column text defaulting to the organization dimension; this class
     * assigns no default, so it is null until set.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Weight and volume are BigDecimal so values like 1.25 keep their exact scale; no unit is
     * fixed by this class.
     */
    @Column(name = "weight", columnDefinition = "重量")
    private BigDecimal weight;

    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;

    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

    public Long getRecordId() {
        return recordId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getNoticeOrderNo() {
        return noticeOrderNo;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result changes this entity's
     * delivery time as well.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public String getShippingCompanyPhone() {
        return shippingCompanyPhone;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    /**
     * Same shared-instance behaviour as the delivery time: the Date returned is the one held here.
     */
    public Date getEstimatedTime() {
        return estimatedTime;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setRecordId(final Long recordId) {
        this.recordId = recordId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setNoticeOrderNo(final String noticeOrderNo) {
        this.noticeOrderNo = noticeOrderNo;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    /**
     * Stores the code exactly as passed, so case and spacing matter; "sf" and "SF" end up as
     * different values.
     */
    public void setShippingCompanyCode(final String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompanyPhone(final String shippingCompanyPhone) {
        this.shippingCompanyPhone = shippingCompanyPhone;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    /**
     * Keeps the caller's Date object, so later changes the caller makes to it show up in this
     * entity.
     */
    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

}
