/*
 * Holds a delivery order's recipient and address data as it moves between layers. It covers the
 * organization, the order id and number, the recipient's name and phone, and the address split
 * into province, city, county, street and detailed text. Recipient name, phone, detailed address,
 * and the province, city and county names and codes, and the street each appear twice: once as
 * plain text and once in an encrypt-prefixed ciphertext field. The class neither encrypts nor
 * compares the pairs, so whoever fills it must keep each pair consistent. Lombok generates the
 * accessors, and extra fields travel in the nested extension object.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Fields remain null until set, and nothing here validates formats such as phone numbers or region
 * codes. The postcode, buyer nickname and oaid have no ciphertext counterpart. The oaid, described
 * as an address decryption key, is kept as an ordinary string beside the other fields. The
 * extensionDto field is typed as DgPerformOrderAddrDtoExtension and is null until assigned, so
 * readers must null-check it before reaching into it.
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderAddrDto", description = "发货订单地址传输对象")
public class DgPerformOrderAddrDto extends BaseDto {

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;


    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 订单主键id
     */
    @ApiModelProperty(name = "orderId", value = "订单主键id")
    private Long orderId;

    /**
     * 收货人
     */
    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    /**
     * 收货人-密文
     */
    @ApiModelProperty(name = "encryptReceiveName", value = "收货人-密文")
    private String encryptReceiveName;


    /**
     * 收货人手机号
     */
    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;

    /**
     * 收货人手机号-密文
     */
    @ApiModelProperty(name = "encryptReceivePhone", value = "收货人手机号-密文")
    private String encryptReceivePhone;

    /**
     * 收货详细地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;
    /**
     * 收货详细地址-密文
     */
    @ApiModelProperty(name = "encryptReceiveAddress", value = "收货详细地址-密文")
    private String encryptReceiveAddress;

    /**
     * 省名称
     */
    @ApiModelProperty(name = "province", value = "省名称")
    private String province;

    /**
     * 省名称-密文
     */
    @ApiModelProperty(name = "encryptProvince", value = "省名称-密文")
    private String encryptProvince;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    /**
     * 省份编码-密文
     */
    @ApiModelProperty(name = "encryptProvinceCode", value = "省份编码-密文")
    private String encryptProvinceCode;

    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * 地市编码-密文
     */
    @ApiModelProperty(name = "encryptCityCode", value = "地市编码-密文")
    private String encryptCityCode;

    /**
     * 地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;


    /**
     * 地市-密文
     */
    @ApiModelProperty(name = "encryptCity", value = "地市-密文")
    private String encryptCity;


    /**
     * 区编码
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    /**
     * 区编码-密文
     */
    @ApiModelProperty(name = "encryptCountyCode", value = "区编码-密文")
    private String encryptCountyCode;


    /**
     * 区
     */
    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * 区-密文
     */
    @ApiModelProperty(name = "encryptCounty", value = "区-密文")
    private String encryptCounty;


    /**
     * 街道
     */
    @ApiModelProperty(name = "street", value = "街道")
    private String street;
    /**
     * 街道-密文
     */
    @ApiModelProperty(name = "encryptStreet", value = "街道-密文")
    private String encryptStreet;


    /**
     * 邮编
     */
    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;


    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;


    /**
     * 地址解密钥
     */
    @ApiModelProperty(name = "oaid", value = "地址解密钥")
    private String oaid;

    /**
     * 订单流水号
     */
    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private String orderNo;

    /**
     * 发货订单地址传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "发货订单地址传输对象扩展类")
    private DgPerformOrderAddrDtoExtension extensionDto;
}
