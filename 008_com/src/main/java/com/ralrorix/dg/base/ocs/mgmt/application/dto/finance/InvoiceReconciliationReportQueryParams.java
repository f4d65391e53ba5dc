/*
 * Collects the filters and paging for an invoice reconciliation report query. Each filter key
 * appears both as a single code and as a list of codes. Three start and end pairs bound the
 * business, invoice-booking and invoice-success dates as yyyy-MM-dd strings. It only holds values:
 * nothing here checks formats or ranges, or decides how a single code and its list combine.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * Swagger documents this model under the name given in value rather than the class name. The
 * no-argument constructor keeps the paging defaults below. The all-arguments constructor assigns
 * every field from its arguments after the initializers run, so passing null for pageSize or
 * pageNum leaves them null instead of 10 and 1. Implementing Serializable marks instances for Java
 * serialization.
 */
@ApiModel(value = "InvoiceReconciliationReportQueryDto", description = "发票核对报表查询传输对象")
@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
public class InvoiceReconciliationReportQueryParams implements Serializable {
    /**
     * Defaults to 10 rows per page when the object comes from the no-argument constructor, or when
     * a deserializer leaves this field unset. Because it is a boxed Integer, a client can still
     * set it to null, and nothing here rejects zero or negative sizes.
     */
    @ApiModelProperty(value = "条数")
    private Integer pageSize = 10;

    /**
     * Page number defaults to 1, so with both defaults a request asks for page 1 holding up to 10
     * rows. Being a boxed Integer, it can also be null, and no lower bound is enforced here.
     */
    @ApiModelProperty(value = "页码")
    private Integer pageNum = 1;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * sku编码 集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 渠道编码 集合
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户编码 集合
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * 平台订单号 集合
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号集合")
    private List<String> platformOrderNoList;

    /**
     * 是否差异
     */
    @ApiModelProperty(name = "difference", value = "是否差异：是：yes,否：no")
    private String difference;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺编码 集合
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;

    /**
     * 开始-业务时间
     */
    @ApiModelProperty(name = "businessStarDate", value = "开始-业务时间 格式：yyyy-MM-dd")
    private String businessStarDate;

    /**
     * 结束-业务时间
     */
    @ApiModelProperty(name = "businessEndDate", value = "结束-业务时间 格式：yyyy-MM-dd")
    private String businessEndDate;

    /**
     * 开始-开票记账时间
     */
    @ApiModelProperty(name = "chargeStartDate", value = "开始-开票记账时间 格式：yyyy-MM-dd")
    private String chargeStartDate;

    /**
     * 结束-开票记账时间
     */
    @ApiModelProperty(name = "chargeEndDate", value = "结束-开票记账时间 格式：yyyy-MM-dd")
    private String chargeEndDate;

    /**
     * 开始-开票成功时间
     */
    @ApiModelProperty(name = "invoiceStartDate", value = "开始-开票成功时间 格式：yyyy-MM-dd")
    private String invoiceStartDate;

    /**
     * 结束-开票成功时间
     */
    @ApiModelProperty(name = "invoiceEndDate", value = "结束-开票成功时间 格式：yyyy-MM-dd")
    private String invoiceEndDate;
}
