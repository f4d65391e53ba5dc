/*
 * Holds the request fields for a paged query of invoice application orders; Jackson binds it from
 * JSON and Swagger documents it. Lombok generates the accessors and a value-based equals, hashCode
 * and toString over every field, so two requests with the same values compare equal. All fields
 * are object types, so any key missing from the request stays null. No defaults or checks are
 * applied here.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@ApiModel(value = "GetInvoiceApplyOrderListPageParams", description = "")
public class GetInvoiceApplyOrderListPageParams {

    /**
     * Both paging values are boxed Integers, so they stay null when the caller leaves them out.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    /**
     * Lombok's setter keeps the supplied list as-is, so callers and this object share one list
     * instance.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合")
    @JsonProperty("platformOrderNoList")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "invoiceApplyNo", value = "申请单号")
    @JsonProperty("invoiceApplyNo")
    private String invoiceApplyNo;

    /**
     * The JSON key is pinned here, so renaming the field to correct its spelling leaves the wire
     * name unchanged.
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "业务单号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "applyType", value = "申请类型")
    @JsonProperty("applyType")
    private String applyType;

    @ApiModelProperty(name = "stationId", value = "站点id")
    @JsonProperty("stationId")
    private String stationId;

    @ApiModelProperty(name = "stationCode", value = "站点编码")
    @JsonProperty("stationCode")
    private String stationCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;

    @ApiModelProperty(name = "invoiceType", value = "发票种类")
    @JsonProperty("invoiceType")
    private String invoiceType;

    @ApiModelProperty(name = "applyChannel", value = "申请渠道")
    @JsonProperty("applyChannel")
    private String applyChannel;

    @ApiModelProperty(name = "transformStatus", value = "转换状态")
    @JsonProperty("transformStatus")
    private String transformStatus;

    /**
     * This application time range is kept as raw strings, unlike the Date-typed conversion range
     * below, so no date format is parsed at binding.
     */
    @ApiModelProperty(name = "applyTimeStart", value = "申请时间开始")
    @JsonProperty("applyTimeStart")
    private String applyTimeStart;

    @ApiModelProperty(name = "applyTimeEnd", value = "申请时间结束")
    @JsonProperty("applyTimeEnd")
    private String applyTimeEnd;

    @ApiModelProperty(name = "conversionBeginTime", value = "转换开启时间")
    private Date conversionBeginTime;

    @ApiModelProperty(name = "conversionEndTime", value = "转换结束时间")
    private Date conversionEndTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;

    /**
     * This key also comes from the getter name. Its description maps code 1 to national-subsidy
     * orders.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;
}
