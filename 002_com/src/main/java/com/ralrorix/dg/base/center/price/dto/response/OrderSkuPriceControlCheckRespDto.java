/*
 * Returns the order-level outcome of a price-control check: the overall result, the platform and
 * sales order numbers, and the per-SKU details in skuDtoList.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p> 订单sku价格管控校验返回 Dto </p>
 *
 */
@ApiModel(value = "OrderSkuPriceControlCheckRespDto", description = "订单sku价格管控校验返回")
public class OrderSkuPriceControlCheckRespDto extends BaseVo {

  /**
   * A String code, "pass", "reject" or "warn" per the annotation. The class does not derive it
   * from the entries in skuDtoList; it is stored as set.
   */
  @ApiModelProperty(name = "orderCheckResult", value = "单据检查结果（pass-通过；reject-不通过；warn-提醒）")
  private String orderCheckResult;

  @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
  private String platformOrderNo;

  /**
   * The list is stored and returned by reference, so changes a caller makes to it after
   * setSkuDtoList show through getSkuDtoList. It stays null until set, so check for null before
   * iterating.
   */
  @ApiModelProperty(name = "skuDtoList", value = "sku集合")
  private List<OrderSkuPriceControlCheckDetailRespDto> skuDtoList;

  @ApiModelProperty(name = "salesOrderNo", value = "销售订单号")
  private String salesOrderNo;

  public void setOrderCheckResult(final String orderCheckResult) {
    this.orderCheckResult = orderCheckResult;
  }

  public void setPlatformOrderNo(final String platformOrderNo) {
    this.platformOrderNo = platformOrderNo;
  }

  public void setSkuDtoList(final List<OrderSkuPriceControlCheckDetailRespDto> skuDtoList) {
    this.skuDtoList = skuDtoList;
  }

  public void setSalesOrderNo(final String salesOrderNo) {
    this.salesOrderNo = salesOrderNo;
  }

  public String getOrderCheckResult() {
    return this.orderCheckResult;
  }

  public String getPlatformOrderNo() {
    return this.platformOrderNo;
  }

  public List<OrderSkuPriceControlCheckDetailRespDto> getSkuDtoList() {
    return this.skuDtoList;
  }

  public String getSalesOrderNo() {
    return this.salesOrderNo;
  }
}
