/*
 * Holds the filters and paging values for a bill report query as a plain request object. Each
 * field has one setter that stores the value as given and one getter that returns it, with no
 * validation, defaults or copying. Paging is carried as two nullable Integers, and the date range
 * as two Strings.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Used only for the Swagger API description; it has no effect on binding or validation.
 */
@ApiModel(value = "BillInfoReportQueryDto", description = "发票信息报表查询对象")
public class BillInfoReportQueryDto {
    @ApiModelProperty(name = "billChannelList", value = "开票渠道集合")
    private List<String> billChannelList;
    /**
     * Enterprise ids are Longs here, while enterpriseList below holds Strings; both can be set at
     * once and this class does not reconcile them.
     */
    @ApiModelProperty(name = "enterpriseIdList", value = "开票主体id集合")
    private List<Long> enterpriseIdList;
    /**
     * Free text: the annotation names "query" as its value, but nothing here restricts it to that.
     */
    @ApiModelProperty(name = "queryFlag", value = "查询标识（query）")
    private String queryFlag;
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;
    /**
     * Holds a list despite the singular name, so a query can carry several kinds at once.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类集合")
    private List<String> invoiceType;

    /**
     * Boxed, so null means not set; zero or negative values are accepted here without complaint.
     */
    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;

    /**
     * Kept as a String with no format check; an end date before the begin date is not rejected by
     * this class.
     */
    @ApiModelProperty(name = "externalInvoiceEndTime", value = "开票结束日期")
    private String externalInvoiceEndTime;

    @ApiModelProperty(name = "externalInvoiceBeginTime", value = "开票开始日期")
    private String externalInvoiceBeginTime;

    /**
     * Like pageSize, a nullable Integer with no lower bound; whether counting starts at 0 or 1 is
     * not fixed here.
     */
    @ApiModelProperty(name = "pageNum", value = "页数")
    private Integer pageNum;
    @ApiModelProperty(name = "enterpriseList", value = "开票主体集合")
    private List<String> enterpriseList;

    /**
     * Distinct from invoiceType above: this list holds bill types, that one holds invoice kinds.
     */
    @ApiModelProperty(name = "billTypeList", value = "发票类型集合")
    private List<String> billTypeList;

    public void setBillChannelList(List<String> billChannelList) {
        this.billChannelList = billChannelList;
    }

    public void setEnterpriseIdList(List<Long> enterpriseIdList) {
        this.enterpriseIdList = enterpriseIdList;
    }

    public void setQueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
    }

    public void setShopCodeList(List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }

    /**
     * Stores the caller's list by reference, not a copy, so later changes to it show through
     * getInvoiceType.
     */
    public void setInvoiceType(List<String> invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setExternalInvoiceEndTime(String externalInvoiceEndTime) {
        this.externalInvoiceEndTime = externalInvoiceEndTime;
    }

    public void setExternalInvoiceBeginTime(String externalInvoiceBeginTime) {
        this.externalInvoiceBeginTime = externalInvoiceBeginTime;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setEnterpriseList(List<String> enterpriseList) {
        this.enterpriseList = enterpriseList;
    }

    public void setBillTypeList(List<String> billTypeList) {
        this.billTypeList = billTypeList;
    }

    public List<String> getBillChannelList() {
        return billChannelList;
    }

    public List<Long> getEnterpriseIdList() {
        return enterpriseIdList;
    }

    public String getQueryFlag() {
        return queryFlag;
    }

    public List<String> getShopCodeList() {
        return shopCodeList;
    }

    public List<String> getInvoiceType() {
        return invoiceType;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getExternalInvoiceEndTime() {
        return externalInvoiceEndTime;
    }

    public String getExternalInvoiceBeginTime() {
        return externalInvoiceBeginTime;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public List<String> getEnterpriseList() {
        return enterpriseList;
    }

    public List<String> getBillTypeList() {
        return billTypeList;
    }
}
