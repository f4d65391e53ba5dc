/*
 * Carries an order's delivery address: receiver contacts, country-to-street codes with their
 * names, coordinates, delivery mode, pickup data and receiver identity, with extension data typed
 * by OrderAddressDtoExtension. Lombok generates getters, setters and both constructors; no equals
 * or hashCode is generated in this class. The all-argument constructor takes one parameter per
 * field declared here, 30 in declaration order and most of them Strings, so any added, removed or
 * moved field changes that signature.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * OrderAddress: the fields of OrderAddressEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "OrderAddressDto", description = "OrderAddress传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class OrderAddressDto extends CanExtensionDto<OrderAddressDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private String orderNo;

    @ApiModelProperty(name = "addressId", value = "会员收货地址ID")
    private Long addressId;

    @ApiModelProperty(name = "deliveryName", value = "收货人名称")
    private String deliveryName;

    @ApiModelProperty(name = "deliveryMobile", value = "收货人手机号")
    private String deliveryMobile;

    @ApiModelProperty(name = "deliveryPhone", value = "收货人座机号")
    private String deliveryPhone;

    @ApiModelProperty(name = "email", value = "电子邮箱")
    private String email;

    @ApiModelProperty(name = "countryName", value = "国家名称")
    private String countryName;

    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    /**
     * Each region level is kept as a code and name pair. Nothing in this class checks that the two
     * agree, so setting one without the other leaves them out of step.
     */
    @ApiModelProperty(name = "provinceCode", value = "省")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省名称")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "市")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "市名称")
    private String cityName;

    @ApiModelProperty(name = "areaCode", value = "区")
    private String areaCode;

    @ApiModelProperty(name = "areaName", value = "区名称")
    private String areaName;

    @ApiModelProperty(name = "streetCode", value = "街道")
    private String streetCode;

    @ApiModelProperty(name = "streetName", value = "街道名称")
    private String streetName;

    @ApiModelProperty(name = "detailed", value = "详细地址")
    private String detailed;

    @ApiModelProperty(name = "address", value = "详细地址全称")
    private String address;

    /**
     * Coordinates are plain Strings, so no number parsing or range check happens here. A caller
     * that needs arithmetic must parse them and handle a blank or malformed value.
     */
    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;

    @ApiModelProperty(name = "latitude", value = "纬度")
    private String latitude;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * shippingType holds text codes while deliveryType below holds Integer codes. They are
     * independent fields, and nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "shippingType", value = "配送方式 express 快递 pickup 自提 intra-city同城配送(o2o) ）")
    private String shippingType;

    @ApiModelProperty(name = "deliveryType", value = "配送方式: 1 快递, 2 同城配送, 3 上门自提")
    private Integer deliveryType;

    /**
     * A String, not a Date, so its format is whatever the writer used. OrderDeliveryDto keeps its
     * deliveryTime as a Date, so moving values between the two needs a conversion.
     */
    @ApiModelProperty(name = "deliveryTime", value = "配送时间(上门自提时间)")
    private String deliveryTime;

    @ApiModelProperty(name = "pickUpAddress", value = "上门提货地址")
    private String pickUpAddress;

    @ApiModelProperty(name = "pickUpCode", value = "提货码")
    private String pickUpCode;

    @ApiModelProperty(name = "identityType", value = "收件人证件类型，1-身份证 2-军官证 3-护照 4-其他")
    private Integer identityType;

    @ApiModelProperty(name = "identityNo", value = "证件号码")
    private String identityNo;

    @ApiModelProperty(name = "company", value = "收件人公司名称")
    private String company;

}
