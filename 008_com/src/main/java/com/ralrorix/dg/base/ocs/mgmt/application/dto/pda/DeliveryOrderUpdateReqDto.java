/*
 * Carries a list of delivery order ids with one logistics order status string; Jackson uses the
 * plain field names as JSON keys.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import io.swagger.annotations.ApiModel;

import java.util.List;

import lombok.Data;

@ApiModel(value = "DeliveryOrderUpdateReqDto",description = "")
@Data
public class DeliveryOrderUpdateReqDto {
  /**
   * 批量的发货单id
   */
  private List<Long> ids;

  /**
   * 物流单状态
   */
  private String logisticsOrderStatus;
}
