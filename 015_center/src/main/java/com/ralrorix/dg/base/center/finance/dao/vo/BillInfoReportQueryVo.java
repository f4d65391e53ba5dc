/*
 * Holds the filter criteria for an invoice report query: an invoicing date range as two strings,
 * several lists of codes, names or ids to match, and a query flag. It only stores values through
 * plain getters and setters and does no parsing, range checking or defaulting, so every field
 * stays null until set.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "BillInfoReportQueryVo", description = "发票信息报表查询对象")
public class BillInfoReportQueryVo implements Serializable {


    /**
     * The begin and end dates are kept as raw strings; nothing here checks their format or that
     * begin comes before end.
     */
    @ApiModelProperty(name = "externalInvoiceBeginTime", value = "开票开始日期")
    private String externalInvoiceBeginTime;

    @ApiModelProperty(name = "externalInvoiceEndTime", value = "开票结束日期")
    private String externalInvoiceEndTime ;

    /**
     * Entity names and entity ids are held in separate lists, and this class does not keep them in
     * step with each other.
     */
    @ApiModelProperty(name = "enterpriseList", value = "开票主体集合")
    private List<String> enterpriseList;

    @ApiModelProperty(name = "enterpriseIdList", value = "开票主体id集合")
    private List<Long> enterpriseIdList;

    @ApiModelProperty(name = "billChannelList", value = "开票渠道集合")
    private List<String> billChannelList;

    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "billTypeList", value = "发票类型集合")
    private List<String> billTypeList;
    /**
     * Although singular in name, this field holds a list, matching its getter and setter types.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类集合")
    private List<String> invoiceType;

    @ApiModelProperty(name = "queryFlag", value = "查询标识（query）")
    private String queryFlag;

    public String getExternalInvoiceBeginTime() {
        return externalInvoiceBeginTime;
    }

    public void setExternalInvoiceBeginTime(String externalInvoiceBeginTime) {
        this.externalInvoiceBeginTime = externalInvoiceBeginTime;
    }

    public String getExternalInvoiceEndTime() {
        return externalInvoiceEndTime;
    }

    public void setExternalInvoiceEndTime(String externalInvoiceEndTime) {
        this.externalInvoiceEndTime = externalInvoiceEndTime;
    }

    public List<String> getEnterpriseList() {
        return enterpriseList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through the getter; the other list setters behave the same way.
     */
    public void setEnterpriseList(List<String> enterpriseList) {
        this.enterpriseList = enterpriseList;
    }

    public List<Long> getEnterpriseIdList() {
        return enterpriseIdList;
    }

    public void setEnterpriseIdList(List<Long> enterpriseIdList) {
        this.enterpriseIdList = enterpriseIdList;
    }

    public List<String> getBillChannelList() {
        return billChannelList;
    }

    public void setBillChannelList(List<String> billChannelList) {
        this.billChannelList = billChannelList;
    }

    public List<String> getShopCodeList() {
        return shopCodeList;
    }

    public void setShopCodeList(List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }

    public List<String> getBillTypeList() {
        return billTypeList;
    }

    public void setBillTypeList(List<String> billTypeList) {
        this.billTypeList = billTypeList;
    }

    public List<String> getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(List<String> invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getQueryFlag() {
        return queryFlag;
    }

    public void setQueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
    }
}
