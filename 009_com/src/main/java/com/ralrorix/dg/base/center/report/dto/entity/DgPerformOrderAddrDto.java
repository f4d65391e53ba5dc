/*
 * Holds a shipping order's receiver address in two forms, plain fields and matching encrypted
 * fields marked "-密文", together with order, organization and buyer references. Lombok supplies the
 * accessors. Nothing here encrypts, decrypts or compares the two forms, so each plain field and
 * its encrypted counterpart are set independently, and keeping them consistent is up to whoever
 * fills the object. Extra fields go through the nested extensionDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 发货订单地址传输对象
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderAddrDto", description = "发货订单地址传输对象")
public class DgPerformOrderAddrDto extends BaseDto {

    /**
     * Each encrypted field mirrors a plain field, such as cityCode, and this class never derives
     * one from the other.
     */
    @ApiModelProperty(name = "encryptCityCode", value = "地市编码-密文")
    private String encryptCityCode;

    /**
     * The order is identified several ways here: orderId, orderNo, saleOrderNo and
     * purchaseOrderNo. They are not linked or validated against one another.
     */
    @ApiModelProperty(name = "orderId", value = "订单主键id")
    private Long orderId;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "encryptCity", value = "地市-密文")
    private String encryptCity;

    @ApiModelProperty(name = "encryptCounty", value = "区-密文")
    private String encryptCounty;

    @ApiModelProperty(name = "encryptReceivePhone", value = "收货人手机号-密文")
    private String encryptReceivePhone;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "encryptProvinceCode", value = "省份编码-密文")
    private String encryptProvinceCode;

    @ApiModelProperty(name = "encryptCountyCode", value = "区编码-密文")
    private String encryptCountyCode;

    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    @ApiModelProperty(name = "province", value = "省名称")
    private String province;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    /**
     * Per its annotation this field controls data access and defaults to the organization
     * dimension, but no default value is assigned in this class.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * This nested extension object is not created here, so it stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "发货订单地址传输对象扩展类")
    private DgPerformOrderAddrDtoExtension extensionDto;

    @ApiModelProperty(name = "encryptStreet", value = "街道-密文")
    private String encryptStreet;

    /**
     * Its annotation describes this field as the key for decrypting the address. It is only
     * stored, never used, in this class.
     */
    @ApiModelProperty(name = "oaid", value = "地址解密钥")
    private String oaid;

    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "encryptReceiveAddress", value = "收货详细地址-密文")
    private String encryptReceiveAddress;

    @ApiModelProperty(name = "encryptProvince", value = "省名称-密文")
    private String encryptProvince;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * Last of the encrypted pairs; its plain counterpart is receiveName.
     */
    @ApiModelProperty(name = "encryptReceiveName", value = "收货人-密文")
    private String encryptReceiveName;

}
