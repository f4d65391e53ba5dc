/*
 * Maps one row of tr_pickup_code to a plain bean holding a pickup code together with its phone
 * number, warehouse, status and expiry time, and the time and person of its redemption, plus
 * accessors and a JSON toString. No method compares validTime with the current time or updates
 * status, so the code that reads and writes these fields decides expiry and redemption. Status,
 * checkPerson and pickupTime each change only through their own setter.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 自提码表
 */
@ApiModel(value = "PickupCodeEo", description = "")
@Table(name = "tr_pickup_code", catalog = "yx_uat_trade_gen")
public class PickupCodeEo extends CubeBaseEo {

    /**
     * 仓库id
     */
    @Column(name = "warehouse_serial", columnDefinition = "仓库id")
    private String warehouseSerial;

    /**
     * 自提流水号
     */
    @Column(name = "pickup_record_no", columnDefinition = "自提流水号")
    private String pickupRecordNo;

    /**
     * 核销人
     */
    @Column(name = "check_person", columnDefinition = "核销人")
    private String checkPerson;

    /**
     * 核销/自提时间
     */
    @Column(name = "pickup_time", columnDefinition = "核销/自提时间")
    private Date pickupTime;

    /**
     * 自提码
     */
    @Column(name = "code", columnDefinition = "自提码")
    private String code;

    /**
     * 手机号
     */
    @Column(name = "phone", columnDefinition = "手机号")
    private String phone;

    /**
     * 状态 已生效 已自提 已失效
     */
    @Column(name = "status", columnDefinition = "状态 已生效 已自提 已失效")
    private String status;

    /**
     * 有效截止时间
     */
    @Column(name = "valid_time", columnDefinition = "有效截止时间")
    private Date validTime;


    @Override
    public String toString() {
        // Hands rendering to JacksonUtil.toJson; that utility decides which properties appear and
        // how the Date fields are formatted.
        return JacksonUtil.toJson(this);
    }

    public String getWarehouseSerial() {
        return warehouseSerial;
    }

    public String getPickupRecordNo() {
        return pickupRecordNo;
    }

    public String getCheckPerson() {
        return checkPerson;
    }

    public Date getPickupTime() {
        return pickupTime;
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored Date object itself; null means no cut-off was set, and the caller decides
     * whether a pickup at exactly validTime still counts.
     */
    public Date getValidTime() {
        return validTime;
    }

    public void setWarehouseSerial(final String warehouseSerial) {
        this.warehouseSerial = warehouseSerial;
    }

    public void setPickupRecordNo(final String pickupRecordNo) {
        this.pickupRecordNo = pickupRecordNo;
    }

    public void setCheckPerson(final String checkPerson) {
        this.checkPerson = checkPerson;
    }

    /**
     * Stores the caller's Date reference without copying it, so changing that object afterwards
     * also changes this record.
     */
    public void setPickupTime(final Date pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /**
     * Any string is accepted, and moving to the picked-up state does not set pickupTime or
     * checkPerson, which need their own setter calls.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setValidTime(final Date validTime) {
        this.validTime = validTime;
    }
}
