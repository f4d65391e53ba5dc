/*
 * Holds one event in a shipment's tracking history: the region it happened in, when it happened,
 * what was reported, and a status name with an advanced status code. StdLogisticsInfoRespDto keeps
 * a list of these, one per event. Every field is optional and starts as null.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * @ClassName StdLogisticsInfoDto
 */
@ApiModel(value = "StdLogisticsInfoDto", description = "StdLogisticsInfoDto")
public class StdLogisticsInfoDto {

    /**
     * areaCode, areaName, areaPinYin and areaCenter together describe one administrative region,
     * but they are independent fields, so nothing keeps them consistent when only some are set.
     */
    @ApiModelProperty(name ="areaCode", value = "行政区域的编码")
    private String areaCode;

    @ApiModelProperty(name ="areaName", value = "行政区域的名称")
    private String areaName;

    @ApiModelProperty(name ="context", value = "内容")
    private String context;

    @ApiModelProperty(name ="areaPinYin", value = "行政区域拼音")
    private String areaPinYin;

    @ApiModelProperty(name ="location", value = "快件当前地点")
    private String location;

    /**
     * Kept as a single string rather than a numeric pair, so any parsing into latitude and
     * longitude happens wherever this object is read.
     */
    @ApiModelProperty(name ="areaCenter", value = "行政区域经纬度")
    private String areaCenter;

    /**
     * Declared as Date although the annotation speaks of the raw format, so how incoming text
     * becomes a Date depends on the serializer configuration applied to this class.
     */
    @ApiModelProperty(name ="time", value = " 时间，原始格式")
    private Date time;

    /**
     * status holds a name and statusCode an advanced status value; the two are set separately, so
     * either may be null while the other is filled.
     */
    @ApiModelProperty(name ="status", value = "物流状态名称或者高级状态名称")
    private String status;

    @ApiModelProperty(name ="statusCode", value = "高级物流状态值")
    private String statusCode;


    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setAreaPinYin(String areaPinYin) {
        this.areaPinYin = areaPinYin;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getContext() {
        return context;
    }

    public String getAreaPinYin(){
        return areaPinYin;
    }

    public String getLocation() {
        return location;
    }

    public String getAreaCenter() {
        return areaCenter;
    }

    public Date getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
