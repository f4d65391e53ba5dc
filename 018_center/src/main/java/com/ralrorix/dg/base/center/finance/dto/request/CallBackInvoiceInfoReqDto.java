/*
 * Holds the result of an invoice request as returned by a third-party invoicing service. It
 * includes the serial number, invoice number and code, check code, date, download link, red or
 * blue type, result code and message, and the raw response text. billInfoId ties the result back
 * to the invoicing record it answers. Objects are built either with the Lombok builder or with the
 * no-args constructor followed by the hand-written setters.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import java.util.Date;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CallBackInvoiceInfoReqDto", description = "发票返回值")
public class CallBackInvoiceInfoReqDto extends BaseDto {

    @ApiModelProperty(name = "invoiceSerialNumber", value = "发票流水号")
    private String invoiceSerialNumber;

    @ApiModelProperty(name = "fileName", value = "版式文件名称")
    private String fileName;

    @ApiModelProperty(name = "orderNumber", value = "订单号")
    private String orderNumber;

    @ApiModelProperty(name = "extResultCode", value = "结果代码")
    private String extResultCode;

    @ApiModelProperty(name = "invoiceNumber", value = "发票号码")
    private String invoiceNumber;

    @ApiModelProperty(name = "downloadUrl", value = "下载链接")
    private String downloadUrl;

    @ApiModelProperty(name = "extRresultMsg", value = "结果描述")
    private String extResultMsg;

    /**
     * A java.util.Date, unlike the String fkDate in BillingOderToSapReqDto, so its text form
     * depends on the serializer in use.
     */
    @ApiModelProperty(name = "invoiceDate", value = "开票日期")
    private Date invoiceDate;

    @ApiModelProperty(name = "invoiceCode", value = "发票代码")
    private String invoiceCode;

    @ApiModelProperty(name = "verificationCode", value = "检验码")
    private String verificationCode;

    /**
     * A free String; the annotation names RED and BLUE as its values, but nothing here enforces
     * them.
     */
    @ApiModelProperty(name = "type", value = "类型：RED:红票，BLUE:蓝票")
    private String type;
    /**
     * Long id of the invoicing record this result belongs to; it is null until set through the
     * builder or setBillInfoId.
     */
    @ApiModelProperty(name = "billInfoId", value = "开票信息的id")
    private Long billInfoId;
    @ApiModelProperty(name = "isSync", value = "是否同步：如果是同步返回结果，默认是true")
    @Builder.Default
    private Boolean isSync = true;

    /**
     * Raw response text as received, stored next to the parsed fields above; nothing in this class
     * keeps the two consistent.
     */
    @ApiModelProperty(name = "outParameter", value = "第三方返回最原始数据")
    private String outParameter;


    public void setInvoiceSerialNumber(final String invoiceSerialNumber) {
        this.invoiceSerialNumber = invoiceSerialNumber;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public void setOrderNumber(final String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setExtResultCode(final String extResultCode) {
        this.extResultCode = extResultCode;
    }

    public void setInvoiceNumber(final String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setDownloadUrl(final String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setExtResultMsg(final String extResultMsg) {
        this.extResultMsg = extResultMsg;
    }

    public void setInvoiceDate(final Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceCode(final String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setVerificationCode(final String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setBillInfoId(final Long billInfoId) {
        this.billInfoId = billInfoId;
    }

    /**
     * Can store null, replacing the true default; getIsSync then returns null, so a caller that
     * unboxes it to boolean must check first.
     */
    public void setIsSync(final Boolean isSync) {
        this.isSync = isSync;
    }

    public void setOutParameter(final String outParameter) {
        this.outParameter = outParameter;
    }

    public String getInvoiceSerialNumber() {
        return invoiceSerialNumber;
    }

    public String getFileName() {
        return fileName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getExtResultCode() {
        return extResultCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getExtResultMsg() {
        return extResultMsg;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public String getType() {
        return type;
    }

    public Long getBillInfoId() {
        return billInfoId;
    }

    public Boolean getIsSync() {
        return isSync;
    }

    public String getOutParameter() {
        return outParameter;
    }
}
