/*
 * Holds one after-sale order item for a modify request, extending DgAfterSaleOrderItemReqDto with
 * retail and refund amounts, remaining refundable amount and quantity, a not-transfer flag, SN
 * records, totals and a platform refund item id. Items form a tree through subItemList, whose
 * elements are this same type. Every field is private and is reached through hand-written getters
 * and setters that read or write it directly, with no checks or conversions.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class DgAfterSaleOrderItemModifyReqDto extends DgAfterSaleOrderItemReqDto {


  @ApiModelProperty(name = "wareType", value = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
  private String wareType;

  /** 商品零售价 **/
  private BigDecimal retailPrice;

  @ApiModelProperty(name = "refundAmount", value = "原退款金额")
  private BigDecimal origRefundAmount;

  /**
   * Each element is itself a modify item and may hold its own subItemList, so code walking a
   * combination item has to recurse and handle a null list at any level.
   */
  @ApiModelProperty(name = "subItemList", value = "组合商品包含的内容")
  private List<DgAfterSaleOrderItemModifyReqDto> subItemList;

  @ApiModelProperty(name = "refundableAmount", value = "剩余可退金额（售后拆单计算过程中使用）")
  private BigDecimal refundableAmount;

  /**
   * These boxed fields start as null, so an unset remaining quantity or amount is distinct from
   * zero and needs a null check before arithmetic.
   */
  @ApiModelProperty(name = "returnableQuantity", value = "剩余可退数量（售后拆单计算过程中使用）")
  private Integer returnableQuantity;

  @ApiModelProperty(name = "isTransfer", value = "是否不转单 1-是")
  private Integer isNotTransfer;

  @ApiModelProperty(name = "snRecordDtoList", value = "sn编码集合")
  private List<DgAfterSaleOrderItemSnRecordDto> snRecordDtoList;

  /**
   * Overrides the inherited getter so the value comes from this class's own wareType field; the
   * overriding setter below writes the same field, so the two have to be changed together.
   */
  @Override
  public String getWareType() {
    return this.wareType;
  }

  public Integer getIsNotTransfer() {
    return isNotTransfer;
  }

  /**
   * Stores the argument unchanged despite the parameter name, so passing 1 here marks the item as
   * not transferred, matching the annotation text.
   */
  public void setIsNotTransfer(Integer isTransfer) {
    this.isNotTransfer = isTransfer;
  }

  @Override
  public void setWareType(String wareType) {
    this.wareType = wareType;
  }

  public BigDecimal getOrigRefundAmount() {
    return origRefundAmount;
  }

  public void setOrigRefundAmount(BigDecimal origRefundAmount) {
    this.origRefundAmount = origRefundAmount;
  }

  public List<DgAfterSaleOrderItemModifyReqDto> getSubItemList() {
    return subItemList;
  }

  public void setSubItemList(
      List<DgAfterSaleOrderItemModifyReqDto> subItemList) {
    this.subItemList = subItemList;
  }

  public BigDecimal getRefundableAmount() {
    return refundableAmount;
  }

  public void setRefundableAmount(BigDecimal refundableAmount) {
    this.refundableAmount = refundableAmount;
  }

  public Integer getReturnableQuantity() {
    return returnableQuantity;
  }

  public void setReturnableQuantity(Integer returnableQuantity) {
    this.returnableQuantity = returnableQuantity;
  }

  public BigDecimal getRetailPrice() {
    return retailPrice;
  }

  public void setRetailPrice(BigDecimal retailPrice) {
    this.retailPrice = retailPrice;
  }

  public List<DgAfterSaleOrderItemSnRecordDto> getSnRecordDtoList() {
    return snRecordDtoList;
  }

  public void setSnRecordDtoList(
      List<DgAfterSaleOrderItemSnRecordDto> snRecordDtoList) {
    this.snRecordDtoList = snRecordDtoList;
  }

    /**
     * These total, settlement and platform id fields carry no annotations or defaults, and no
     * method here derives them from the item or its sub-items; each holds whatever a caller sets.
     */
    private Integer returnNumTotal;
    private BigDecimal refundAmountTotal;
    private BigDecimal settlementAmount;
    private BigDecimal settlementAmountTotal;
    private Long platformRefundItemId;

    public Integer getReturnNumTotal() {
        return returnNumTotal;
    }

    public void setReturnNumTotal(Integer returnNumTotal) {
        this.returnNumTotal = returnNumTotal;
    }

    public BigDecimal getRefundAmountTotal() {
        return refundAmountTotal;
    }

    public void setRefundAmountTotal(BigDecimal refundAmountTotal) {
        this.refundAmountTotal = refundAmountTotal;
    }

    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(BigDecimal settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public BigDecimal getSettlementAmountTotal() {
        return settlementAmountTotal;
    }

    public void setSettlementAmountTotal(BigDecimal settlementAmountTotal) {
        this.settlementAmountTotal = settlementAmountTotal;
    }

    public Long getPlatformRefundItemId() {
        return platformRefundItemId;
    }

    public void setPlatformRefundItemId(Long platformRefundItemId) {
        this.platformRefundItemId = platformRefundItemId;
    }
}
