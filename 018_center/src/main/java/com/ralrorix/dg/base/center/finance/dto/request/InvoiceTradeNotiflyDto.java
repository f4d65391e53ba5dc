/*
 * Carries the outcome of an invoicing request as a notification. It holds the internal invoicing
 * serial sent to the external invoicing system, a processing status, the invoice code and number
 * returned on success, view and download URLs, and the completion time. It also holds free-text
 * and JSON extension fields, a notification count and a list of platform finance records. Values
 * enter through the all-field constructor or the setters and leave through plain getters, with no
 * validation or copying along the way.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The only constructor declared is the all-field one, so Java adds no no-arg constructor. Every
 * instance must be built with all thirteen values, passing null for those not yet known.
 */
public class InvoiceTradeNotiflyDto implements Serializable {

    /**
     * 开票流水
     * 中台内部产生，开票作为invoiceNo入参传递给金蝶
     */
    @ApiModelProperty(name = "开票流水", value = "中台内部产生，开票作为invoiceNo入参传递给金蝶", allowEmptyValue = true)
    private String tradeId;

    /**
     * 开票状态(2:处理中,3:已处理,4:处理失败)
     */
    @ApiModelProperty(name = "platformInvoiceStatus", value = "开票状态##(2:处理中,3:已处理,4:处理失败)", allowEmptyValue = true)
    private String invoiceStatus;

    /**
     * 备注
     */
    @ApiModelProperty(name = "desc", value = "备注", allowEmptyValue = true)
    private String desc;

    /**
     * 回调描述
     */
    @ApiModelProperty(name = "callbackDesc", value = "回调描述")
    private String callbackDesc;

    /**
     * 发票代码(开票成功由开票系统返回)
     */
    @ApiModelProperty(name = "invoiceCode", value = "发票代码(开票成功由开票系统返回)", allowEmptyValue = true)
    private String invoiceCode;

    /**
     * 发票号(开票成功由开票系统返回)
     */
    @ApiModelProperty(name = "invoiceSerial", value = "发票号(开票成功由开票系统返回)", allowEmptyValue = true)
    private String invoiceSerial;

    /**
     * 电子发票url
     */
    @ApiModelProperty(name = "invoiceUrl", value = "电子发票url", allowEmptyValue = true)
    private String invoiceUrl;

    /**
     * 电子发票下载url
     */
    @ApiModelProperty(name = "downloadUrl", value = "电子发票下载url", allowEmptyValue = true)
    private String downloadUrl;

    /**
     * 完成时间
     */
    @ApiModelProperty(name = "finishTime", value = "完成时间", allowEmptyValue = true)
    private Date finishTime;

    /**
     * 发票详情扩展 json 结构##支持其他信息.
     */
    @ApiModelProperty(name = "extlInvoiceDetail", value = "发票详情扩展 json 结构##支持其他信息.", allowEmptyValue = true)
    private String extlInvoiceDetail;

    /**
     * Marked in the API docs as an internal extension field. Unlike most fields here, it does not
     * set allowEmptyValue.
     */
    @ApiModelProperty(name = "invoiceContent", value = "拓展字段（内部使用）")
    private String invoiceContent;

    /**
     * 通知次数
     */
    @ApiModelProperty(name = "callBackNum", value = "通知次数", allowEmptyValue = true)
    private Integer callBackNum;

    /**
     * 平台财务信息
     */
    @ApiModelProperty(name = "platformFinanceInfo", value = "平台财务信息")
    private List<PlatformFinanceInfo> platformFinanceInfo;

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * The status is a string such as "2" (processing), "3" (done) or "4" (failed). Compare it with
     * string equality, not as a number. Its Swagger name is platformInvoiceStatus, but that only
     * affects the docs, not the bean property name.
     */
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCallbackDesc() {
        return callbackDesc;
    }

    public void setCallbackDesc(String callbackDesc) {
        this.callbackDesc = callbackDesc;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceSerial() {
        return invoiceSerial;
    }

    public void setInvoiceSerial(String invoiceSerial) {
        this.invoiceSerial = invoiceSerial;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * The Date instance is stored and returned as given, so changing it after the set also changes
     * this object.
     */
    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public String getExtlInvoiceDetail() {
        return extlInvoiceDetail;
    }

    public void setExtlInvoiceDetail(String extlInvoiceDetail) {
        this.extlInvoiceDetail = extlInvoiceDetail;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    /**
     * Boxed Integer, so the count is null until set. Callers doing arithmetic on it must handle
     * null first.
     */
    public Integer getCallBackNum() {
        return callBackNum;
    }

    public void setCallBackNum(Integer callBackNum) {
        this.callBackNum = callBackNum;
    }

    /**
     * The parameters follow the field declaration order. Many neighbouring parameters are Strings,
     * so swapping two of them, such as invoiceCode and invoiceSerial, still compiles but puts each
     * value in the wrong field.
     */
    public InvoiceTradeNotiflyDto(String tradeId, String invoiceStatus, String desc, String callbackDesc,
        String invoiceCode, String invoiceSerial, String invoiceUrl, String downloadUrl, Date finishTime, String extlInvoiceDetail, String invoiceContent,
        Integer callBackNum, List<PlatformFinanceInfo> platformFinanceInfo) {
        this.tradeId = tradeId;
        this.invoiceStatus = invoiceStatus;
        this.desc = desc;
        this.callbackDesc = callbackDesc;
        this.invoiceCode = invoiceCode;
        this.invoiceSerial = invoiceSerial;
        this.invoiceUrl = invoiceUrl;
        this.downloadUrl = downloadUrl;
        this.finishTime = finishTime;
        this.extlInvoiceDetail = extlInvoiceDetail;
        this.invoiceContent = invoiceContent;
        this.callBackNum = callBackNum;
        this.platformFinanceInfo = platformFinanceInfo;
    }

    /**
     * Returns the same list reference that the constructor or setter received. Changes made
     * through it alter this object's list, and a null list stays null.
     */
    public List<PlatformFinanceInfo> getPlatformFinanceInfo() {
        return platformFinanceInfo;
    }

    public void setPlatformFinanceInfo(List<PlatformFinanceInfo> platformFinanceInfo) {
        this.platformFinanceInfo = platformFinanceInfo;
    }
}
