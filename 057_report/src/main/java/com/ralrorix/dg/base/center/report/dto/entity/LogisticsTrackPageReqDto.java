/*
 * Holds the filter criteria for a paged query over logistics tracking events. It combines whatever
 * BasePageDto declares with the same 16 fields as LogisticsTrackDto, in the same order and of the
 * same types. Callers fill it through setters after the no-argument constructor, or all at once
 * through the positional constructor. Every field left unset stays null. The class does no
 * checking or normalising of its own, so the code that reads these getters decides how a null or
 * empty value affects the query.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Unlike LogisticsTrackDto, this class has no extension type parameter; it extends BasePageDto
 * instead of CanExtensionDto.
 */
@ApiModel(value = "LogisticsTrackPageReqDto", description="物流轨迹信息分页查询对象")
public class LogisticsTrackPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "业务单号")
    private String orderNo;


    @ApiModelProperty(name = "logisticsOrderNo", value = "物流单号")
    private String logisticsOrderNo;


    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;


    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;


    @ApiModelProperty(name = "trackCode", value = "轨迹编码")
    private String trackCode;


    @ApiModelProperty(name = "trackName", value = "轨迹名称")
    private String trackName;


    @ApiModelProperty(name = "childTrackCode", value = "子轨迹编码")
    private String childTrackCode;


    @ApiModelProperty(name = "childTrackName", value = "子轨迹名称")
    private String childTrackName;


    @ApiModelProperty(name = "content", value = "内容")
    private String content;


    /**
     * A single Date instant, not a range; the setter stores the caller's reference without copying
     * it.
     */
    @ApiModelProperty(name = "logisticsTime", value = "物流时间")
    private Date logisticsTime;


    @ApiModelProperty(name = "areaCode", value = "行政区域的编码")
    private String areaCode;


    @ApiModelProperty(name = "areaName", value = "行政区域的名称")
    private String areaName;


    /**
     * Stored as one String, like LogisticsTrackDto.areaCenter, with no parsing or format check
     * here.
     */
    @ApiModelProperty(name = "areaCenter", value = "行政区域经纬度")
    private String areaCenter;


    @ApiModelProperty(name = "location", value = "快件当前位置")
    private String location;


    @ApiModelProperty(name = "areaPinYin", value = "行政区域拼音")
    private String areaPinYin;


    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;


    /**
     * The accessors are bare assignments and reads with no side effects, so reflective binders
     * populate and read exactly these fields.
     */
    public void setOrderNo(String orderNo){this.orderNo = orderNo;}
    public void setLogisticsOrderNo(String logisticsOrderNo){this.logisticsOrderNo = logisticsOrderNo;}
    public void setLogisticsCompanyCode(String logisticsCompanyCode){this.logisticsCompanyCode = logisticsCompanyCode;}
    public void setLogisticsCompanyName(String logisticsCompanyName){this.logisticsCompanyName = logisticsCompanyName;}
    public void setTrackCode(String trackCode){this.trackCode = trackCode;}
    public void setTrackName(String trackName){this.trackName = trackName;}
    public void setChildTrackCode(String childTrackCode){this.childTrackCode = childTrackCode;}
    public void setChildTrackName(String childTrackName){this.childTrackName = childTrackName;}
    public void setContent(String content){this.content = content;}
    public void setLogisticsTime(Date logisticsTime){this.logisticsTime = logisticsTime;}
    public void setAreaCode(String areaCode){this.areaCode = areaCode;}
    public void setAreaName(String areaName){this.areaName = areaName;}
    public void setAreaCenter(String areaCenter){this.areaCenter = areaCenter;}
    public void setLocation(String location){this.location = location;}
    public void setAreaPinYin(String areaPinYin){this.areaPinYin = areaPinYin;}
    public void setRemark(String remark){this.remark = remark;}
    public String getOrderNo(){return orderNo;}
    public String getLogisticsOrderNo(){return logisticsOrderNo;}
    public String getLogisticsCompanyCode(){return logisticsCompanyCode;}
    public String getLogisticsCompanyName(){return logisticsCompanyName;}
    public String getTrackCode(){return trackCode;}
    public String getTrackName(){return trackName;}
    public String getChildTrackCode(){return childTrackCode;}
    public String getChildTrackName(){return childTrackName;}
    public String getContent(){return content;}
    public Date getLogisticsTime(){return logisticsTime;}
    public String getAreaCode(){return areaCode;}
    public String getAreaName(){return areaName;}
    public String getAreaCenter(){return areaCenter;}
    public String getLocation(){return location;}
    public String getAreaPinYin(){return areaPinYin;}
    public String getRemark(){return remark;}

    /**
     * Needed when a framework builds the object before calling setters; all fields start null.
     */
    public LogisticsTrackPageReqDto(){}

    /**
     * The parameter list mirrors the LogisticsTrackDto constructor, and a field added to one class
     * but not the other breaks that match. Because 15 parameters are Strings, a reordered call
     * still compiles.
     */
    public LogisticsTrackPageReqDto(String orderNo, String logisticsOrderNo, String logisticsCompanyCode, String logisticsCompanyName, String trackCode, String trackName, String childTrackCode, String childTrackName, String content, Date logisticsTime, String areaCode, String areaName, String areaCenter, String location, String areaPinYin, String remark) {
        this.orderNo = orderNo;
        this.logisticsOrderNo = logisticsOrderNo;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsCompanyName = logisticsCompanyName;
        this.trackCode = trackCode;
        this.trackName = trackName;
        this.childTrackCode = childTrackCode;
        this.childTrackName = childTrackName;
        this.content = content;
        this.logisticsTime = logisticsTime;
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.areaCenter = areaCenter;
        this.location = location;
        this.areaPinYin = areaPinYin;
        this.remark = remark;
    }

}
