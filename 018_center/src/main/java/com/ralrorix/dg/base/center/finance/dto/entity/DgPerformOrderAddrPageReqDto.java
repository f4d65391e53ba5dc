/*
 * Request object for a paged query of delivery-order receiving addresses. It inherits the paging
 * fields from BasePageDto and adds order, organisation, recipient and address criteria, with
 * Lombok generating the accessors and both constructors. Most recipient and address parts come in
 * two forms, a plain field and an encrypt-prefixed ciphertext field, so a caller can carry either
 * value.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok's all-args constructor takes only the fields declared in this class, in declaration
 * order, so paging values from BasePageDto must be set through the inherited setters; adding or
 * reordering fields changes that constructor's signature.
 */
@ApiModel(value = "DgPerformOrderAddrPageReqDto", description = "发货订单地址分页查询对象")

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class DgPerformOrderAddrPageReqDto extends BasePageDto {

    /**
     * Id fields use Long rather than long so they can stay null when a criterion is not supplied.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "orderId", value = "订单主键id")
    private Long orderId;
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    @ApiModelProperty(name = "addressId", value = "收货地址ID")
    private Long addressId;
    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;
    /**
     * Each encrypt-prefixed field pairs with the plain field above it; the pair repeats for phone,
     * detailed address, province, province code, city code, city, county code, county and street.
     */
    @ApiModelProperty(name = "encryptReceiveName", value = "收货人-密文")
    private String encryptReceiveName;
    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;
    @ApiModelProperty(name = "encryptReceivePhone", value = "收货人手机号-密文")
    private String encryptReceivePhone;
    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;
    @ApiModelProperty(name = "encryptReceiveAddress", value = "收货详细地址-密文")
    private String encryptReceiveAddress;
    @ApiModelProperty(name = "province", value = "省名称")
    private String province;
    @ApiModelProperty(name = "encryptProvince", value = "省名称-密文")
    private String encryptProvince;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "encryptProvinceCode", value = "省份编码-密文")
    private String encryptProvinceCode;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "encryptCityCode", value = "地市编码-密文")
    private String encryptCityCode;
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    @ApiModelProperty(name = "encryptCity", value = "地市-密文")
    private String encryptCity;
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    @ApiModelProperty(name = "encryptCountyCode", value = "区编码-密文")
    private String encryptCountyCode;
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    @ApiModelProperty(name = "encryptCounty", value = "区-密文")
    private String encryptCounty;
    @ApiModelProperty(name = "street", value = "街道")
    private String street;
    @ApiModelProperty(name = "encryptStreet", value = "街道-密文")
    private String encryptStreet;
    /**
     * Postcode and buyer nickname have no ciphertext counterpart.
     */
    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;
    @ApiModelProperty(name = "oaid", value = "地址解密钥")
    private String oaid;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "addressAbbreviation", value = "地址简称")
    private String addressAbbreviation;
    /**
     * Integer rather than int, so null is possible alongside the codes 0 and 1 listed in the
     * annotation.
     */
    @ApiModelProperty(name = "addressType", value = "地址类型：0、临时地址；1、常规地址；")
    private Integer addressType;
}
