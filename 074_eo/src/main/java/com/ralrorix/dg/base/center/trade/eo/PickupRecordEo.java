/*
 * Maps one row of tr_pickup_record, linking a trade number, warehouse and delivery note to what
 * was picked up, when, and the pickup status. State is plain fields set and read through accessors
 * with no checks, and toString renders the object through a JSON helper instead of building text
 * by hand.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "PickupRecordEo", description = "")
@Table(name = "tr_pickup_record",catalog = "yx_uat_trade_gen")
public class PickupRecordEo extends CubeBaseEo {
    @Column(name = "trade_no",columnDefinition = "自提码交易号")
    private String tradeNo;
    @Column(name = "warehouse_serial",columnDefinition = "仓库id")
    private String warehouseSerial;
    @Column(name = "delivery_no",columnDefinition = "发货单号")
    private String deliveryNo;
    /**
     * Kept as free text rather than an enum; the column description lists order, package and goods
     * as the kinds, and pickupSrc identifies the linked item of that kind, but nothing here
     * rejects other values.
     */
    @Column(name = "pickup_type",columnDefinition = "自提类型：订单order  包裹package 商品 goods")
    private String pickupType;
    @Column(name = "pickup_src",columnDefinition = "自提关联类型的标识")
    private String pickupSrc;
    @Column(name = "pickup_time",columnDefinition = "核销/自提时间")
    private Date pickupTime;
    @Column(name = "pickup_record_no",columnDefinition = "自提流水号")
    private String pickupRecordNo;
    /**
     * Status is plain text too; its column description names awaiting pickup, partly picked up and
     * pickup complete, yet this class enforces no order of transitions between them.
     */
    @Column(name = "status",columnDefinition = "状态 待自提 部分自提 自提完成")
    private String status;

    /**
     * Passes this object to JacksonUtil.toJson, so the printed form comes from that helper rather
     * than from a field list kept here.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    public String getTradeNo() {
        return this.tradeNo;
    }
    public String getWarehouseSerial() {
        return this.warehouseSerial;
    }
    public String getDeliveryNo() {
        return this.deliveryNo;
    }
    public String getPickupType() {
        return this.pickupType;
    }
    public String getPickupSrc() {
        return this.pickupSrc;
    }
    public Date getPickupTime() {
        return this.pickupTime;
    }
    public String getPickupRecordNo() {
        return this.pickupRecordNo;
    }
    public String getStatus() {
        return this.status;
    }
    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }
    public void setWarehouseSerial(final String warehouseSerial) {
        this.warehouseSerial = warehouseSerial;
    }
    public void setDeliveryNo(final String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }
    public void setPickupType(final String pickupType) {
        this.pickupType = pickupType;
    }
    public void setPickupSrc(final String pickupSrc) {
        this.pickupSrc = pickupSrc;
    }
    /**
     * Keeps the caller's Date reference as is, so mutating that Date later changes pickupTime as
     * well; getPickupTime hands back the same object.
     */
    public void setPickupTime(final Date pickupTime) {
        this.pickupTime = pickupTime;
    }
    public void setPickupRecordNo(final String pickupRecordNo) {
        this.pickupRecordNo = pickupRecordNo;
    }
    public void setStatus(final String status) {
        this.status = status;
    }
}
