/*
 * Carries the query conditions for a paged invoice line-item report as a plain request object.
 * Jackson binds incoming JSON keys to the fields, the Swagger annotations describe them in the API
 * docs, and Lombok's @Data generates the getters, setters, equals, hashCode and toString. Every
 * field is a boxed or reference type, so any condition the request omits stays null.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 发票明细表的查询条件
 */
@Data
@ApiModel(value = "GetTocInvoiceLIstPageParams", description = "发票明细报表的查询条件")
public class GetInvoiceItemPageParams {

    /**
     * Boxed Integer with no default, so a request without a page number leaves this null rather
     * than zero.
     */
    @ApiModelProperty(name = "pageNum", value = "页数")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;

    /**
     * The invoicing-date range is split into a start field and an end field, and nothing in this
     * class relates the two.
     */
    @ApiModelProperty(name = "invoicingDateStart", value = "开票日期开始")
    @JsonProperty("invoicingDateStart")
    private Date invoicingDateStart;

    /**
     * Same java.util.Date type as the start, so both bounds are read from JSON with the same date
     * handling.
     */
    @ApiModelProperty(name = "invoicingDateEnd", value = "开票日期结束")
    @JsonProperty("invoicingDateEnd")
    private Date invoicingDateEnd;

    /**
     * 开票主体id
     */
    @ApiModelProperty(name = "invoiceEntityIdList", value = "开票主体id集合")
    @JsonProperty("invoiceEntityIdList")
    private List<String> invoiceEntityIdList;

    /**
     * 发票渠道
     */
    @ApiModelProperty(name = "invoiceChannel", value = "开票渠道")
    @JsonProperty("invoiceChannel")
    private String invoiceChannel;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    @JsonProperty("shopIdList")
    private List<String> shopIdList;

    /**
     * 发票类型
     */
    @ApiModelProperty(name = "invoiceAccountTypeList", value = "发票类型集合")
    @JsonProperty("invoiceAccountTypeList")
    private List<String> invoiceAccountTypeList;


    /**
     * A separate list from invoiceAccountTypeList above, so a request can filter on both invoice
     * kind and invoice type at once.
     */
    @ApiModelProperty(name = "invoiceTypeList", value = "发票种类集合")
    @JsonProperty("invoiceTypeList")
    private List<String> invoiceTypeList;

    /**
     * Each list condition can hold several values, for example a batch of platform order numbers
     * in one request.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合")
    @JsonProperty("platformOrderNoList")
    private List<String> platformOrderNoList;
    /**
     * 发票号码
     */
    @ApiModelProperty(name = "invoiceNoList", value = "发票号码集合")
    @JsonProperty("invoiceNoList")
    private List<String> invoiceNoList;

    /**
     * Single-valued, unlike the list conditions around it.
     */
    @ApiModelProperty(name = "invoiceStatus", value = "发票状态")
    @JsonProperty("invoiceStatus")
    private String invoiceStatus;

    /**
     * The SKU code and SKU name are two independent string conditions.
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    @JsonProperty("skuCode")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    @JsonProperty("skuName")
    private String skuName;
}
