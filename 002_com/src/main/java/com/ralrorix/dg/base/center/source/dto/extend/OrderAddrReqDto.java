/*
 * Request dto for a sourcing order's delivery address. Recipient name, phone, detailed address and
 * the province, city and county codes carry @NotNull, while the matching place names, postcode,
 * order references and id are optional. Codes are required and names are not.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 寻源单收货地址Eo对象
 * </p>
 */
@ApiModel(value = "OrderAddrReqDto", description = "寻源单收货地址Eo对象")
public class OrderAddrReqDto extends RequestDto {

	@Setter
	@Getter
	@NotNull
	@ApiModelProperty(name = "receivePhone", value = "收货人手机号")
	private String receivePhone;

	@Setter
	@Getter
	@NotNull
	@ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
	private String receiveAddress;

	/**
	 * City name is optional even though cityCode is required.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "city", value = "地市")
	private String city;

	@Setter
	@Getter
	@NotNull
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;

	@Setter
	@Getter
	@NotNull
	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;

	@Setter
	@Getter
	@ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
	private String sgOrderNo;

	@Setter
	@Getter
	@ApiModelProperty(name = "county", value = "区")
	private String county;

	@Setter
	@Getter
	@ApiModelProperty(name = "postcode", value = "邮编")
	private String postcode;

	/**
	 * The order is referenced by both sgOrderNo and sgOrderId, and neither is required here.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "sgOrderId", value = "寻源单id")
	private Long sgOrderId;

	@Setter
	@Getter
	@NotNull
	@ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;

	@Setter
	@Getter
	@NotNull
	@ApiModelProperty(name = "receiveName", value = "收货人")
	private String receiveName;

	/**
	 * Province name; its API description is left empty.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "province", value = "")
	private String province;

	/**
	 * Primary key of the address row; the response dto declares no such field of its own.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "id", value = "主键ID")
	private Long id;

}
