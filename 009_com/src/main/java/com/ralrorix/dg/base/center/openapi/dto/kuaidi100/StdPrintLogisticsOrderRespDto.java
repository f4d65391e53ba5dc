/*
 * Response bean for a waybill print call. It carries the tracking number, task identifiers, print
 * content or its URL, a status, a return code and a result message. Values go in through setters
 * and come out through getters with no conversion, so any value absent from the response stays
 * null. Status and return codes are held as strings, and both task-id lists are untyped.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "StdPrintLogisticsOrderRespDto", description = "面单余额响应")
public class StdPrintLogisticsOrderRespDto {

    @ApiModelProperty(name = "logisticsAttachData", value = "承运商附加数据")
    private String logisticsAttachData;

    /**
     * Holds carrier-specific JSON as a raw string; whoever reads it must parse it.
     */
    @ApiModelProperty(name = "eOrder", value = "快递面单附属属性，根据各个快递公司返回属性, json存储")
    private String eOrder;

    /**
     * Elements are typed as Object, so callers must cast or convert each task id themselves. The
     * list stays null when none is supplied.
     */
    @ApiModelProperty(name = "needBackTaskIds", value = "回单任务ID，只有带回单才会出现")
    private List<Object> needBackTaskIds;

    /**
     * Codes arrive as strings, so comparisons must use text such as "3", not the number 3.
     */
    @ApiModelProperty(name = "printStatus", value = "打印状态  1.待打印## 2.打印中, 3.打印成功, 4.打印失败.null")
    private String printStatus;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码，一律用小写字母")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "printData", value = "打印内容")
    private String printData;

    @ApiModelProperty(name = "message", value = "打印结果")
    private String message;

    /**
     * Kept as a string, like printStatus, with no mapping to success or failure inside this bean.
     */
    @ApiModelProperty(name = "returnCode", value = "状态码")
    private String returnCode;

    @ApiModelProperty(name = "needChildTaskIds", value = "子单任务ID，只有带子单才会出现")
    private List<Object> needChildTaskIds;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    @ApiModelProperty(name = "logisticsPlatformCode", value = "菜鸟:cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private String logisticsPlatformCode;

    @ApiModelProperty(name = "printUrl", value = "打印内容地址")
    private String printUrl;

    @ApiModelProperty(name = "taskId", value = "任务ID")
    private String taskId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    public void setLogisticsAttachData(final String logisticsAttachData) {
        this.logisticsAttachData = logisticsAttachData;
    }

    /**
     * The accessors are spelled setEOrder and getEOrder. Under the JavaBeans rule, a name whose
     * first two letters are capitals is not decapitalized, so the bean property becomes "EOrder"
     * rather than matching the field name eOrder.
     */
    public void setEOrder(final String eOrder) {
        this.eOrder = eOrder;
    }

    /**
     * Stores the caller's list itself, so changes made to it later are visible through
     * getNeedBackTaskIds.
     */
    public void setNeedBackTaskIds(final List<Object> needBackTaskIds) {
        this.needBackTaskIds = needBackTaskIds;
    }

    public void setPrintStatus(final String printStatus) {
        this.printStatus = printStatus;
    }

    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setPrintData(final String printData) {
        this.printData = printData;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setReturnCode(final String returnCode) {
        this.returnCode = returnCode;
    }

    public void setNeedChildTaskIds(final List<Object> needChildTaskIds) {
        this.needChildTaskIds = needChildTaskIds;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setLogisticsPlatformCode(final String logisticsPlatformCode) {
        this.logisticsPlatformCode = logisticsPlatformCode;
    }

    public void setPrintUrl(final String printUrl) {
        this.printUrl = printUrl;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public String getLogisticsAttachData() {
        return this.logisticsAttachData;
    }

    public String getEOrder() {
        return this.eOrder;
    }

    public List<Object> getNeedBackTaskIds() {
        return this.needBackTaskIds;
    }

    public String getPrintStatus() {
        return this.printStatus;
    }

    public String getLogisticsCompanyCode() {
        return this.logisticsCompanyCode;
    }

    public String getPrintData() {
        return this.printData;
    }

    public String getMessage() {
        return this.message;
    }

    public String getReturnCode() {
        return this.returnCode;
    }

    /**
     * Returns the stored list directly, so a caller that modifies it changes this response's
     * contents too.
     */
    public List<Object> getNeedChildTaskIds() {
        return this.needChildTaskIds;
    }

    public String getShippingNo() {
        return this.shippingNo;
    }

    public String getLogisticsPlatformCode() {
        return this.logisticsPlatformCode;
    }

    public String getPrintUrl() {
        return this.printUrl;
    }

    public String getTaskId() {
        return this.taskId;
    }

    /**
     * Returns null unless setChannelCode was called.
     */
    public String getChannelCode() {
        return this.channelCode;
    }
}
