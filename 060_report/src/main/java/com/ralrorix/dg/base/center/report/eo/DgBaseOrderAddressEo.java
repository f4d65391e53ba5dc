/*
 * Describes one contact address attached to a document, mapped through @Table to
 * cs_base_order_address in the named catalog, with Lombok supplying the getters and setters and no
 * other logic. A row is located by documentNo together with orderType and contactsType. orderType
 * is one of the four notice-order kinds listed on that field, and contactsType tells a consignee
 * from a consignor, so a single document can carry separate consignee and consignor rows. Each
 * place and contact value, from country down to phone, appears both as a plain field and as a
 * matching encrypt-prefixed field. This class neither encrypts nor compares the two, so keeping
 * each pair consistent falls to the code that fills the entity.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * The Swagger model is registered under the name BaseOrderAddressEo, without the Dg prefix of the
 * class, so generated API documentation lists it under that name. Only documentNo, orderType and
 * contactsType say what the address belongs to; the remaining columns describe the address and
 * contact themselves.
 */
@Setter
@Getter
@ApiModel(value="BaseOrderAddressEo", description="基础单据收发货人地址信息")
@Table(name = "cs_base_order_address",catalog = "ralrorix-dg-base-center-report")
public class DgBaseOrderAddressEo extends CubeBaseEo {

    /**
     * 单据号
     */
    @Column(name = "document_no", columnDefinition="单据号")
    private String documentNo;

    /**
     * 单据类型：delivery_notice_order：发货通知单，out_notice_order：出库通知单，receive_notice_order：收货通知单，in_notice_order：入库通知单
     */
    @Column(name = "order_type", columnDefinition="单据类型：delivery_notice_order：发货通知单，out_notice_order：出库通知单，receive_notice_order：收货通知单，in_notice_order：入库通知单")
    private String orderType;

    /**
     * 联系人类型：consignee-收货人、consignor-发货人
     */
    @Column(name = "contacts_type", columnDefinition="联系人类型：consignee-收货人、consignor-发货人")
    private String contactsType;

    /**
     * 加密后的国家编码
     */
    @Column(name = "encrypt_country_code", columnDefinition="加密后的国家编码")
    private String encryptCountryCode;

    /**
     * 国家编码
     */
    @Column(name = "country_code", columnDefinition="国家编码")
    private String countryCode;

    /**
     * 加密后的国家名称
     */
    @Column(name = "encrypt_country", columnDefinition="加密后的国家名称")
    private String encryptCountry;

    /**
     * 国家名称
     */
    @Column(name = "country", columnDefinition="国家名称")
    private String country;

    /**
     * 加密后的省份编码
     */
    @Column(name = "encrypt_province_code", columnDefinition="加密后的省份编码")
    private String encryptProvinceCode;

    /**
     * 省份编码
     */
    @Column(name = "province_code", columnDefinition="省份编码")
    private String provinceCode;

    /**
     * 加密后的省份名称
     */
    @Column(name = "encrypt_province", columnDefinition="加密后的省份名称")
    private String encryptProvince;

    /**
     * 省份名称
     */
    @Column(name = "province", columnDefinition="省份名称")
    private String province;

    /**
     * 加密后的城市编码
     */
    @Column(name = "encrypt_city_code", columnDefinition="加密后的城市编码")
    private String encryptCityCode;

    /**
     * 城市编码
     */
    @Column(name = "city_code", columnDefinition="城市编码")
    private String cityCode;

    /**
     * 加密后的城市名称
     */
    @Column(name = "encrypt_city", columnDefinition="加密后的城市名称")
    private String encryptCity;

    /**
     * 城市名称
     */
    @Column(name = "city", columnDefinition="城市名称")
    private String city;

    /**
     * 加密后的区县编码
     */
    @Column(name = "encrypt_district_code", columnDefinition="加密后的区县编码")
    private String encryptDistrictCode;

    /**
     * 区县编码
     */
    @Column(name = "district_code", columnDefinition="区县编码")
    private String districtCode;

    /**
     * 加密后的区县名称
     */
    @Column(name = "encrypt_district", columnDefinition="加密后的区县名称")
    private String encryptDistrict;

    /**
     * 区县名称
     */
    @Column(name = "district", columnDefinition="区县名称")
    private String district;

    /**
     * 加密后的详细地址
     */
    @Column(name = "encrypt_detail_address", columnDefinition="加密后的详细地址")
    private String encryptDetailAddress;

    /**
     * 详细地址
     */
    @Column(name = "detail_address", columnDefinition="详细地址")
    private String detailAddress;

    /**
     * 加密后的联系人
     */
    @Column(name = "encrypt_contacts", columnDefinition="加密后的联系人")
    private String encryptContacts;

    /**
     * 联系人
     */
    @Column(name = "contacts", columnDefinition="联系人")
    private String contacts;

    /**
     * 加密后的联系电话
     */
    @Column(name = "encrypt_phone", columnDefinition="加密后的联系电话")
    private String encryptPhone;

    /**
     * 联系电话
     */
    @Column(name = "phone", columnDefinition="联系电话")
    private String phone;

    /**
     * 用户信息加密串（调拨为固定值） 交易透传
     */
    @Column(name = "oaid", columnDefinition="用户信息加密串（用户信息加密串-调拨固定是DEMOBRAND） 交易透传")
    private String oaid;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * Replaces the default identity string so that logs show the stored address data rather than a
     * class name and hash code.
     */
    @Override
    public String toString() {
        // Serialises this instance through JacksonUtil.toJson, so the result holds whichever
        // properties that utility picks up. That can include both the plain and the
        // encrypt-prefixed variant of each field, as well as anything inherited from CubeBaseEo.
        return JacksonUtil.toJson(this);
    }
}
