/*
 * Carries the paging values and filters for a search over invoice detail rows. A caller fills it
 * through the setters, and whatever runs the query reads the values back through the getters. It
 * holds no logic of its own. Every field starts null and stays null until set, so each getter can
 * return null, and a reader has to treat null as "filter not given". It extends BaseRespDto, so it
 * also carries any state that class defines.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "InvoiceItemDto", description = "发票详情表查询对象")
public class InvoiceItemQueryDto extends BaseRespDto {
    /**
     * Both paging values are wrapper Integers, so an unset page is null rather than 0. No default,
     * lower bound or maximum is applied here, and 0 or a negative number is kept as given.
     */
    @ApiModelProperty(name = "pageNum", value = "页数")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;

    /**
     * The two dates bound the invoicing date, and nothing here checks that the start comes before
     * the end. Each Date is stored by reference, so changing the caller's Date object afterwards
     * changes the filter too.
     */
    @ApiModelProperty(name = "invoicingDateStart", value = "开票日期开始")
    private Date invoicingDateStart;

    @ApiModelProperty(name = "invoicingDateEnd", value = "开票日期结束")
    private Date invoicingDateEnd;

    /**
     * The list filters hold the caller's own list object, because the setters assign it without
     * copying. An empty list and a null list are both kept as they are, and duplicates inside a
     * list are not removed.
     */
    @ApiModelProperty(name = "invoiceEntityIdList", value = "开票主体id集合")
    private List<Long> invoiceEntityIdList;

    /**
     * Channel, status and the two sku fields are plain strings that are not checked against any
     * set of allowed values. An empty string is stored the same as any other value.
     */
    @ApiModelProperty(name = "invoiceChannel", value = "开票渠道")
    private String invoiceChannel;

    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "invoiceAccountTypeList", value = "发票类型集合")
    private List<String> invoiceAccountTypeList;

    @ApiModelProperty(name = "invoiceTypeList", value = "发票种类集合")
    private List<String> invoiceTypeList;

    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "invoiceNoList", value = "发票号码集合")
    private List<String> invoiceNoList;

    @ApiModelProperty(name = "invoiceStatus", value = "发票状态")
    private String invoiceStatus;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setInvoicingDateStart(Date invoicingDateStart) {
        this.invoicingDateStart = invoicingDateStart;
    }

    public void setInvoicingDateEnd(Date invoicingDateEnd) {
        this.invoicingDateEnd = invoicingDateEnd;
    }

    public void setInvoiceEntityIdList(List<Long> invoiceEntityIdList) {
        this.invoiceEntityIdList = invoiceEntityIdList;
    }

    public void setInvoiceChannel(String invoiceChannel) {
        this.invoiceChannel = invoiceChannel;
    }

    public void setShopIdList(List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setInvoiceAccountTypeList(List<String> invoiceAccountTypeList) {
        this.invoiceAccountTypeList = invoiceAccountTypeList;
    }

    public void setInvoiceTypeList(List<String> invoiceTypeList) {
        this.invoiceTypeList = invoiceTypeList;
    }

    public void setPlatformOrderNoList(List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
    }

    public void setInvoiceNoList(List<String> invoiceNoList) {
        this.invoiceNoList = invoiceNoList;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Date getInvoicingDateStart() {
        return invoicingDateStart;
    }

    public Date getInvoicingDateEnd() {
        return invoicingDateEnd;
    }

    public List<Long> getInvoiceEntityIdList() {
        return invoiceEntityIdList;
    }

    public String getInvoiceChannel() {
        return invoiceChannel;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public List<String> getInvoiceAccountTypeList() {
        return invoiceAccountTypeList;
    }

    public List<String> getInvoiceTypeList() {
        return invoiceTypeList;
    }

    public List<String> getPlatformOrderNoList() {
        return platformOrderNoList;
    }

    public List<String> getInvoiceNoList() {
        return invoiceNoList;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }
}
