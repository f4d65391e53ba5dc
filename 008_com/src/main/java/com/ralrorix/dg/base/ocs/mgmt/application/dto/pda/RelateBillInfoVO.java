/*
 * Holds one related bill's details as a Jackson-bound, Swagger-documented value object with
 * fourteen fields: eleven strings, a Long id and two Boolean flags. JSON keys reach the fields
 * through matching @JsonProperty names on both the fields and the setters. The id and both flags
 * carry @NotNull, which a javax.validation validator enforces only when one is run over the
 * object. equals, hashCode and toString each read every field through its getter, so a new field
 * must be added to all three to keep them in step.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * The class-level model has an empty description, so the API docs text comes only from the
 * field-level labels.
 */
@ApiModel(
    value = "RelateBillInfoVO",
    description = ""
)
public class RelateBillInfoVO {
  /**
   * Unlike most fields this one has no initializer, but Java still starts it at null, so a missing
   * JSON key leaves it null like the others.
   */
  @ApiModelProperty(
      name = "orderNo",
      value = "单号"
  )
  @JsonProperty("orderNo")
  private String orderNo;

  @ApiModelProperty(
      name = "orderType",
      value = "单类型（所有业务订单、所有库存单存）"
  )
  @JsonProperty("orderType")
  private String orderType = null;

  @ApiModelProperty(
      name = "orderStatus",
      value = "单据状态"
  )
  @JsonProperty("orderStatus")
  private String orderStatus;

  @ApiModelProperty(
      name = "deliveryWay",
      value = "发货方式"
  )
  @JsonProperty("deliveryWay")
  private String deliveryWay = null;

  @ApiModelProperty(
      name = "wmsNo",
      value = "WMS订单号"
  )
  @JsonProperty("wmsNo")
  private String wmsNo = null;

  /**
   * Dates and times in this class are plain strings, so nothing parses or checks their format and
   * whatever text the JSON carries is kept as is.
   */
  @ApiModelProperty(
      name = "wmsOutDate",
      value = "WMS出库日期"
  )
  @JsonProperty("wmsOutDate")
  private String wmsOutDate = null;

  @ApiModelProperty(
      name = "logisticsCompany",
      value = "物流公司"
  )
  @JsonProperty("logisticsCompany")
  private String logisticsCompany = null;

  @ApiModelProperty(
      name = "logisticsNo",
      value = "物流订单号"
  )
  @JsonProperty("logisticsNo")
  private String logisticsNo = null;

  @ApiModelProperty(
      name = "remark",
      value = ""
  )
  @JsonProperty("remark")
  private String remark = null;

  @ApiModelProperty(
      name = "expectedArriveTime",
      value = "预计到达时间"
  )
  @JsonProperty("expectedArriveTime")
  private String expectedArriveTime = null;

  @ApiModelProperty(
      name = "planTime",
      value = "计划发货时间"
  )
  @JsonProperty("planTime")
  private String planTime = null;

  /**
   * Plain Jackson binding accepts a missing id and leaves it null; the not-null rule fails only
   * when a validator checks the object.
   */
  @NotNull
  @ApiModelProperty(
      name = "id",
      required = true,
      value = "唯一 id"
  )
  @JsonProperty("id")
  private Long id = null;

  /**
   * As a boxed Boolean it has three states: true, false, or null when the key is absent. Any
   * caller that unboxes it must handle null first.
   */
  @NotNull
  @ApiModelProperty(
      name = "isExternalOrder",
      required = true,
      value = "是否外部订单"
  )
  @JsonProperty("isExternalOrder")
  private Boolean isExternalOrder = null;

  /**
   * A validator rejects this flag when it is null, but its Swagger entry sets no required flag.
   */
  @NotNull
  @ApiModelProperty(
      name = "isImportant",
      value = "是否关联业务单和收发货结果单"
  )
  @JsonProperty("isImportant")
  private Boolean isImportant = null;

  /**
   * The getters return the stored references directly, and equals, hashCode and toString read
   * every value through them.
   */
  public String getOrderNo() {
    return orderNo;
  }

  public String getOrderType() {
    return orderType;
  }

  public String getOrderStatus() {
    return orderStatus;
  }

  public String getDeliveryWay() {
    return deliveryWay;
  }

  public String getWmsNo() {
    return wmsNo;
  }

  public String getWmsOutDate() {
    return wmsOutDate;
  }

  public String getLogisticsCompany() {
    return logisticsCompany;
  }

  public String getLogisticsNo() {
    return logisticsNo;
  }

  public String getRemark() {
    return remark;
  }

  public String getExpectedArriveTime() {
    return expectedArriveTime;
  }

  public String getPlanTime() {
    return planTime;
  }

  public Long getId() {
    return id;
  }

  public Boolean getIsExternalOrder() {
    return isExternalOrder;
  }

  public Boolean getIsImportant() {
    return isImportant;
  }

  /**
   * Each setter repeats its field's JSON name so Jackson binds that key through the setter. The
   * argument is stored as given, null included.
   */
  @JsonProperty("orderNo")
  public void setOrderNo(final String orderNo) {
    this.orderNo = orderNo;
  }

  @JsonProperty("orderType")
  public void setOrderType(final String orderType) {
    this.orderType = orderType;
  }

  @JsonProperty("orderStatus")
  public void setOrderStatus(final String orderStatus) {
    this.orderStatus = orderStatus;
  }

  @JsonProperty("deliveryWay")
  public void setDeliveryWay(final String deliveryWay) {
    this.deliveryWay = deliveryWay;
  }

  @JsonProperty("wmsNo")
  public void setWmsNo(final String wmsNo) {
    this.wmsNo = wmsNo;
  }

  @JsonProperty("wmsOutDate")
  public void setWmsOutDate(final String wmsOutDate) {
    this.wmsOutDate = wmsOutDate;
  }

  @JsonProperty("logisticsCompany")
  public void setLogisticsCompany(final String logisticsCompany) {
    this.logisticsCompany = logisticsCompany;
  }

  @JsonProperty("logisticsNo")
  public void setLogisticsNo(final String logisticsNo) {
    this.logisticsNo = logisticsNo;
  }

  @JsonProperty("remark")
  public void setRemark(final String remark) {
    this.remark = remark;
  }

  @JsonProperty("expectedArriveTime")
  public void setExpectedArriveTime(final String expectedArriveTime) {
    this.expectedArriveTime = expectedArriveTime;
  }

  @JsonProperty("planTime")
  public void setPlanTime(final String planTime) {
    this.planTime = planTime;
  }

  @JsonProperty("id")
  public void setId(final Long id) {
    this.id = id;
  }

  @JsonProperty("isExternalOrder")
  public void setIsExternalOrder(final Boolean isExternalOrder) {
    this.isExternalOrder = isExternalOrder;
  }

  @JsonProperty("isImportant")
  public void setIsImportant(final Boolean isImportant) {
    this.isImportant = isImportant;
  }

  /**
   * Two objects are equal only when all fourteen fields match, with two nulls counting as a match.
   * The first field that differs returns false at once.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof RelateBillInfoVO)) {
      return false;
    } else {
      RelateBillInfoVO other = (RelateBillInfoVO)o;
      // Calling the other side's canEqual lets a subclass that overrides it refuse equality with a
      // plain RelateBillInfoVO, which keeps equals symmetric.
      if (!other.canEqual(this)) {
        return false;
      } else {
        // The id and the two flags are compared first, then the strings in declaration order. This
        // order only affects how soon a mismatch exits, not the result.
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null) {
          if (other$id != null) {
            return false;
          }
        } else if (!this$id.equals(other$id)) {
          return false;
        }

        Object this$isExternalOrder = this.getIsExternalOrder();
        Object other$isExternalOrder = other.getIsExternalOrder();
        if (this$isExternalOrder == null) {
          if (other$isExternalOrder != null) {
            return false;
          }
        } else if (!this$isExternalOrder.equals(other$isExternalOrder)) {
          return false;
        }

        Object this$isImportant = this.getIsImportant();
        Object other$isImportant = other.getIsImportant();
        if (this$isImportant == null) {
          if (other$isImportant != null) {
            return false;
          }
        } else if (!this$isImportant.equals(other$isImportant)) {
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

        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null) {
          if (other$orderType != null) {
            return false;
          }
        } else if (!this$orderType.equals(other$orderType)) {
          return false;
        }

        // This labeled block means the same as the other checks. Breaking out means the values
        // matched, either both null or equal, and falling through to return false means they
        // differ.
        orderStatusCheck: {
          Object this$orderStatus = this.getOrderStatus();
          Object other$orderStatus = other.getOrderStatus();
          if (this$orderStatus == null) {
            if (other$orderStatus == null) {
              break orderStatusCheck;
            }
          } else if (this$orderStatus.equals(other$orderStatus)) {
            break orderStatusCheck;
          }

          return false;
        }

        Object this$deliveryWay = this.getDeliveryWay();
        Object other$deliveryWay = other.getDeliveryWay();
        if (this$deliveryWay == null) {
          if (other$deliveryWay != null) {
            return false;
          }
        } else if (!this$deliveryWay.equals(other$deliveryWay)) {
          return false;
        }

        Object this$wmsNo = this.getWmsNo();
        Object other$wmsNo = other.getWmsNo();
        if (this$wmsNo == null) {
          if (other$wmsNo != null) {
            return false;
          }
        } else if (!this$wmsNo.equals(other$wmsNo)) {
          return false;
        }

        Object this$wmsOutDate = this.getWmsOutDate();
        Object other$wmsOutDate = other.getWmsOutDate();
        if (this$wmsOutDate == null) {
          if (other$wmsOutDate != null) {
            return false;
          }
        } else if (!this$wmsOutDate.equals(other$wmsOutDate)) {
          return false;
        }

        Object this$logisticsCompany = this.getLogisticsCompany();
        Object other$logisticsCompany = other.getLogisticsCompany();
        if (this$logisticsCompany == null) {
          if (other$logisticsCompany != null) {
            return false;
          }
        } else if (!this$logisticsCompany.equals(other$logisticsCompany)) {
          return false;
        }

        // Same pattern as orderStatusCheck: a break means the logistics numbers matched, and
        // reaching the return means they differ.
        logisticsNoCheck: {
          Object this$logisticsNo = this.getLogisticsNo();
          Object other$logisticsNo = other.getLogisticsNo();
          if (this$logisticsNo == null) {
            if (other$logisticsNo == null) {
              break logisticsNoCheck;
            }
          } else if (this$logisticsNo.equals(other$logisticsNo)) {
            break logisticsNoCheck;
          }

          return false;
        }

        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null) {
          if (other$remark != null) {
            return false;
          }
        } else if (!this$remark.equals(other$remark)) {
          return false;
        }

        Object this$expectedArriveTime = this.getExpectedArriveTime();
        Object other$expectedArriveTime = other.getExpectedArriveTime();
        if (this$expectedArriveTime == null) {
          if (other$expectedArriveTime != null) {
            return false;
          }
        } else if (!this$expectedArriveTime.equals(other$expectedArriveTime)) {
          return false;
        }

        Object this$planTime = this.getPlanTime();
        Object other$planTime = other.getPlanTime();
        if (this$planTime == null) {
          if (other$planTime != null) {
            return false;
          }
        } else if (!this$planTime.equals(other$planTime)) {
          return false;
        }

        // Reached only after every one of the fourteen comparisons passed.
        return true;
      }
    }
  }

  /**
   * Accepts any RelateBillInfoVO, subclasses included. A subclass can override it to narrow which
   * objects it may equal.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof RelateBillInfoVO;
  }

  /**
   * Folds the same fourteen fields in the same order as equals, so equal objects get equal hashes.
   * The result starts at 1, and each step multiplies by 59 and adds the field's hash, or 43 when
   * the field is null. Int overflow just wraps around.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $id = this.getId();
    // With id 5 the first step gives 1*59+5 = 64, since the hash of Long 5 is 5. A null id gives
    // 1*59+43 = 102 instead.
    result = result * 59 + ($id == null ? 43 : $id.hashCode());
    Object $isExternalOrder = this.getIsExternalOrder();
    result = result * 59 + ($isExternalOrder == null ? 43 : $isExternalOrder.hashCode());
    Object $isImportant = this.getIsImportant();
    result = result * 59 + ($isImportant == null ? 43 : $isImportant.hashCode());
    Object $orderNo = this.getOrderNo();
    result = result * 59 + ($orderNo == null ? 43 : $orderNo.hashCode());
    Object $orderType = this.getOrderType();
    result = result * 59 + ($orderType == null ? 43 : $orderType.hashCode());
    Object $orderStatus = this.getOrderStatus();
    result = result * 59 + ($orderStatus == null ? 43 : $orderStatus.hashCode());
    Object $deliveryWay = this.getDeliveryWay();
    result = result * 59 + ($deliveryWay == null ? 43 : $deliveryWay.hashCode());
    Object $wmsNo = this.getWmsNo();
    result = result * 59 + ($wmsNo == null ? 43 : $wmsNo.hashCode());
    Object $wmsOutDate = this.getWmsOutDate();
    result = result * 59 + ($wmsOutDate == null ? 43 : $wmsOutDate.hashCode());
    Object $logisticsCompany = this.getLogisticsCompany();
    result = result * 59 + ($logisticsCompany == null ? 43 : $logisticsCompany.hashCode());
    Object $logisticsNo = this.getLogisticsNo();
    result = result * 59 + ($logisticsNo == null ? 43 : $logisticsNo.hashCode());
    Object $remark = this.getRemark();
    result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
    Object $expectedArriveTime = this.getExpectedArriveTime();
    result = result * 59 + ($expectedArriveTime == null ? 43 : $expectedArriveTime.hashCode());
    Object $planTime = this.getPlanTime();
    result = result * 59 + ($planTime == null ? 43 : $planTime.hashCode());
    return result;
  }

  /**
   * Lists the fields in declaration order, not the order equals uses. Null values print as the
   * text null.
   */
  @Override
  public String toString() {
    return "RelateBillInfoVO(orderNo=" + this.getOrderNo() + ", orderType=" + this.getOrderType() + ", orderStatus=" + this.getOrderStatus() + ", deliveryWay=" + this.getDeliveryWay() + ", wmsNo=" + this.getWmsNo() + ", wmsOutDate=" + this.getWmsOutDate() + ", logisticsCompany=" + this.getLogisticsCompany() + ", logisticsNo=" + this.getLogisticsNo() + ", remark=" + this.getRemark() + ", expectedArriveTime=" + this.getExpectedArriveTime() + ", planTime=" + this.getPlanTime() + ", id=" + this.getId() + ", isExternalOrder=" + this.getIsExternalOrder() + ", isImportant=" + this.getIsImportant() + ")";
  }
}
