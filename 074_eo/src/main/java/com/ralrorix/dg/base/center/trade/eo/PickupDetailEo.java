/*
 * Maps one row of tr_pickup_detail to a plain bean for one line of a pickup. It records the kind
 * of unit picked up, how many should be taken and how many actually were, and by-value references
 * to an order item, a cargo serial, a delivery-system serial and a pickup code id. No method
 * derives status from the two counts or checks the reference values, so callers keep them
 * consistent. It shares the pickup_record_no column with the pickup code table.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 自提明细
 */
@ApiModel(value = "PickupDetailEo", description = "")
@Table(name = "tr_pickup_detail", catalog = "yx_uat_trade_gen")
public class PickupDetailEo extends CubeBaseEo {

    /**
     * 状态 待自提 部分自提 已自提
     */
    @Column(name = "status", columnDefinition = "状态 待自提 部分自提 已自提")
    private String status;

    /**
     * 自提流水号
     */
    @Column(name = "pickup_record_no", columnDefinition = "自提流水号")
    private String pickupRecordNo;

    /**
     * 自提类型：订单order  包裹pack 商品 goods
     */
    @Column(name = "pickup_type", columnDefinition = "自提类型：订单order  包裹pack 商品 goods")
    private String pickupType;

    /**
     * 核销/自提时间
     */
    @Column(name = "pickup_time", columnDefinition = "核销/自提时间")
    private Date pickupTime;

    /**
     * 配送系统
     */
    @Column(name = "package_src", columnDefinition = "配送系统")
    private String packageSrc;

    /**
     * 配送系统流水号
     */
    @Column(name = "package_serial", columnDefinition = "配送系统流水号")
    private String packageSerial;

    /**
     * 应该提货的数量
     */
    @Column(name = "pickup_num", columnDefinition = "应该提货的数量")
    private Integer pickupNum;

    /**
     * 实际提货数量
     */
    @Column(name = "actual_pickup_num", columnDefinition = "实际提货数量")
    private Integer actualPickupNum;

    /**
     * 自提码id
     */
    @Column(name = "pickup_code_id", columnDefinition = "自提码id")
    private Long pickupCodeId;

    /**
     * 订单商品明细id
     */
    @Column(name = "tr_order_item_no", columnDefinition = "订单商品明细id")
    private String trOrderItemNo;

    /**
     * 货品id
     */
    @Column(name = "cargo_serial", columnDefinition = "货品id")
    private String cargoSerial;


    @Override
    public String toString() {
        // Renders the detail line as JSON through JacksonUtil, so field selection and Date
        // formatting follow that utility.
        return JacksonUtil.toJson(this);
    }

    public String getStatus() {
        return status;
    }

    public String getPickupRecordNo() {
        return pickupRecordNo;
    }

    public String getPickupType() {
        return pickupType;
    }

    public Date getPickupTime() {
        return pickupTime;
    }

    public String getPackageSrc() {
        return packageSrc;
    }

    public String getPackageSerial() {
        return packageSerial;
    }

    /**
     * Expected and actual counts are separate Integer values. A remaining quantity is pickupNum
     * minus actualPickupNum, for example 3 - 1 = 2, and the caller computes it after null checks,
     * because unboxing a null Integer throws NullPointerException.
     */
    public Integer getPickupNum() {
        return pickupNum;
    }

    public Integer getActualPickupNum() {
        return actualPickupNum;
    }

    /**
     * Returns the link as a boxed Long; it is not checked against any pickup code row, and
     * unboxing null throws NullPointerException.
     */
    public Long getPickupCodeId() {
        return pickupCodeId;
    }

    public String getTrOrderItemNo() {
        return trOrderItemNo;
    }

    public String getCargoSerial() {
        return cargoSerial;
    }

    /**
     * Stored as free text and not recomputed when the counts change, so update it alongside
     * setActualPickupNum.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setPickupRecordNo(final String pickupRecordNo) {
        this.pickupRecordNo = pickupRecordNo;
    }

    /**
     * Any string is accepted, not only the order, pack and goods codes described on the field.
     */
    public void setPickupType(final String pickupType) {
        this.pickupType = pickupType;
    }

    public void setPickupTime(final Date pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setPackageSrc(final String packageSrc) {
        this.packageSrc = packageSrc;
    }

    public void setPackageSerial(final String packageSerial) {
        this.packageSerial = packageSerial;
    }

    public void setPickupNum(final Integer pickupNum) {
        this.pickupNum = pickupNum;
    }

    /**
     * No bound is enforced: a value above pickupNum, a negative value or null is stored unchanged.
     */
    public void setActualPickupNum(final Integer actualPickupNum) {
        this.actualPickupNum = actualPickupNum;
    }

    public void setPickupCodeId(final Long pickupCodeId) {
        this.pickupCodeId = pickupCodeId;
    }

    public void setTrOrderItemNo(final String trOrderItemNo) {
        this.trOrderItemNo = trOrderItemNo;
    }

    /**
     * Assigns the string reference directly; since String is immutable, the stored value cannot
     * change behind this record.
     */
    public void setCargoSerial(final String cargoSerial) {
        this.cargoSerial = cargoSerial;
    }
}
