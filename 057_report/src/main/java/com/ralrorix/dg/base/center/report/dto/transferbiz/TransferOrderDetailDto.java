/*
 * Lombok-generated holder for one transfer-order line: SKU code, goods batch and decimal quantity,
 * plus a combined SKU-and-batch key.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 调拨单详情dto
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class TransferOrderDetailDto {

  /**
   * 商品编码
   */
  @ApiModelProperty(name = "skuCode", value = "商品编码")
  private String skuCode;
  /**
   * 货品批次
   */
  @ApiModelProperty(name = "batch", value = "货品批次")
  private String batch;
  /**
   * 数量
   */
  @ApiModelProperty(name = "quantity", value = "数量")
  private BigDecimal quantity;

  /**
   * Joins skuCode and batch with an underscore, e.g. "A1" and "B7" give "A1_B7"; a null part is
   * printed as "null".
   */
  public String getSkuCodeAndBatchUniqueKey() {

    return String.format("%s_%s", skuCode, batch);

  }


}
