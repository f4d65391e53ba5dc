/*
 * Holds the filter for a paged stock-count outbound detail query: a time range, status codes,
 * warehouse and order numbers, added to the paging fields it inherits.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The generated equals and hashCode ignore the inherited paging fields, because Lombok leaves out
 * the superclass by default.
 */
@Data
@ApiModel(value = "WdtWmsStockpdQuerystockpdoutdetailRequestDto", description = "旺店通盘点出库单查询")
public class WdtWmsStockpdQuerystockpdoutdetailRequestDto extends WdtWmsPageRequestDto {


    @ApiModelProperty(value = "起始时间")
    private String startTime;

    @ApiModelProperty(value = "结束时间")
    private String endTime;

    @ApiModelProperty(value = "英文逗号拼接的状态值:10=已取消，20=编辑中，30=待审核/待处理，37=待质检 ，40=质检待确认，80=已完成")
    private String status;

    @ApiModelProperty(name = "warehouseNo", value = "仓库编号")
    private String warehouseNo;

    @ApiModelProperty(value = "入库单号")
    private String stockoutNo;

    @ApiModelProperty(value = "盘点单号")
    private String srcOrderNo;
}
