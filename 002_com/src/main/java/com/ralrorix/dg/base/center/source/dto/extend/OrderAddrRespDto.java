/*
 * Response dto for a sourcing order's delivery address, holding the same recipient, place-code and
 * place-name fields as OrderAddrReqDto. No field carries validation, so any field may be null in a
 * response.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 寻源单收货地址Eo对象
 * </p>
 */
@ApiModel(value = "OrderAddrRespDto", description = "寻源单收货地址Eo对象")
public class OrderAddrRespDto extends BaseRespDto {

	/**
	 * Recipient phone, plain string with no format check.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "receivePhone", value = "收货人手机号")
	private String receivePhone;

	@Setter
	@Getter
	@ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
	private String receiveAddress;

	@Setter
	@Getter
	@ApiModelProperty(name = "city", value = "地市")
	private String city;

	@Setter
	@Getter
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;

	@Setter
	@Getter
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
	 * Links the address to its sourcing order, alongside sgOrderNo.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "sgOrderId", value = "寻源单id")
	private Long sgOrderId;

	@Setter
	@Getter
	@ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;

	@Setter
	@Getter
	@ApiModelProperty(name = "receiveName", value = "收货人")
	private String receiveName;

	/**
	 * Province name, API description left empty as in the request dto.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "province", value = "")
	private String province;

}
