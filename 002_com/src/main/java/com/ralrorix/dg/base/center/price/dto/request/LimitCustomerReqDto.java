/*
 * Describes one customer attached to a price, discount or price-limit record, identified by
 * relateId together with relateType. It also holds the customer's id, code and name and the shop
 * the customer belongs to. Fields are set and read through plain accessors, and anything declared
 * by BaseVo is inherited.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "LimitCustomerReqDto", description = "价盘指定客户明细")
public class LimitCustomerReqDto extends BaseVo {

	/**
	 * relateId only identifies a record when read together with relateType, because the same
	 * number can refer to a price table, a discount table or a price-limit table.
	 */
	@ApiModelProperty(name = "relateId", value = "价格表id/折扣表id/价盘表id")
	private Long relateId;

	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	@ApiModelProperty(name = "shopName", value = "商家名称")
	private String shopName;

	/**
	 * relateType is a String holding the codes 0, 1 or 2, so callers compare it as text, for
	 * example "2".equals(relateType), not as a number.
	 */
	@ApiModelProperty(name = "relateType", value = "关联类型（0：价格表1：折扣表2：价盘表）")
	private String relateType;

	@ApiModelProperty(name = "shopId", value = "商家id")
	private Long shopId;

	@ApiModelProperty(name = "customerName", value = "客户名字")
	private String customerName;

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getRelateId() {
        return relateId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRelateType() {
        return relateType;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getCustomerName() {
        return customerName;
    }
}
