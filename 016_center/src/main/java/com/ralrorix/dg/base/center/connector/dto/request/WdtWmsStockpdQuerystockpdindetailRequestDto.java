/*
 * Filters for a stock-count surplus stock-in query. Its fields match the transfer stock-in request
 * one for one, but the two classes share only their paging parent, so neither can be passed where
 * the other is expected. callSuper includes the paging fields in equals and hashCode.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 旺店通盘盈入库单查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WdtWmsStockpdQuerystockpdindetailRequestDto", description = "旺店通盘盈入库单查询")
public class WdtWmsStockpdQuerystockpdindetailRequestDto extends WdtWmsPageRequestDto {
    @ApiModelProperty(name = "startTime", value = "起始时间")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    @ApiModelProperty(name = "warehouseNo", value = "仓库编号")
    private String warehouseNo;

    @ApiModelProperty(name = "stockinNo", value = "入库单号")
    private String stockinNo;

    @ApiModelProperty(name = "srcOrderNo", value = "源单号")
    private String srcOrderNo;
}
