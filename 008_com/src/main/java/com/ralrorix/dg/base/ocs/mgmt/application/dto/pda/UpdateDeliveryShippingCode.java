/*
 * Carries a shipping code and an order number as a Jackson-bound, Swagger-documented object with
 * two nullable string fields. The setters repeat the JSON names so keys bind through them, and
 * equals, hashCode and toString read both fields through the getters.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(
    value = "UpdateDeliveryShippingCode",
    description = ""
)
public class UpdateDeliveryShippingCode {
  @ApiModelProperty(
      name = "shippingCode",
      value = ""
  )
  @JsonProperty("shippingCode")
  private String shippingCode = null;

  @ApiModelProperty(
      name = "orderNo",
      value = ""
  )
  @JsonProperty("orderNo")
  private String orderNo = null;

  public String getShippingCode() {
    return shippingCode;
  }

  public String getOrderNo() {
    return orderNo;
  }

  @JsonProperty("shippingCode")
  public void setShippingCode(final String shippingCode) {
    this.shippingCode = shippingCode;
  }

  @JsonProperty("orderNo")
  public void setOrderNo(final String orderNo) {
    this.orderNo = orderNo;
  }

  /**
   * Equal only when both shippingCode and orderNo match, with two nulls counting as a match.
   * Calling other.canEqual(this) lets a subclass refuse equality with this type.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof UpdateDeliveryShippingCode)) {
      return false;
    } else {
      UpdateDeliveryShippingCode other = (UpdateDeliveryShippingCode)o;
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$shippingCode = this.getShippingCode();
        Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null) {
          if (other$shippingCode != null) {
            return false;
          }
        } else if (!this$shippingCode.equals(other$shippingCode)) {
          return false;
        }

        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null) {
          if (other$orderNo != null) {
            return false;
          }
        } else if (!this$orderNo.equals(other$orderNo)) {
          return false;
        }

        return true;
      }
    }
  }

  /**
   * Accepts any UpdateDeliveryShippingCode, subclasses included, and a subclass may override it to
   * narrow equality.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof UpdateDeliveryShippingCode;
  }

  /**
   * Uses the same fields as equals, so equal objects hash alike. It starts at 1, multiplies by 59
   * and adds each field's hash, or 43 for null. With both fields null this gives (1*59+43)*59+43 =
   * 102*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $shippingCode = this.getShippingCode();
    result = result * 59 + ($shippingCode == null ? 43 : $shippingCode.hashCode());
    Object $orderNo = this.getOrderNo();
    result = result * 59 + ($orderNo == null ? 43 : $orderNo.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as the text null.
    return "UpdateDeliveryShippingCode(shippingCode=" + this.getShippingCode() + ", orderNo=" + this.getOrderNo() + ")";
  }
}
