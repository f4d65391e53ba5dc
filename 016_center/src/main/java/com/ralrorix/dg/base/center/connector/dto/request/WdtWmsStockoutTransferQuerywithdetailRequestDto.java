/*
 * Holds the filters for a paged query of transfer stock-out orders on top of WdtWmsPageRequestDto,
 * with accessors generated by Lombok @Data.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "WdtWmsStockoutTransferQuerywithdetailRequestDto", description = "旺店通调拨出库单查询")
@Data
public class WdtWmsStockoutTransferQuerywithdetailRequestDto extends WdtWmsPageRequestDto {
  @ApiModelProperty("起始时间")
  private String startTime;

  @ApiModelProperty("结束时间")
  private String endTime;

  /**
   * For example, "30,80" asks for orders that are pending review or completed.
   */
  @ApiModelProperty("英文逗号拼接的状态值:10=已取消，20=编辑中，30=待审核/待处理，37=待质检 ，40=质检待确认，80=已完成")
  private String status;

  @ApiModelProperty(name = "warehouseNo", value = "仓库编号")
  private String warehouseNo;

  @ApiModelProperty("出库单号")
  private String stockoutNo;

  /**
   * Here srcOrderNo carries the transfer order number, whereas in the sales queries it is the
   * system order number.
   */
  @ApiModelProperty("调拨单号")
  private String srcOrderNo;
}
