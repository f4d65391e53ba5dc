/*
 * Maps a row of tr_data_change, which logs one change to a record identified by type and number.
 * It holds the status and a detail text before and after the change, the change's start and end
 * times, and a description. The status pair and the detail pair are separate, so a row can record
 * a change in details while originStatus and newStatus stay equal, as the column text for
 * newStatus allows.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>数据变更记录</p>
 */
@ApiModel(value = "DataChangeEo", description = "")
@Table(name = "tr_data_change", catalog = "yx_uat_trade_gen")
public class DataChangeEo extends CubeBaseEo {

    @Column(name = "record_type", columnDefinition = "记录类型")
    private String recordType;
    @Column(name = "record_no", columnDefinition = "数据记录流水号")
    private String recordNo;
    @Column(name = "origin_status", columnDefinition = "本次变动前状态")
    private String originStatus;
    /**
     * Equal old and new statuses are valid and do not mean nothing changed; compare originDetail
     * with newDetail to see what moved.
     */
    @Column(name = "new_status", columnDefinition = "本地变动后状态 可以跟变动前的状态一直, "
        + "因为改的是其他数据")
    private String newStatus;
    /**
     * Both times are plain Dates set by the caller; nothing here checks that the end follows the
     * start or that either is set.
     */
    @Column(name = "change_start_time", columnDefinition = "变动启时间")
    private Date changeStartTime;
    @Column(name = "change_end_time", columnDefinition = "变动结束时间")
    private Date changeEndTime;
    /**
     * The details are free text; whoever writes and reads them defines any structure inside.
     */
    @Column(name = "origin_detail", columnDefinition = "变动前详情")
    private String originDetail;
    @Column(name = "new_detail", columnDefinition = "变动后详情")
    private String newDetail;
    @Column(name = "change_desc", columnDefinition = "变动说明")
    private String changeDesc;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getRecordType() {
        return recordType;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getOriginStatus() {
        return originStatus;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public Date getChangeStartTime() {
        return changeStartTime;
    }

    public Date getChangeEndTime() {
        return changeEndTime;
    }

    public String getOriginDetail() {
        return originDetail;
    }

    public String getNewDetail() {
        return newDetail;
    }

    public String getChangeDesc() {
        return changeDesc;
    }

    public void setRecordType(final String recordType) {
        this.recordType = recordType;
    }

    public void setRecordNo(final String recordNo) {
        this.recordNo = recordNo;
    }

    public void setOriginStatus(final String originStatus) {
        this.originStatus = originStatus;
    }

    public void setNewStatus(final String newStatus) {
        this.newStatus = newStatus;
    }

    public void setChangeStartTime(final Date changeStartTime) {
        this.changeStartTime = changeStartTime;
    }

    public void setChangeEndTime(final Date changeEndTime) {
        this.changeEndTime = changeEndTime;
    }

    public void setOriginDetail(final String originDetail) {
        this.originDetail = originDetail;
    }

    public void setNewDetail(final String newDetail) {
        this.newDetail = newDetail;
    }

    public void setChangeDesc(final String changeDesc) {
        this.changeDesc = changeDesc;
    }
}
