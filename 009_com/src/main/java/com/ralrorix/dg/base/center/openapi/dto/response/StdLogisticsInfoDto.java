/*
 * Holds one entry of a parcel's tracking trail: when it happened and its text. It also holds the
 * administrative area (code, name, centre coordinates and pinyin), the current location, and a
 * plain and an advanced status. It is a bare bean whose getters return exactly what the setters
 * stored, with no validation, so any field left unset stays null.
 */
package com.ralrorix.dg.base.center.openapi.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * The Swagger model name is LogisticsInfoDto rather than the class name, so the API docs list this
 * type under that shorter name.
 */
@ApiModel(value = "LogisticsInfoDto", description = "LogisticsInfoDto")
public class StdLogisticsInfoDto {

    /**
     * Kept as a Date even though the annotation calls it the original-format time. No conversion
     * happens here, so how it is rendered depends on the serializer.
     */
    @ApiModelProperty(value = " 时间，原始格式", name = "time")
    private Date time;

    @ApiModelProperty(value = "内容", name = "context")
    private String context;

    @ApiModelProperty(value = "行政区域的编码", name = "areaCode")
    private String areaCode;

    @ApiModelProperty(value = "行政区域的名称", name = "areaName")
    private String areaName;

    /**
     * status holds a readable state name, plain or advanced, while statusCode holds the advanced
     * state value. The two are set independently, so nothing keeps them in step.
     */
    @ApiModelProperty(value = "物流状态名称或者高级状态名称", name = "status")
    private String status;

    /*地点**/
    @ApiModelProperty(value = "快件当前地点", name = "location")
    private String location;

    /**行政区域经纬度**/
    @ApiModelProperty(value = "行政区域经纬度", name = "areaCenter")
    private String areaCenter;

    /**行政区域拼音**/
    @ApiModelProperty(value = "行政区域拼音", name = "areaPinYin")
    private String areaPinYin;

    /**高级物流状态值**/
    @ApiModelProperty(value = "高级物流状态值", name = "statusCode")
    private String statusCode;


    public void setTime(final Date time) {
        this.time = time;
    }

    public void setContext(final String context) {
        this.context = context;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setAreaCenter(final String areaCenter) {
        this.areaCenter = areaCenter;
    }

    public void setAreaPinYin(final String areaPinYin) {
        this.areaPinYin = areaPinYin;
    }

    public void setStatusCode(final String statusCode) {
        this.statusCode = statusCode;
    }

    public Date getTime() {
        return this.time;
    }

    public String getContext() {
        return this.context;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getLocation() {
        return this.location;
    }

    public String getAreaCenter() {
        return this.areaCenter;
    }

    public String getAreaPinYin() {
        return this.areaPinYin;
    }

    public String getStatusCode() {
        return this.statusCode;
    }
}
