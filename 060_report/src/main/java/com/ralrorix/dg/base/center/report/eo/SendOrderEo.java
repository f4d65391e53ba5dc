/*
 * Maps one row of lg_send_order, the shipment header in the report catalog, onto a CubeBaseEo
 * subclass carrying vehicle, driver, loading-order and timing columns. Each field has a plain
 * getter and setter with no checks, defaults or derived values, and toString renders the object as
 * JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 发运单
 */
@ApiModel(value = "SendOrderEo", description = "发运单")
@Table(name = "lg_send_order", catalog = "ralrorix-dg-base-center-report")
public class SendOrderEo extends CubeBaseEo {



    @Column(name = "send_no", columnDefinition="发运单号")
    private String sendNo;

    @Column(name = "bus_number", columnDefinition="车牌号码")
    private String busNumber;

    /**
     * An Integer wrapper that stays null when unset. Unboxing it, for example when sorting by
     * loading order, throws NullPointerException.
     */
    @Column(name = "loading_sequence", columnDefinition="装车顺序")
    private Integer loadingSequence;

    @Column(name = "driver_name", columnDefinition="司机名称")
    private String driverName;

    @Column(name = "driver_number", columnDefinition="司机电话")
    private String driverNumber;

    /**
     * The expected entry time and the posting time (bizDate) are separate mutable Date columns.
     * Their getters return the stored instances themselves.
     */
    @Column(name = "estimated_time", columnDefinition = "预计入场时间")
    private Date estimatedTime;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "biz_date", columnDefinition="过账时间")
    private Date bizDate;

    /**
     * Produces JSON via JacksonUtil rather than the default class-and-hash string.
     */
    @Override
    public java.lang.String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getSendNo() {
        return sendNo;
    }

    public String getBusNumber() {
        return busNumber;
    }

    public Integer getLoadingSequence() {
        return loadingSequence;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverNumber() {
        return driverNumber;
    }

    public Date getEstimatedTime() {
        return estimatedTime;
    }

    public String getRemark() {
        return remark;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public void setSendNo(final String sendNo) {
        this.sendNo = sendNo;
    }

    public void setBusNumber(final String busNumber) {
        this.busNumber = busNumber;
    }

    public void setLoadingSequence(final Integer loadingSequence) {
        this.loadingSequence = loadingSequence;
    }

    public void setDriverName(final String driverName) {
        this.driverName = driverName;
    }

    public void setDriverNumber(final String driverNumber) {
        this.driverNumber = driverNumber;
    }

    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }
}
