/*
 * Carries an outbound result: shipping details, three dates and a list of line items of type
 * OutResultOrderItemReqDto. Callers fill it through setters and read it through getters. The class
 * itself validates nothing, and it holds the dates and the item list by reference.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/** 出库传输对象 */
@ApiModel(value = "OutResultOrderReqDto", description = "出库传输对象")
public class OutResultOrderReqDto extends BaseDto {

  /**
   * Three separate dates are kept: the expected arrival time, the business date and the posting
   * date; each is independent and any may be null.
   */
  @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
  private java.util.Date estimatedTime;

  /**
   * The list is stored as passed, not copied, so changes the caller makes afterwards are visible
   * through getItemReqDtoList; an empty or null list is accepted.
   */
  @ApiModelProperty(name = "itemReqDtoList", value = "出库明细")
  private List<OutResultOrderItemReqDto> itemReqDtoList;

  /**
   * The carrier's name and code are separate fields, and nothing here checks that they name the
   * same carrier.
   */
  @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
  private String shippingCompany;

  @ApiModelProperty(name = "shippingCode", value = "物流单号")
  private String shippingCode;

  @ApiModelProperty(name = "bizDate", value = "业务日期")
  private java.util.Date bizDate;

  @ApiModelProperty(name = "inOutTime", value = "过账日期")
  private java.util.Date inOutTime;

  @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
  private String shippingCompanyCode;

  @ApiModelProperty(name = "shippingType", value = "承运方式")
  private String shippingType;

  public void setEstimatedTime(final java.util.Date estimatedTime) {
    this.estimatedTime = estimatedTime;
  }

  public void setItemReqDtoList(final List<OutResultOrderItemReqDto> itemReqDtoList) {
    this.itemReqDtoList = itemReqDtoList;
  }

  public void setShippingCompany(final String shippingCompany) {
    this.shippingCompany = shippingCompany;
  }

  public void setShippingCode(final String shippingCode) {
    this.shippingCode = shippingCode;
  }

  public void setBizDate(final java.util.Date bizDate) {
    this.bizDate = bizDate;
  }

  public void setInOutTime(final java.util.Date inOutTime) {
    this.inOutTime = inOutTime;
  }

  public void setShippingCompanyCode(final String shippingCompanyCode) {
    this.shippingCompanyCode = shippingCompanyCode;
  }

  public void setShippingType(final String shippingType) {
    this.shippingType = shippingType;
  }

  public java.util.Date getEstimatedTime() {
    return estimatedTime;
  }

  public List<OutResultOrderItemReqDto> getItemReqDtoList() {
    return itemReqDtoList;
  }

  public String getShippingCompany() {
    return shippingCompany;
  }

  public String getShippingCode() {
    return shippingCode;
  }

  public java.util.Date getBizDate() {
    return bizDate;
  }

  public java.util.Date getInOutTime() {
    return inOutTime;
  }

  public String getShippingCompanyCode() {
    return shippingCompanyCode;
  }

  public String getShippingType() {
    return shippingType;
  }
}
