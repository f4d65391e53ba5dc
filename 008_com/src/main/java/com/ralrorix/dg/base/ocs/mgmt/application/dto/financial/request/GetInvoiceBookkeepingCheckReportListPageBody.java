/*
 * Holds the filter and paging criteria for a paged listing of invoice bookkeeping check records,
 * filled from JSON by Jackson using property names identical to the field names. Each date bound
 * is a plain string with no format enforced here, and the two flags use 0 for no and 1 for yes.
 * All fields are wrapper types, so a property missing from the request stays null rather than
 * becoming zero.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "GetInvoiceBookkeepingCheckReportListPageBody", description = "")
@Data
public class GetInvoiceBookkeepingCheckReportListPageBody {

    /**
     * 分页大小
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 当前页码
     */
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    /**
     * 店铺编码集合
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    @JsonProperty("shopCodes")
    private List<String> shopCodes;

    /**
     * 发票开票日期-开始
     */
    @ApiModelProperty(name = "invoicingDateStart", value = "发票开票日期-开始")
    @JsonProperty("invoicingDateStart")
    private String invoicingDateStart;

    /**
     * 发票开票日期-结束
     */
    @ApiModelProperty(name = "invoicingDateEnd", value = "发票开票日期-结束")
    @JsonProperty("invoicingDateEnd")
    private String invoicingDateEnd;

    /**
     * 开票记账日期-开始
     */
    @ApiModelProperty(name = "bookkeepingDateStart", value = "开票记账日期-开始")
    @JsonProperty("bookkeepingDateStart")
    private String bookkeepingDateStart;

    /**
     * 开票记账日期-结束
     */
    @ApiModelProperty(name = "bookkeepingDateEnd", value = "开票记账日期-结束")
    @JsonProperty("bookkeepingDateEnd")
    private String bookkeepingDateEnd;

    /**
     * 是否差异（0-否 ，1-是）
     */
    @ApiModelProperty(name = "isVariance", value = "是否差异（0-否 ，1-是）")
    @JsonProperty("isVariance")
    private Integer isVariance;

    /**
     * 是否C端发票（0-否，1-是）
     */
    @ApiModelProperty(name = "isTocInvoice", value = "是否C端发票（0-否，1-是）")
    @JsonProperty("isTocInvoice")
    private Integer isTocInvoice;
}
