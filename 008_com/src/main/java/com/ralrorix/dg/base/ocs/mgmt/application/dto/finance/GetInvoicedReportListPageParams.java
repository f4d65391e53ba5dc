/*
 * Carries the query criteria for a paged invoiced-report list request as a plain JSON-bound
 * object. Jackson maps each request property of the same name onto a field, and the Swagger
 * annotations describe each field in the generated API docs. Lombok's @Data supplies getters,
 * setters, equals, hashCode and toString, so the class has no logic of its own. Every field is a
 * wrapper type or a list, so a property missing from the JSON stays null rather than taking a
 * primitive default.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@ApiModel(value = "GetInvoicedReportListPageParams", description = "")
@Data
public class GetInvoicedReportListPageParams {

    // 分页大小
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * Current page number (当前页码), used together with pageSize. Being an Integer, it is null when
     * the client omits it, and unboxing it to int in that state throws NullPointerException.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    // 开票流水号
    @ApiModelProperty(name = "invoiceTradeNo", value = "开票流水号")
    @JsonProperty("invoiceTradeNo")
    private String invoiceTradeNo;

    // 发票申请单号
    @ApiModelProperty(name = "invoiceApplyNo", value = "发票申请单号")
    @JsonProperty("invoiceApplyNo")
    private String invoiceApplyNo;

    // 平台单号
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    // 店铺id
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;

    // 站点id
    @ApiModelProperty(name = "stationId", value = "站点id")
    @JsonProperty("stationId")
    private String stationId;

    // 发票类型
    @ApiModelProperty(name = "invoiceAccountType", value = "发票类型")
    @JsonProperty("invoiceAccountType")
    private String invoiceAccountType;

    // 发票种类
    @ApiModelProperty(name = "invoiceType", value = "发票种类")
    @JsonProperty("invoiceType")
    private String invoiceType;

    // 原蓝票号码
    @ApiModelProperty(name = "oldBlueInvoiceNo", value = "原蓝票号码")
    @JsonProperty("oldBlueInvoiceNo")
    private String oldBlueInvoiceNo;

    // 原蓝票代码
    @ApiModelProperty(name = "oldBlueInvoiceCode", value = "原蓝票代码")
    @JsonProperty("oldBlueInvoiceCode")
    private String oldBlueInvoiceCode;

    // 创建时间开始
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    @JsonProperty("createTimeStart")
    private String createTimeStart;

    // 创建时间结束
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    @JsonProperty("createTimeEnd")
    private String createTimeEnd;

    // 发票状态
    @ApiModelProperty(name = "invoiceStatus", value = "发票状态")
    @JsonProperty("invoiceStatus")
    private List<String> invoiceStatus =  null;

    // 开票日期开始
    @ApiModelProperty(name = "invoicingDateStart", value = "开票日期开始")
    @JsonProperty("invoicingDateStart")
    private String invoicingDateStart;

    // 开票日期结束
    @ApiModelProperty(name = "invoicingDateEnd", value = "开票日期结束")
    @JsonProperty("invoicingDateEnd")
    private String invoicingDateEnd;

    // 发票代码
    @ApiModelProperty(name = "invoiceCode", value = "发票代码")
    @JsonProperty("invoiceCode")
    private String invoiceCode;

    // 发票号码
    @ApiModelProperty(name = "invoiceNo", value = "发票号码")
    @JsonProperty("invoiceNo")
    private String invoiceNo;

    // 店铺编码
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    // 开票渠道编码
    @ApiModelProperty(name = "invoiceChannelCode", value = "开票渠道编码")
    @JsonProperty("invoiceChannelCode")
    private String invoiceChannelCode;

    // 开票渠道名称
    @ApiModelProperty(name = "invoiceChannelName", value = "开票渠道名称")
    @JsonProperty("invoiceChannelName")
    private String invoiceChannelName;

    /**
     * Invoicing entities (开票主体) as strings. enterpriseIdList below holds their numeric ids as a
     * separate property. Neither list is given an empty default, so each stays null when omitted.
     */
    @ApiModelProperty(name = "enterpriseList", value = "开票主体集合")
    @JsonProperty("enterpriseList")
    private List<String> enterpriseList;

    /**
     * Invoicing entity ids (开票主体id). Jackson binds each JSON number to Long, so ids beyond the int
     * range keep their full value.
     */
    @ApiModelProperty(name = "enterpriseIdList", value = "开票主体id集合")
    @JsonProperty("enterpriseIdList")
    private List<Long> enterpriseIdList;

    /**
     * List form of invoice channels (开票渠道), next to the single invoiceChannelCode and
     * invoiceChannelName fields. These are separate properties, and nothing in this class links
     * them.
     */
    @ApiModelProperty(name = "invoiceChannelList", value = "开票渠道集合")
    @JsonProperty("invoiceChannelList")
    private List<String> invoiceChannelList;

    /**
     * List counterpart of the single invoiceAccountType field, labelled 发票类型 (invoice type) in the
     * docs.
     */
    @ApiModelProperty(name = "invoiceAccountTypeList", value = "发票类型集合")
    @JsonProperty("invoiceAccountTypeList")
    private List<String> invoiceAccountTypeList;

    /**
     * List counterpart of the single invoiceType field, labelled 发票种类 (invoice kind). Like the
     * other lists, it has no initializer, so it stays null unless the request sends it.
     */
    @ApiModelProperty(name = "invoiceTypeList", value = "发票种类集合")
    @JsonProperty("invoiceTypeList")
    private List<String> invoiceTypeList;
}
