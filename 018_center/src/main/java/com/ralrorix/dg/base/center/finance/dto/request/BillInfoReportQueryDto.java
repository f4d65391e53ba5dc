/*
 * Holds the filters and paging for an invoice report query. The filters are an external invoice
 * time range as strings and lists of issuing enterprise names and ids, channels, shop codes, bill
 * types and invoice kinds; paging uses a page number and page size, and there is also a query
 * flag. It is a Serializable bean whose getters and setters store and return values without
 * parsing, copying or bounds checks. No field has a default, so every filter and both paging
 * values stay null unless set.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "BillInfoReportQueryDto", description = "发票信息报表查询对象")
public class BillInfoReportQueryDto implements Serializable {

    /**
     * 开票开始日期
     */
    @ApiModelProperty(name = "beginTime",value = "开票开始日期")
    private String externalInvoiceBeginTime;

    /**
     * 开票结束日期
     */
    @ApiModelProperty(name = "endTime",value = "开票结束日期")
    private String externalInvoiceEndTime;

    /**
     * 开票主体名称集合
     */
    @ApiModelProperty(name = "enterpriseList",value = "开票主体集合")
    private List<String> enterpriseList;

    /**
     * 开票主体名称id集合
     */
    @ApiModelProperty(name = "enterpriseIdList",value = "开票主体id集合")
    private List<Long> enterpriseIdList;

    /**
     * 开票渠道集合
     */
    @ApiModelProperty(name = "billChannelList",value = "开票渠道集合")
    private List<String> billChannelList;

    /**
     * 店铺编码集合
     */
    @ApiModelProperty(name = "shopCodeList",value = "店铺编码集合")
    private List<String> shopCodeList;

    /**
     * 发票类型集合
     */
    @ApiModelProperty(name = "billTypeList",value = "发票类型集合")
    private List<String> billTypeList;

    /**
     * 发票种类集合
     */
    @ApiModelProperty(name = "invoiceType",value = "发票种类集合")
    private List<String> invoiceType;
    /**
     * 页数
     */
    @ApiModelProperty(name = "pageNum",value = "页数")
    private Integer pageNum;
    /**
     * 页大小
     */
    @ApiModelProperty(name = "pageSize",value = "页大小")
    private Integer pageSize;

    /**
     * 查询标识（query）
     */
    @ApiModelProperty(name = "queryFlag",value = "查询标识（query）")
    private String queryFlag;

    public String getExternalInvoiceBeginTime() {
        return externalInvoiceBeginTime;
    }

    /**
     * The begin and end times are plain strings; a begin time after the end time is not rejected
     * here.
     */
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

    public void setEnterpriseList(List<String> enterpriseList) {
        this.enterpriseList = enterpriseList;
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

    /**
     * Returns a list of invoice kinds, whereas BillInfoGenerateReqDto keeps invoiceType as one
     * string.
     */
    public List<String> getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(List<String> invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * Stores any Integer, so null, zero or a negative page number is kept as given.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * No upper limit applies; a page size of 0 or a very large one is stored unchanged.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Enterprise ids and enterprise names are two separate lists; setting one does not fill in or
     * check the other.
     */
    public List<Long> getEnterpriseIdList() {
        return enterpriseIdList;
    }

    public void setEnterpriseIdList(List<Long> enterpriseIdList) {
        this.enterpriseIdList = enterpriseIdList;
    }

    public String getQueryFlag() {
        return queryFlag;
    }

    /**
     * The annotation names query as a value, but any string or null is stored.
     */
    public void setQueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
    }
}
