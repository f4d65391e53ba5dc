/*
 * Request body for looking up sales order details by platform order number, optionally narrowed by
 * order level.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 销售订单详情查询请求
 */
@Data
@ApiModel(value = "SaleOrderDetailQueryReqDto", description = "销售订单详情查询请求")
public class SaleOrderDetailQueryReqDto {

    @ApiModelProperty(value = "平台订单号")
    private String platformOrderNo;
    /**
     * Level codes are 0 original, 1 main and 2 sub; a list lets one query match several levels.
     */
    @ApiModelProperty(value = "订单级别（0原、1主、2子）")
    private List<Integer> orderLevels;
}
