/*
 * Maps one row of the document address table: for a document number, contact type and order type
 * it holds a plain and an encrypted form of each address level from country down to detail
 * address, plus contact, phone, customer, remark and extension fields. Lombok @Data generates the
 * accessors, equals and hashCode, while toString is written out to emit JSON. The @Table catalog
 * sends mapped statements to that named schema rather than the connection's default one.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 单据地址表
 * </p>
 */
@Data
@Table(name = "cs_base_order_address", catalog = "ralrorix-dg-base-center-inventory")
public class BaseOrderAddressEo extends BaseEo {

    /**
     * Together with contactsType and orderType, this says which party of which document the row
     * describes.
     */
    @Column(name = "document_no", columnDefinition = "单据号")
    private String documentNo;

    /**
     * The column text lists consignee and consignor as the values, so one document can carry a
     * separate address row for each party.
     */
    @Column(name = "contacts_type", columnDefinition = "联系人类型：consignee-收货人、consignor-发货人")
    private String contactsType;

    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    /**
     * Each location field comes as a pair of an encrypt-prefixed column and a plain column, and
     * nothing here keeps the two in step, so whoever fills the entity sets both.
     */
    @Column(name = "encrypt_country_code", columnDefinition = "加密后的国家编码")
    private String encryptCountryCode;

    @Column(name = "country_code", columnDefinition = "国家编码")
    private String countryCode;

    @Column(name = "encrypt_country", columnDefinition = "加密后的国家名称")
    private String encryptCountry;

    @Column(name = "country", columnDefinition = "国家名称")
    private String country;

    @Column(name = "encrypt_province_code", columnDefinition = "加密后的省份编码")
    private String encryptProvinceCode;

    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;

    @Column(name = "encrypt_province", columnDefinition = "加密后的省份名称")
    private String encryptProvince;

    @Column(name = "province", columnDefinition = "省份名称")
    private String province;

    @Column(name = "encrypt_city_code", columnDefinition = "加密后的城市编码")
    private String encryptCityCode;

    @Column(name = "city_code", columnDefinition = "城市编码")
    private String cityCode;

    @Column(name = "encrypt_city", columnDefinition = "加密后的城市名称")
    private String encryptCity;

    @Column(name = "city", columnDefinition = "城市名称")
    private String city;

    @Column(name = "encrypt_district_code", columnDefinition = "加密后的区县编码")
    private String encryptDistrictCode;

    @Column(name = "district_code", columnDefinition = "区县编码")
    private String districtCode;

    @Column(name = "encrypt_district", columnDefinition = "加密后的区县名称")
    private String encryptDistrict;

    @Column(name = "district", columnDefinition = "区县名称")
    private String district;

    @Column(name = "encrypt_detail_address", columnDefinition = "加密后的详细地址")
    private String encryptDetailAddress;

    @Column(name = "detail_address", columnDefinition = "详细地址")
    private String detailAddress;

    /**
     * 联系人（加密后）
     */
    @Column(name = "encrypt_contacts", columnDefinition = "加密后的联系人")
    private String encryptContacts;

    @Column(name = "contacts", columnDefinition = "联系人")
    private String contacts;

    /**
     * 电话（加密后）
     */
    @Column(name = "encrypt_phone", columnDefinition = "加密后的联系电话")
    private String encryptPhone;

    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * 电话
     */
    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;

    /**
     * OAID
     */
    @Column(name = "oaid", columnDefinition = "用户信息加密串（用户信息加密串-调拨固定是DEMOSHOP） 交易透传")
    private String oaid;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 扩展字段，业务字段自定义
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;


    /**
     * The entity's getter-exposed fields, inherited ones included if they have getters, are
     * serialized to a JSON string, so the plain and encrypted address, contact and phone columns
     * all appear in the result.
     */
    @Override
    public String toString() {
        // Lombok's @Data skips generating toString when the class declares one, so this JSON form
        // is the one in use.
        return JacksonUtil.toJson(this);
    }

}
