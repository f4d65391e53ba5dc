/*
 * Carries a list of business order numbers, a merge flag and a merge time for a merge request,
 * with isMerge giving a null-tolerant reading of the flag while getIsMerge returns the raw value.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/** 合单传输对象 */
@ApiModel(value = "NoticeOrderMarkMergeDto", description = "合单传输对象")
public class NoticeOrderMarkMergeDto extends BaseDto {

  @ApiModelProperty(name = "orderNos", value = "业务单号列表")
  private List<String> orderNos;

  @ApiModelProperty(name = "isMerge", value = "是否合单")
  private Boolean isMerge;

  @ApiModelProperty(name = "pushTime", value = "合单时间")
  private java.util.Date pushTime;

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show through
   * getOrderNos.
   */
  public void setOrderNos(final List<String> orderNos) {
    this.orderNos = orderNos;
  }

  public void setIsMerge(final Boolean isMerge) {
    this.isMerge = isMerge;
  }

  public void setPushTime(final java.util.Date pushTime) {
    this.pushTime = pushTime;
  }

  public List<String> getOrderNos() {
    return orderNos;
  }

  public Boolean getIsMerge() {
    return isMerge;
  }

  public java.util.Date getPushTime() {
    return pushTime;
  }

  /**
   * Whether the orders are to be merged; an absent flag counts as not.
   */
  public boolean isMerge() {
    // Comparing from the constant side avoids unboxing a null field, which would throw a
    // NullPointerException.
    return Boolean.TRUE.equals(isMerge);
  }
}
