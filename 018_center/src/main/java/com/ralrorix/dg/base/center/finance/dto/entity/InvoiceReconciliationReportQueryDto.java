/*
 * Holds the filter and paging parameters for querying invoice reconciliation report rows. Most
 * filters come in pairs: a single value and a list of values. Three date ranges (business,
 * invoicing entry and invoicing success) arrive as strings, and a yes/no flag selects rows by
 * difference. Lombok supplies the accessors and both constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 发票核对报表信息表分页查询参数模型
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "InvoiceReconciliationReportQueryDto", description = "发票核对报表查询传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class InvoiceReconciliationReportQueryDto implements Serializable {

    /**
     * The defaults of 10 rows and page 1 apply only through the no-argument constructor. The
     * all-arguments constructor assigns whatever is passed, including null.
     */
    @ApiModelProperty(value = "条数")
    private Integer pageSize = 10;

    @ApiModelProperty(value = "页码")
    private Integer pageNum = 1;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号集合")
    private List<String> platformOrderNoList;

    /**
     * Held as a plain string; the label lists only "yes" and "no", and nothing in this class
     * rejects other values.
     */
    @ApiModelProperty(name = "difference", value = "是否差异：是：yes,否：no")
    private String difference;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;

    /**
     * Dates stay unparsed strings in yyyy-MM-dd form per the labels; no parsing or format check
     * happens in this class.
     */
    @ApiModelProperty(name = "businessStarDate", value = "开始-业务时间 格式：yyyy-MM-dd")
    private String businessStarDate;

    @ApiModelProperty(name = "businessEndDate", value = "结束-业务时间 格式：yyyy-MM-dd")
    private String businessEndDate;

    @ApiModelProperty(name = "chargeStartDate", value = "开始-开票记账时间 格式：yyyy-MM-dd")
    private String chargeStartDate;

    @ApiModelProperty(name = "chargeEndDate", value = "结束-开票记账时间 格式：yyyy-MM-dd")
    private String chargeEndDate;

    @ApiModelProperty(name = "invoiceStartDate", value = "开始-开票成功时间 格式：yyyy-MM-dd")
    private String invoiceStartDate;

    @ApiModelProperty(name = "invoiceEndDate", value = "结束-开票成功时间 格式：yyyy-MM-dd")
    private String invoiceEndDate;



}
