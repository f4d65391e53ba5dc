/*
 * Holds the filter values for a paged query of logistics tracking records, mirroring the tracking
 * DTO's fields except the current-status code and name. Paging settings come from the parent
 * BasePageDto. Lombok generates accessors for each field, and Swagger annotations describe the
 * model for API documentation.
 */
package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 物流轨迹信息分页查询对象
 * </p>
 */
@Setter
@Getter
@ApiModel(value = "LogisticsTrackPageReqDto", description = "物流轨迹信息分页查询对象")
public class LogisticsTrackPageReqDto extends BasePageDto {

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号")
    private String orderNo;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流单号")
    private String logisticsOrderNo;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    /**
     * 轨迹编码
     */
    @ApiModelProperty(name = "trackCode", value = "轨迹编码")
    private String trackCode;

    /**
     * 轨迹名称
     */
    @ApiModelProperty(name = "trackName", value = "轨迹名称")
    private String trackName;

    /**
     * 子轨迹编码
     */
    @ApiModelProperty(name = "childTrackCode", value = "子轨迹编码")
    private String childTrackCode;

    /**
     * 子轨迹名称
     */
    @ApiModelProperty(name = "childTrackName", value = "子轨迹名称")
    private String childTrackName;

    /**
     * 内容
     */
    @ApiModelProperty(name = "content", value = "内容")
    private String content;

    /**
     * 物流时间
     */
    @ApiModelProperty(name = "logisticsTime", value = "物流时间")
    private Date logisticsTime;

    /**
     * 行政区域的编码
     */
    @ApiModelProperty(name = "areaCode", value = "行政区域的编码")
    private String areaCode;

    /**
     * 行政区域的名称
     */
    @ApiModelProperty(name = "areaName", value = "行政区域的名称")
    private String areaName;

    /**
     * 行政区域经纬度
     */
    @ApiModelProperty(name = "areaCenter", value = "行政区域经纬度")
    private String areaCenter;

    /**
     * 快件当前位置
     */
    @ApiModelProperty(name = "location", value = "快件当前位置")
    private String location;

    /**
     * 行政区域拼音
     */
    @ApiModelProperty(name = "areaPinYin", value = "行政区域拼音")
    private String areaPinYin;

    /**
     * 备注信息
     */
    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;

    /**
     * 无参数构造
     */
    public LogisticsTrackPageReqDto() {
    }

    /**
     * 有参数构造
     */
    public LogisticsTrackPageReqDto(String orderNo, String logisticsOrderNo, String logisticsCompanyCode, String logisticsCompanyName,
                                    String trackCode, String trackName, String childTrackCode, String childTrackName, String content,
                                    Date logisticsTime, String areaCode, String areaName, String areaCenter, String location,
                                    String areaPinYin, String remark) {
        // The constructor copies sixteen filter values into same-named fields without validation.
        // It leaves every field inherited from BasePageDto at whatever that class initialises it
        // to, so page settings must be set through its own accessors.
        this.orderNo = orderNo;
        this.logisticsOrderNo = logisticsOrderNo;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsCompanyName = logisticsCompanyName;
        // Fifteen parameters share the String type, so the order at a call site must match the
        // declaration. Exchanging, for example, areaCode and areaName compiles without error and
        // puts each value in the wrong filter.
        this.trackCode = trackCode;
        this.trackName = trackName;
        this.childTrackCode = childTrackCode;
        this.childTrackName = childTrackName;
        this.content = content;
        // The Date is kept by reference, so mutating it after construction alters this request's
        // logisticsTime as well.
        this.logisticsTime = logisticsTime;
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.areaCenter = areaCenter;
        this.location = location;
        this.areaPinYin = areaPinYin;
        // There is no currentTrackCode or currentTrackName parameter, so a request built from a
        // LogisticsTrackDto's values cannot carry the current status.
        this.remark = remark;
    }
}
