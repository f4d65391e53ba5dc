/*
 * Plain data holder for one row of lg_logistics_track. A business order number and a carrier
 * waybill number tie a tracking event to an order, alongside the carrier, a track code and child
 * track code with their names, free-text content, the event time, administrative area details and
 * the parcel location. Every getter returns its field as stored, and every setter stores its
 * argument unchanged, without validation. The entity extends CubeBaseEo and renders its string
 * form through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Mapped to lg_logistics_track in catalog ralrorix_dg_base_center_logistics_oms_sit, not the
 * report catalog used by LogicInventorySnapshotEo, even though the class sits in the report
 * module's eo package.
 */
@ApiModel(value = "LogisticsTrackEo", description="物流轨迹信息")
@Table(name = "lg_logistics_track", catalog = "ralrorix_dg_base_center_logistics_oms_sit")
public class LogisticsTrackEo extends CubeBaseEo {

    /**
     * 业务单号
     */
    @Column(name = "order_no", columnDefinition = "业务单号")
    private String orderNo;

    /**
     * 物流单号
     */
    @Column(name = "logistics_order_no", columnDefinition = "物流单号")
    private String logisticsOrderNo;

    /**
     * 物流公司编码
     */
    @Column(name = "logistics_company_code", columnDefinition = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * 物流公司名称
     */
    @Column(name = "logistics_company_name", columnDefinition = "物流公司名称")
    private String logisticsCompanyName;

    /**
     * 轨迹编码
     */
    @Column(name = "track_code", columnDefinition = "轨迹编码")
    private String trackCode;

    /**
     * 轨迹名称
     */
    @Column(name = "track_name", columnDefinition = "轨迹名称")
    private String trackName;

    /**
     * 子轨迹编码
     */
    @Column(name = "child_track_code", columnDefinition = "子轨迹编码")
    private String childTrackCode;

    /**
     * 子轨迹名称
     */
    @Column(name = "child_track_name", columnDefinition = "子轨迹名称")
    private String childTrackName;

    /**
     * 内容
     */
    @Column(name = "content", columnDefinition = "内容")
    private String content;

    /**
     * 物流时间
     */
    @Column(name = "logistics_time", columnDefinition = "物流时间")
    private Date logisticsTime;

    /**
     * 行政区域的编码
     */
    @Column(name = "area_code", columnDefinition = "行政区域的编码")
    private String areaCode;

    /**
     * 行政区域的名称
     */
    @Column(name = "area_name", columnDefinition = "行政区域的名称")
    private String areaName;

    /**
     * 行政区域经纬度
     */
    @Column(name = "area_center", columnDefinition = "行政区域经纬度")
    private String areaCenter;

    /**
     * 快件当前位置
     */
    @Column(name = "location", columnDefinition = "快件当前位置")
    private String location;

    /**
     * 行政区域拼音
     */
    @Column(name = "area_pin_yin", columnDefinition = "行政区域拼音")
    private String areaPinYin;

    /**
     * 备注信息
     */
    @Column(name = "remark", columnDefinition = "备注信息")
    private String remark;

    /**
     * Delegates to JacksonUtil.toJson; no field is formatted or hidden by this class itself.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Nothing links orderNo to logisticsOrderNo here; either may be null or set independently of
     * the other.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    /**
     * Parent and child track codes are separate free strings; the class does not check that
     * childTrackCode belongs to trackCode or that codes match their names.
     */
    public String getTrackCode() {
        return trackCode;
    }

    public String getTrackName() {
        return trackName;
    }

    public String getChildTrackCode() {
        return childTrackCode;
    }

    public String getChildTrackName() {
        return childTrackName;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the held Date itself, not a copy, so mutating the result alters this record's event
     * time.
     */
    public Date getLogisticsTime() {
        return logisticsTime;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * The coordinates are kept as one unparsed String; splitting them into latitude and longitude
     * is left to the reader.
     */
    public String getAreaCenter() {
        return areaCenter;
    }

    public String getLocation() {
        return location;
    }

    public String getAreaPinYin() {
        return areaPinYin;
    }

    public String getRemark() {
        return remark;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setLogisticsOrderNo(final String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(final String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setTrackCode(final String trackCode) {
        this.trackCode = trackCode;
    }

    public void setTrackName(final String trackName) {
        this.trackName = trackName;
    }

    public void setChildTrackCode(final String childTrackCode) {
        this.childTrackCode = childTrackCode;
    }

    public void setChildTrackName(final String childTrackName) {
        this.childTrackName = childTrackName;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    /**
     * Stores the caller's Date reference, so later changes to that object are visible through this
     * entity.
     */
    public void setLogisticsTime(final Date logisticsTime) {
        this.logisticsTime = logisticsTime;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setAreaCenter(final String areaCenter) {
        this.areaCenter = areaCenter;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setAreaPinYin(final String areaPinYin) {
        this.areaPinYin = areaPinYin;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
