/*
 * Query conditions for merged B-side invoicing details: customer, shop, a time window, bill flow
 * number and paging. Lombok @Data supplies accessors, equals and hashCode. The times are carried
 * as strings, so this class does no date parsing.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * B端合并开票明细查询条件
 */
@Data
@ApiModel(value = "GetTobInvoiceInfoParams", description = "B端合并开票明细查询条件")
public class GetTobInvoiceInfoParams {
    @ApiModelProperty(name = "customerCode", value = "customerCode")
    private String customerCode;

    @ApiModelProperty(name = "shopCode", value = "shopCode")
    private String shopCode;

    @ApiModelProperty(name = "startTime", value = "startTime")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "endTime")
    private String endTime;

    @ApiModelProperty(name = "billFlowNo", value = "billFlowNo")
    private String billFlowNo;

    /**
     * pageNum and pageSize are boxed, so an unset page stays null rather than zero.
     */
    @ApiModelProperty(name = "pageNum", value = "pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "pageSize")
    private Integer pageSize;
}
