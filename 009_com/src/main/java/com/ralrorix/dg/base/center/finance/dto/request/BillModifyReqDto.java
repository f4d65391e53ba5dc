/*
 * Carries an invoice system's result for one invoicing request back into this service, keyed by
 * billFlowNo. It holds the success flag, the returned invoice number and code, the links, the
 * date, the check code, a remark and the red-letter information number. Every field is a String,
 * so the flag and the date arrive as text, and the class stores and returns them without parsing
 * or checking.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 类描述：发票系统（航信）更新中台发票信息
 */
@ApiModel(value = "BillModifyReqDto", description = "发票系统（航信）更新中台发票信息")
public class BillModifyReqDto {

    /**
     * flag is a String documented as "0" for failure and "1" for success, so it must be compared
     * as text, for example "1".equals(flag). Null or other values are also possible.
     */
    @ApiModelProperty(name = "flag", value = "开票是否成功(0：失败 1：成功)")
    private String flag;

    @ApiModelProperty(name = "externalInvoiceNo", value ="开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接")
    private String invoiceConnectUrl;

    @ApiModelProperty(name = "invoiceUrl", value ="开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;

    @ApiModelProperty(name = "externalInvoiceCode", value ="开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    @ApiModelProperty(name = "billCheckCode", value ="发票检验码")
    private String billCheckCode;

    @ApiModelProperty(name = "remark", value ="备注信息")
    private String remark;

    @ApiModelProperty(name = "redInfoOrderNo", value ="红字信息单号")
    private String redInfoOrderNo;

    /**
     * The date is documented as a timestamp but held as a String. Converting it to a number or
     * date is left to the reader, and a non-numeric or empty value passes through unchanged.
     */
    @ApiModelProperty(name = "invoiceDate", value ="开票成功，第三方发票系统返回的开票日期,时间戳")
    private String invoiceDate;

    /**
     * The same billFlowNo name and String type appear in the goods-line request objects in this
     * package.
     */
    @ApiModelProperty(name = "billFlowNo", value ="开票流水号")
    private String billFlowNo;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setExternalInvoiceNo(String externalInvoiceNo) {
        this.externalInvoiceNo = externalInvoiceNo;
    }

    public void setInvoiceConnectUrl(String invoiceConnectUrl) {
        this.invoiceConnectUrl = invoiceConnectUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setExternalInvoiceCode(String externalInvoiceCode) {
        this.externalInvoiceCode = externalInvoiceCode;
    }

    public void setBillCheckCode(String billCheckCode) {
        this.billCheckCode = billCheckCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRedInfoOrderNo(String redInfoOrderNo) {
        this.redInfoOrderNo = redInfoOrderNo;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public String getFlag() {
        return flag;
    }

    public String getExternalInvoiceNo() {
        return externalInvoiceNo;
    }

    public String getInvoiceConnectUrl() {
        return invoiceConnectUrl;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public String getExternalInvoiceCode() {
        return externalInvoiceCode;
    }

    public String getBillCheckCode() {
        return billCheckCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getRedInfoOrderNo() {
        return redInfoOrderNo;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }
}
