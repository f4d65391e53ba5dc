/*
 * Request for one page of goods in a toC invoice application, keyed by trade number; Lombok @Data
 * supplies accessors, and paging fields left unset stay null.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 获取toC开票商品列表(分页)接口参数: the trade number of the invoice application and the page.
 */
@Data
@ApiModel(value = "GetTocInvoiceGoodsListPageParams", description = "获取toC开票商品列表(分页)接口参数")
public class GetTocInvoiceGoodsListPageParams {

    @ApiModelProperty(name = "tradeNo", value = "交易单号")
    private String tradeNo;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;
}
