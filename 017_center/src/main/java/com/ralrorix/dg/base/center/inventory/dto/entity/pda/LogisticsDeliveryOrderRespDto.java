/*
 * Result of printing a waybill for one delivery. It records which carrier and waybill platform
 * produced the waybill, the print payload, the return code and message, the print status, the
 * waybill number, and the delivery and outbound notice the waybill belongs to. It extends
 * BasePageDto, so it can be passed to code written against that base type, and it adds only plain
 * get/set pairs without validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 打印面单dto
 */
@ApiModel(value = "LogisticsDeliveryOrderRespDto", description = "打印面单dto")
public class LogisticsDeliveryOrderRespDto extends BasePageDto {

    /**
     * Every field except documentNo is marked allowEmptyValue in its API description, so blank
     * values are expected for them.
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码", allowEmptyValue = true)
    private String logisticsCompanyCode;
    /**
     * Holds a code for the waybill system that was used, taken from the fixed set of codes listed
     * in the annotation.
     */
    @ApiModelProperty(name = "logisticsPlatformCode", value = "面单系统编码 菜鸟##cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin",
            allowEmptyValue = true)
    private String logisticsPlatformCode;

    /**
     * Raw print content stored as a string; this class neither parses nor checks it.
     */
    @ApiModelProperty(name = "printData", value = "打印内容", allowEmptyValue = true)
    private String printData;
    @ApiModelProperty(name = "message", value = "打印信息", allowEmptyValue = true)
    private String message;
    @ApiModelProperty(name = "returnCode", value = "返回码", allowEmptyValue = true)
    private String returnCode;

    /**
     * Status is an Integer code from 1 to 5 as listed in the annotation, and it is null when not
     * set.
     */
    @ApiModelProperty(name = "printStatus", value = "打印状态  1.待打印## 2.打印中, 3.打印成功, 4.打印失败, 5.打印失败", allowEmptyValue = true)
    private Integer printStatus;

    /**
     * Waybill number of the printed order, null when not set.
     */
    @ApiModelProperty(name = "shippingNo", value = "运单号", allowEmptyValue = true)
    private String shippingNo;

    @ApiModelProperty(name = "channelCode", value = "渠道编码", allowEmptyValue = true)
    private String channelCode;

    /**
     * deliveryId links the result to a delivery by numeric id, while documentNo links it to an
     * outbound notice by its number.
     */
    @ApiModelProperty(name = "deliveryId", value = "发货单Id", allowEmptyValue = true)
    private Long deliveryId;

    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    private String documentNo;

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public void setLogisticsPlatformCode(String logisticsPlatformCode) {
        this.logisticsPlatformCode = logisticsPlatformCode;
    }

    public String getLogisticsPlatformCode() {
        return logisticsPlatformCode;
    }

    public void setPrintData(String printData) {
        this.printData = printData;
    }

    public String getPrintData() {
        return printData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnCode() {
        return returnCode;
    }
    public void setPrintStatus(Integer printStatus) {
        this.printStatus = printStatus;
    }

    public Integer getPrintStatus() {
        return printStatus;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setDeliveryId(Long deliveryId) {
        this.deliveryId = deliveryId;
    }

    public Long getDeliveryId() {
        return deliveryId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }
}
