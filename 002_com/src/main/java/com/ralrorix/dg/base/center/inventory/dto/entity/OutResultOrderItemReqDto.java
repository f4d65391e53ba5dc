/*
 * Describes one outbound line in an outbound result request: which earlier order line it answers,
 * the SKU, quantity and unit, and batch and stock details. It holds plain fields with getters and
 * setters; nothing is checked or derived here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/** 出库商品传输对象 */
@ApiModel(value = "OutResultOrderItemReqDto", description = "出库商品传输对象")
public class OutResultOrderItemReqDto extends BaseDto {

  /**
   * Links this line back to a line of a preceding order by its id; it is a nullable Long, and no
   * lookup is done here.
   */
  @ApiModelProperty(name = "preOrderItemId", value = "前置单据id")
  private Long preOrderItemId;

  /**
   * Quantity is a BigDecimal so fractional amounts in the given unit survive; it is read together
   * with unit, which is stored separately.
   */
  @ApiModelProperty(name = "quantity", value = "数量")
  private BigDecimal quantity;

  @ApiModelProperty(name = "batch", value = "批次")
  private String batch;

  /**
   * Production and expiry dates are kept as raw text; this class does no parsing and no check that
   * one comes before the other.
   */
  @ApiModelProperty(name = "produceTime", value = "生产日期")
  private String produceTime;

  @ApiModelProperty(name = "unit", value = "单位")
  private String unit;

  @ApiModelProperty(name = "expireTime", value = "到期日期")
  private String expireTime;

  @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
  private String inventoryProperty;

  @ApiModelProperty(name = "skuCode", value = "商品编码")
  private String skuCode;

  public void setPreOrderItemId(final Long preOrderItemId) {
    this.preOrderItemId = preOrderItemId;
  }

  public void setQuantity(final BigDecimal quantity) {
    this.quantity = quantity;
  }

  public void setBatch(final String batch) {
    this.batch = batch;
  }

  public void setProduceTime(final String produceTime) {
    this.produceTime = produceTime;
  }

  public void setUnit(final String unit) {
    this.unit = unit;
  }

  public void setExpireTime(final String expireTime) {
    this.expireTime = expireTime;
  }

  public void setInventoryProperty(final String inventoryProperty) {
    this.inventoryProperty = inventoryProperty;
  }

  public void setSkuCode(final String skuCode) {
    this.skuCode = skuCode;
  }

  public Long getPreOrderItemId() {
    return preOrderItemId;
  }

  public BigDecimal getQuantity() {
    return quantity;
  }

  public String getBatch() {
    return batch;
  }

  public String getProduceTime() {
    return produceTime;
  }

  public String getUnit() {
    return unit;
  }

  public String getExpireTime() {
    return expireTime;
  }

  public String getInventoryProperty() {
    return inventoryProperty;
  }

  public String getSkuCode() {
    return skuCode;
  }
}
