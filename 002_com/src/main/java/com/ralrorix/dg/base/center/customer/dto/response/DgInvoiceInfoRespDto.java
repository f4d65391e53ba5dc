/*
 * Carries one invoice setting for API responses: the taxpayer id, invoice title and its type,
 * invoice type, invoice content and its content type, the owning organization id and a flag for
 * the default content. Each field is set and read through a plain setter and getter, with the
 * coded Integer flags stored as given. Unset fields are null.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Name DgInvoiceInfoRespDto
 * @description InvoiceInfo响应对象
 */
@ApiModel(value = "DgInvoiceInfoRespDto", description = "InvoiceInfo响应对象")
public class DgInvoiceInfoRespDto extends BaseDto {

    /**
     * dutyNum holds the taxpayer identification number as text with no format check.
     */
    @ApiModelProperty(name = "dutyNum", value = "纳税人识别号")
    private String dutyNum;
    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;
    /**
     * invoiceContentType is a String, unlike the Integer type codes below, so its values are not
     * limited to numbers.
     */
    @ApiModelProperty(name = "invoiceContentType", value = "发票内容类型")
    private String invoiceContentType;
    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;
    /**
     * Per the annotations, invoiceTitleType uses 0 for personal and 1 for organization, and
     * invoiceType 0 for ordinary and 1 for special; neither is range-checked.
     */
    @ApiModelProperty(name = "invoiceTitleType", value = "发票抬头类型:0:个人 1, 组织")
    private Integer invoiceTitleType;
    @ApiModelProperty(name = "invoiceType", value = "发票类型:0:普通发票 1:专用发票")
    private Integer invoiceType;
    /**
     * invoiceStatus is 1 when this is the default invoice content and 0 otherwise; null means it
     * was never set.
     */
    @ApiModelProperty(name = "invoiceStatus", value = "是否默认发票内容 0 不是默认发票内容   1 是默认发票内容")
    private Integer invoiceStatus;
    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
    private String invoiceTitle;

    public void setDutyNum(final String dutyNum) {
        this.dutyNum = dutyNum;
    }

    public void setInvoiceContent(final String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setInvoiceContentType(final String invoiceContentType) {
        this.invoiceContentType = invoiceContentType;
    }

    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setInvoiceTitleType(final Integer invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setInvoiceType(final Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceStatus(final Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceTitle(final String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getDutyNum() {
        return this.dutyNum;
    }

    public String getInvoiceContent() {
        return this.invoiceContent;
    }

    public String getInvoiceContentType() {
        return this.invoiceContentType;
    }

    public Long getOrgInfoId() {
        return this.orgInfoId;
    }

    public Integer getInvoiceTitleType() {
        return this.invoiceTitleType;
    }

    public Integer getInvoiceType() {
        return this.invoiceType;
    }

    public Integer getInvoiceStatus() {
        return this.invoiceStatus;
    }

    public String getInvoiceTitle() {
        return this.invoiceTitle;
    }
}
