/*
 * Holds the filters for a paged history query of sales stock-out orders, adding them to the fields
 * of WdtWmsPageRequestDto, and Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "WdtWmsStockoutSalesQueryhistorywithdetailRequestDto", description = "旺店通历史销售出库单查询")
@Data
public class WdtWmsStockoutSalesQueryhistorywithdetailRequestDto extends WdtWmsPageRequestDto {

  /**
   * Both times are plain strings, so no format is checked here, and which time column they bound
   * depends on statusType.
   */
  @ApiModelProperty("起始时间, status_type =1,2,3 按照出库单修改时间查询, status_type=0 按照发货时间查询")
  private String startTime;

  @ApiModelProperty("结束时间")
  private String endTime;

  /**
   * A boxed Long, so an unset field stays null instead of 0.
   */
  @ApiModelProperty("出库单状态: 默认值为0")
  private Long statusType;

  @ApiModelProperty(name = "warehouseNo", value = "仓库编号")
  private String warehouseNo;

  @ApiModelProperty("出库单号")
  private String stockoutNo;

  @ApiModelProperty("多个店铺编号使用英文逗号分隔")
  private String shopNos;

  @ApiModelProperty("系统订单号（ERP订单号）")
  private String srcOrderNo;
}
