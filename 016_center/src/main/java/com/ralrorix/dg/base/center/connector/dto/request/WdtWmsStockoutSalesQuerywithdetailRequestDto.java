/*
 * Holds the filters for a paged query of current sales stock-out orders, adding to
 * WdtWmsPageRequestDto a status list, a logistics number and several flags, with accessors
 * generated by Lombok @Data.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "WdtWmsStockoutSalesQuerywithdetailRequestDto", description = "旺店通销售出库单查询")
@Data
public class WdtWmsStockoutSalesQuerywithdetailRequestDto extends WdtWmsPageRequestDto {

  @ApiModelProperty(name = "warehouseNo", value = "仓库编号")
  private String warehouseNo;

  @ApiModelProperty("起始时间, status_type =1,2,3 按照出库单修改时间查询, status_type=0 按照发货时间查询")
  private String startTime;

  @ApiModelProperty("结束时间")
  private String endTime;

  /**
   * statusType is a single number that picks which time column startTime and endTime bound, while
   * status below filters on the order states themselves.
   */
  @ApiModelProperty("出库单状态: 默认值为0")
  private Long statusType;

  /**
   * Several states go in as one joined string, not as a list.
   */
  @ApiModelProperty("出库单状态（若多个状态则以“，”隔开）")
  private String status;

  @ApiModelProperty("出库单号")
  private String stockoutNo;

  @ApiModelProperty("多个店铺编号使用英文逗号分隔")
  private String shopNos;

  @ApiModelProperty("系统订单号（ERP订单号）")
  private String srcOrderNo;

  @ApiModelProperty("物流单号（存在匹配的出库单时，可以不传时间条件）")
  private String logisticsNo;

  /**
   * The flags are boxed Booleans, so an unset flag stays null and can be told apart from false.
   */
  @ApiModelProperty("是否返回sn信息")
  private Boolean needSn;

  @ApiModelProperty("等于0为否，不等于0为是，不填为否")
  private Boolean position;

  @ApiModelProperty("是否使用从库查询")
  private Boolean isSlave;
}
