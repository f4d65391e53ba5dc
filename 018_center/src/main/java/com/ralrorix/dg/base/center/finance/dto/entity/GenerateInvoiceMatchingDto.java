/*
 * Carries the date-range filters for querying invoice-matching report data, plus a single
 * generation date, all as plain strings. Lombok supplies the accessors and both constructors; the
 * all-arguments constructor takes the nine fields in declaration order, so reordering or inserting
 * a field changes its parameter order for every caller.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "GenerateInvoiceMatchingDto", description = "发票核对报表查询传输对象")
public class GenerateInvoiceMatchingDto implements Serializable {

    /**
     * Each bound is expected as yyyy-MM-dd, but nothing in this class parses or checks it, so a
     * malformed value passes through unchanged.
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

    @ApiModelProperty(name = "generateDate", value = "生成发票记账汇总数据日期,格式：yyyy-MM-dd")
    private String generateDate;

    @ApiModelProperty(name = "startDate", value = "开始时间 格式：yyyy-MM-dd")
    private String startDate;

    @ApiModelProperty(name = "endDate", value = "结束时间 格式：yyyy-MM-dd")
    private String endDate;
}
