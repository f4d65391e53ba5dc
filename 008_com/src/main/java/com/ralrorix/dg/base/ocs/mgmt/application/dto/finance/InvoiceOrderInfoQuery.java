package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
* @description 发票开票订单查询
**/
@Data
@ApiModel(value = "InvoiceOrderInfoQuery", description = "")
public class InvoiceOrderInfoQuery {
    /**
     * 分页大小
     */
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 当前页码
     */
    @ApiModelProperty(name = "pageNum", required = true, value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "invoiceTradeNo", required = true, value = "开票流水号")
    @JsonProperty("invoiceTradeNo")
    private String invoiceTradeNo;

}
