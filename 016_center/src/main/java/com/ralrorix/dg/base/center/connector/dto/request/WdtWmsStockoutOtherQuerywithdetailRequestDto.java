/*
 * Filters for an other stock-out query on top of the inherited paging fields. callSuper makes
 * equals and hashCode compare pageNo and pageSize too.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 旺店通其他出库单查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WdtWmsStockoutOtherQuerywithdetailRequestDto", description = "旺店通其他出库单查询")
public class WdtWmsStockoutOtherQuerywithdetailRequestDto extends WdtWmsPageRequestDto {
    @ApiModelProperty(name = "startTime", value = "起始时间")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    /**
     * status is a boxed Integer here, unlike the String status of the two stock-in requests, so it
     * is null when unset.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "warehouseNo", value = "仓库编号")
    private String warehouseNo;

    @ApiModelProperty(name = "stockoutNo", value = "出库单号")
    private String stockoutNo;
}
