/*
 * Carries the filter fields for a paged search of the consignee and consignor address records
 * attached to documents such as delivery, outbound, receive and inbound notices. Lombok generates
 * a getter and setter for every field, and any paging fields come from the BasePageDto superclass.
 * Most address and contact parts appear twice, once in plain form and once as an encrypted
 * counterpart. Nothing here converts between the two forms, so a caller sets whichever form the
 * query side expects.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 基础单据收发货人地址信息 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "BaseOrderAddressPageReqDto", description = "基础单据收发货人地址信息分页查询对象")
@Setter
@Getter
public class BaseOrderAddressPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "documentNo", value = "单据号")
    private String documentNo;

    /**
     * Meant to hold one of the four codes listed in the annotation, for example
     * delivery_notice_order; it is a plain String, so this class accepts any other value too.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery_notice_order：发货通知单，out_notice_order：出库通知单，receive_notice_order：收货通知单，in_notice_order：入库通知单")
    private String orderType;

    /**
     * Per the annotation, either consignee or consignor; this class does not check the value
     * either.
     */
    @ApiModelProperty(name = "contactsType", value = "联系人类型：consignee-收货人、consignor-发货人")
    private String contactsType;

    /**
     * Each encrypted field and its plain partner are separate properties, so setting countryCode
     * does not fill encryptCountryCode, and the same holds for every pair below.
     */
    @ApiModelProperty(name = "encryptCountryCode", value = "加密后的国家编码")
    private String encryptCountryCode;

    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    @ApiModelProperty(name = "encryptCountry", value = "加密后的国家名称")
    private String encryptCountry;

    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    @ApiModelProperty(name = "encryptProvinceCode", value = "加密后的省份编码")
    private String encryptProvinceCode;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "encryptProvince", value = "加密后的省份名称")
    private String encryptProvince;

    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    @ApiModelProperty(name = "encryptCityCode", value = "加密后的城市编码")
    private String encryptCityCode;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    @ApiModelProperty(name = "encryptCity", value = "加密后的城市名称")
    private String encryptCity;

    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    @ApiModelProperty(name = "encryptDistrictCode", value = "加密后的区县编码")
    private String encryptDistrictCode;

    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    @ApiModelProperty(name = "encryptDistrict", value = "加密后的区县名称")
    private String encryptDistrict;

    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    @ApiModelProperty(name = "encryptDetailAddress", value = "加密后的详细地址")
    private String encryptDetailAddress;

    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    @ApiModelProperty(name = "encryptContacts", value = "加密后的联系人")
    private String encryptContacts;

    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    @ApiModelProperty(name = "encryptPhone", value = "加密后的联系电话")
    private String encryptPhone;

    /**
     * Customer code and name sit between the two phone fields but have no encrypted counterparts.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * Per its description, an encrypted user-info string passed through from the trade, with one
     * fixed value used for transfer orders.
     */
    @ApiModelProperty(name = "oaid", value = "用户信息加密串（用户信息加密串-调拨固定是BUYDEEM） 交易透传")
    private String oaid;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * A Long id for permission-controlled data scoping, described as organization-level by
     * default; it is a wrapper type, so it stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
