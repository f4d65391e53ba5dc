/*
 * Holds filter values for a paged query of blacklisted customers, on top of whatever paging fields
 * BasePageDto supplies. Customer id, code and name each have both a single-value field and a list
 * field. The two are separate, and no method fills one from the other. Like the blacklist DTO, it
 * only stores and returns values: the setters, getters and nine-argument constructor do no
 * validation, copying or defaulting.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * @Description: 下单客户黑名单分页查询对象
 */

@SuppressWarnings("all")
@ApiModel(value = "DgCustomerBlacklistPageReqDto", description = "下单客户黑名单分页查询对象")
public class DgCustomerBlacklistPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;

	/**
	 * The list is stored by reference, not copied, so adding to the caller's list after setting it
	 * changes this filter. A null list and an empty list stay distinct values here.
	 */
	@ApiModelProperty(name = "customerIdList", value = "客户id列表")
	private List<Long> customerIdList;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	/**
	 * Same reference rule as customerIdList. Holding a code in both customerCode and
	 * customerCodeList is allowed, since nothing here compares the two.
	 */
	@ApiModelProperty(name = "customerCodeList", value = "客户编码列表")
	private List<String> customerCodeList;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	@ApiModelProperty(name = "customerNameList", value = "客户名称列表")
	private List<String> customerNameList;

	/**
	 * Begin and end are independent fields with no ordering check between them; either may be
	 * null.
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

    /**
     * Keeps the given list object itself; passing null clears the filter value rather than
     * emptying it.
     */
    public void setCustomerIdList(final List<Long> customerIdList) {
      this.customerIdList = customerIdList;
    }

    public void setCustomerCode(final String customerCode) {
      this.customerCode = customerCode;
    }

    public void setCustomerCodeList(final List<String> customerCodeList) {
      this.customerCodeList = customerCodeList;
    }

    public void setCustomerName(final String customerName) {
      this.customerName = customerName;
    }

    public void setCustomerNameList(final List<String> customerNameList) {
      this.customerNameList = customerNameList;
    }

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

    public List<Long> getCustomerIdList() {
      return customerIdList;
    }

    public String getCustomerCode() {
      return customerCode;
    }

    public List<String> getCustomerCodeList() {
      return customerCodeList;
    }

    public String getCustomerName() {
      return customerName;
    }

    public List<String> getCustomerNameList() {
      return customerNameList;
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
     * Leaves all nine filter fields null.
     */
    public DgCustomerBlacklistPageReqDto() {
    }

    /**
     * Arguments follow field order, with each single value placed before its list. Lists and dates
     * are stored by reference.
     */
    public DgCustomerBlacklistPageReqDto(final Long customerId, final List<Long> customerIdList,
        final String customerCode, final List<String> customerCodeList, final String customerName,
        final List<String> customerNameList, final Date effectiveBeginTime, final Date effectiveEndTime,
        final String remark) {
      this.customerId = customerId;
      this.customerIdList = customerIdList;
      this.customerCode = customerCode;
      this.customerCodeList = customerCodeList;
      this.customerName = customerName;
      this.customerNameList = customerNameList;
      this.effectiveBeginTime = effectiveBeginTime;
      this.effectiveEndTime = effectiveEndTime;
      this.remark = remark;
    }
}
