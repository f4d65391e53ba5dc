/*
 * Carries one blacklisted ordering customer: an id, code and name, an effective time window and a
 * remark, plus whatever BaseDto adds. It only holds values. They go in through the setters or the
 * six-argument constructor and come out unchanged through the getters, with no checks, defaults or
 * derived values.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * @Description: 下单客户黑名单传输对象
 */

@SuppressWarnings("all")
@ApiModel(value = "DgCustomerBlacklistDto", description = "下单客户黑名单传输对象")
public class DgCustomerBlacklistDto extends BaseDto {

	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	/**
	 * Begin and end are stored independently. Nothing here checks that the begin time precedes the
	 * end time, or that either one is non-null.
	 */
	@ApiModelProperty(name = "effectiveBeginTime", value = "生效开始时间")
	private Date effectiveBeginTime;

	@ApiModelProperty(name = "effectiveEndTime", value = "生效结束时间")
	private Date effectiveEndTime;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

    public void setCustomerId(final Long customerId) {
      this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
      this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
      this.customerName = customerName;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so later changes to that object show
     * through getEffectiveBeginTime; the same holds for the end time.
     */
    public void setEffectiveBeginTime(final Date effectiveBeginTime) {
      this.effectiveBeginTime = effectiveBeginTime;
    }

    public void setEffectiveEndTime(final Date effectiveEndTime) {
      this.effectiveEndTime = effectiveEndTime;
    }

    public void setRemark(final String remark) {
      this.remark = remark;
    }

    public Long getCustomerId() {
      return customerId;
    }

    public String getCustomerCode() {
      return customerCode;
    }

    public String getCustomerName() {
      return customerName;
    }

    public Date getEffectiveBeginTime() {
      return effectiveBeginTime;
    }

    public Date getEffectiveEndTime() {
      return effectiveEndTime;
    }

    public String getRemark() {
      return remark;
    }

    /**
     * Leaves every field null; the fields are then filled through the setters.
     */
    public DgCustomerBlacklistDto() {
    }

    /**
     * Parameters follow field order. Any argument may be null and is stored exactly as given, with
     * Date values kept by reference.
     */
    public DgCustomerBlacklistDto(final Long customerId, final String customerCode, final String customerName,
        final Date effectiveBeginTime, final Date effectiveEndTime, final String remark) {
      this.customerId = customerId;
      this.customerCode = customerCode;
      this.customerName = customerName;
      this.effectiveBeginTime = effectiveBeginTime;
      this.effectiveEndTime = effectiveEndTime;
      this.remark = remark;
    }
}
