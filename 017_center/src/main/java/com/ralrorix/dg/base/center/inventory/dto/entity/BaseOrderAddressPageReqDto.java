/*
 * Carries the filter criteria for a paged query of consignee and consignor address records
 * attached to documents. Each address part is held twice: once as a plain value and once in an
 * encrypt-prefixed field for the encrypted value. Lombok generates a getter and setter for every
 * field. Callers build an instance either with the no-argument constructor plus setters, or with
 * the positional all-argument constructor. That constructor sets only the fields declared here and
 * leaves inherited state to BasePageDto's own constructor.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 基础单据收发货人地址信息分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BaseOrderAddressPageReqDto", description = "基础单据收发货人地址信息分页查询对象")
public class BaseOrderAddressPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "documentNo", value = "单据号")
    private String documentNo;
    /**
     * Expected to hold one of the four document type codes listed in the annotation, such as
     * delivery_notice_order or in_notice_order. The field is a plain String, so nothing in this
     * class rejects other values.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery_notice_order：发货通知单，out_notice_order：出库通知单，receive_notice_order：收货通知单，in_notice_order：入库通知单")
    private String orderType;
    /**
     * Distinguishes whether the address belongs to the receiving party (consignee) or the sending
     * party (consignor).
     */
    @ApiModelProperty(name = "contactsType", value = "联系人类型：consignee-收货人、consignor-发货人")
    private String contactsType;
    /**
     * From here on, each address part comes as an encrypted field followed by its plain
     * counterpart, for example encryptCountryCode then countryCode.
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
    /**
     * The plain counterpart of encryptPhone is phone, which is declared further down after the
     * customer fields. This breaks the pairing order used above it.
     */
    @ApiModelProperty(name = "encryptPhone", value = "加密后的联系电话")
    private String encryptPhone;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    /**
     * Per the annotation, this string is passed through from the trade side unchanged. This class
     * does not encode or decode it.
     */
    @ApiModelProperty(name = "oaid", value = "用户信息加密串（用户信息加密串-调拨固定是DEMOCORP） 交易透传")
    private String oaid;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * This is the only numeric filter. Per the annotation, it scopes the query by data permission,
     * by organization by default.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Lets callers and frameworks create an empty filter and fill only the criteria they need
     * through setters.
     */
    public BaseOrderAddressPageReqDto() {
    }

    /**
     * Assigns all thirty parameters in field declaration order. Twenty-nine of them are Strings,
     * so swapping two positional arguments still compiles. Note that phone is the 27th argument,
     * not the one after encryptPhone (24th).
     */
    public BaseOrderAddressPageReqDto(String documentNo, String orderType, String contactsType, String encryptCountryCode, String countryCode, String encryptCountry, String country, String encryptProvinceCode, String provinceCode, String encryptProvince, String province, String encryptCityCode, String cityCode, String encryptCity, String city, String encryptDistrictCode, String districtCode, String encryptDistrict, String district, String encryptDetailAddress, String detailAddress, String encryptContacts, String contacts, String encryptPhone, String customerCode, String customerName, String phone, String oaid, String remark, Long dataLimitId) {
        this.documentNo = documentNo;
        this.orderType = orderType;
        this.contactsType = contactsType;
        this.encryptCountryCode = encryptCountryCode;
        this.countryCode = countryCode;
        this.encryptCountry = encryptCountry;
        this.country = country;
        this.encryptProvinceCode = encryptProvinceCode;
        this.provinceCode = provinceCode;
        this.encryptProvince = encryptProvince;
        this.province = province;
        this.encryptCityCode = encryptCityCode;
        this.cityCode = cityCode;
        this.encryptCity = encryptCity;
        this.city = city;
        this.encryptDistrictCode = encryptDistrictCode;
        this.districtCode = districtCode;
        this.encryptDistrict = encryptDistrict;
        this.district = district;
        this.encryptDetailAddress = encryptDetailAddress;
        this.detailAddress = detailAddress;
        this.encryptContacts = encryptContacts;
        this.contacts = contacts;
        this.encryptPhone = encryptPhone;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.phone = phone;
        this.oaid = oaid;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
    }
}
