/*
 * Carries the address and contact details of a warehouse document: receiver, sender,
 * administrative region and owning organization. Lombok generates accessors, equality, toString,
 * an empty constructor and one taking every field declared here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 库存单据地址传输对象
 */
@Data
@ApiModel(value="WarehouseOrderAddrDto", description="库存单据地址传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class WarehouseOrderAddrDto extends BaseDto {
	/**
	 * Field declaration order sets the parameter order of the all-args constructor, so reordering
	 * or inserting fields shifts every positional constructor call.
	 */
	@ApiModelProperty(name="orderNo", value="单据编码")
	private String orderNo;
	@ApiModelProperty(name="customerCode", value="收货客户编码")
	private String customerCode;
	@ApiModelProperty(name="customerName", value="收货客户名称")
	private String customerName;
	@ApiModelProperty(name="receiveName", value="收货人")
	private String receiveName;
	@ApiModelProperty(name="receivePhone", value="收货人手机号")
	private String receivePhone;
	@ApiModelProperty(name="receiveAddress", value="收货详细地址")
	private String receiveAddress;

	/**
	 * Sender details hold only a name and phone, with no separate sender address.
	 */
	@ApiModelProperty(name="deliveryName", value="发货人名称")
	private String deliveryName;
	@ApiModelProperty(name="deliveryPhone", value="发货人手机号")
	private String deliveryPhone;

	/**
	 * Region levels are stored as separate name and code fields, and nothing in this class keeps
	 * each pair consistent.
	 */
	@ApiModelProperty(name="province", value="省名称")
	private String province;
	@ApiModelProperty(name="provinceCode", value="省份编码")
	private String provinceCode;
	@ApiModelProperty(name="cityCode", value="地市编码")
	private String cityCode;
	@ApiModelProperty(name="city", value="地市")
	private String city;
	@ApiModelProperty(name="countyCode", value="区编码")
	private String countyCode;
	@ApiModelProperty(name="county", value="区")
	private String county;
	@ApiModelProperty(name="postcode", value="邮编")
	private String postcode;

	/**
	 * The organization id is the only numeric field, held as a nullable Long.
	 */
	@ApiModelProperty(name="organizationId", value="组织id")
	private Long organizationId;
	@ApiModelProperty(name="organizationCode", value="组织code")
	private String organizationCode;
	@ApiModelProperty(name="organizationName", value="组织名称")
	private String organizationName;
}
