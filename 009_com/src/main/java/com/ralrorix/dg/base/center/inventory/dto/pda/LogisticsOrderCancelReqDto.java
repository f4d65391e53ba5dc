/*
 * Holds the data for one logistics waybill request: the shop, the business document and its print
 * type, the printer device, the template, the carrier, the waybill platform and the shipping
 * number. It is a plain mutable bean with no constructor logic and no validation. Every field
 * starts null and stays null until its setter is called, and each getter returns exactly what was
 * last set.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Swagger reads the field annotations below to document the request. The bizPrintType annotation
 * gives 1 as the delivery-note type, and logisticsPlatformCode lists the documented platform
 * codes, none of which this class checks.
 */
@ApiModel(value = "LogisticsOrderCancelReqDto", description = "打印面单dto")
public class LogisticsOrderCancelReqDto  {

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 打印业务单据类型
     */
    @ApiModelProperty(name = "bizPrintType", value = "打印业务单据类型,##打印业务单据类型, 1 发货单")
    private Integer bizPrintType;

    /**
     * 运单号
     */
    @ApiModelProperty(name = "shippingNo", value = "运单号")
    private String shippingNo;

    /**
     * 面单系统编码
     */
    @ApiModelProperty(name = "logisticsPlatformCode", value = "面单系统编码 菜鸟##cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private String logisticsPlatformCode;

    /**
     * 打印设备编码
     */
    @ApiModelProperty(name = "siCode", value = "打印设备编码。通过打印机输出的设备码进行获取")
    private String siCode;

    /**
     * 电子面单模板编码
     */
    @ApiModelProperty(name = "tempCode", value = "电子面单模板编码")
    private String tempCode;

    /**
     * 快递公司的编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码")
    private String logisticsCompanyCode;


    /**
     * 打印业务单据编号
     */
    @ApiModelProperty(name = "bizOrderNo", value = "打印业务单据编号")
    private String bizOrderNo;

    /**
     * Channel code, stored as given with no check against shopCode or any other field.
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * Setters only assign, so null or blank values are stored as they are and no required-field
     * check happens here.
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setBizPrintType(Integer bizPrintType) {
        this.bizPrintType = bizPrintType;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setLogisticsPlatformCode(String logisticsPlatformCode) {
        this.logisticsPlatformCode = logisticsPlatformCode;
    }

    public void setSiCode(String siCode) {
        this.siCode = siCode;
    }

    public void setTempCode(String tempCode) {
        this.tempCode = tempCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Getters return the stored reference unchanged, or null for any field that was never set.
     */
    public String getShopCode() {
        return shopCode;
    }

    public Integer getBizPrintType() {
        return bizPrintType;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getLogisticsPlatformCode() {
        return logisticsPlatformCode;
    }

    public String getSiCode() {
        return siCode;
    }

    public String getTempCode() {
        return tempCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public String getChannelCode() {
        return channelCode;
    }
}
