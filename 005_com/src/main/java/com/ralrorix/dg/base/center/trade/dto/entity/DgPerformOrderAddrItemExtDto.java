/*
 * Extends the address-item row with the receiving address: recipient name and phone, full address,
 * short name, and the province, city and county names with their codes. It inherits every order,
 * line, SKU and quantity field and the extension slot from DgPerformOrderAddrItemDto. Lombok adds
 * accessors only for the new fields.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 订货单地址商品关联表扩展传输对象
 * 
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderAddrItemExtDto", description = "订货单地址商品关联表扩展传输对象")
public class DgPerformOrderAddrItemExtDto extends DgPerformOrderAddrItemDto {

    /**
     * 收货地址ID
     */
	@ApiModelProperty(name = "addressId", value = "收货地址ID")
	private Long addressId;

    /**
     * 收货人
     */
	@ApiModelProperty(name = "receiveName", value = "收货人")
	private String receiveName;

    /**
     * 收货人手机号
     */
	@ApiModelProperty(name = "receivePhone", value = "收货人手机号")
	private String receivePhone;

    /**
     * 收货详细地址
     */
	@ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
	private String receiveAddress;

    /**
     * 省名称
     */
	@ApiModelProperty(name = "province", value = "省名称")
	private String province;

    /**
     * 省份编码
     */
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;

    /**
     * 地市编码
     */
	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;

    /**
     * 地市
     */
	@ApiModelProperty(name = "city", value = "地市")
	private String city;

    /**
     * 区编码
     */
	@ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;

    /**
     * 区
     */
	@ApiModelProperty(name = "county", value = "区")
	private String county;

    /**
     * 地址简称
     */
	@ApiModelProperty(name = "addressAbbreviation", value = "地址简称")
	private String addressAbbreviation;

	/**
	 * Both the inherited row fields and the address fields start null.
	 */
	public DgPerformOrderAddrItemExtDto() {
	}

	/**
	 * Sets only the eleven address fields. The implicit super() leaves every inherited field, such
	 * as orderId, skuId and the quantities, null, so those must be filled through the inherited
	 * setters. The parameter pattern flips: province comes before provinceCode, but cityCode comes
	 * before city and countyCode before county. All of these are Strings, so a swap still
	 * compiles.
	 */
	public DgPerformOrderAddrItemExtDto(Long addressId, String receiveName, String receivePhone, String receiveAddress, String province, String provinceCode, String cityCode, String city, String countyCode, String county, String addressAbbreviation) {
		this.addressId = addressId;
		this.receiveName = receiveName;
		this.receivePhone = receivePhone;
		this.receiveAddress = receiveAddress;
		this.province = province;
		this.provinceCode = provinceCode;
		this.cityCode = cityCode;
		this.city = city;
		this.countyCode = countyCode;
		this.county = county;
		this.addressAbbreviation = addressAbbreviation;
	}
}
