package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址（dg_cs_address）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_address")
public class DgAddressEo extends BaseEo {

    /** 客户id */
    @Column(name = "customer_id")
    private Long customerId;

    /** 客户编码 */
    @Column(name = "customer_code")
    private String customerCode;

    /** 组织id */
    @Column(name = "org_info_id")
    private Long orgInfoId;

    /** 用户id */
    @Column(name = "user_id")
    private Long userId;

    /** 个人id */
    @Column(name = "person_id")
    private Long personId;

    /** 联系人 */
    @Column(name = "contact")
    private String contact;

    /** 电话 */
    @Column(name = "phone")
    private String phone;

    /** 地址类型 */
    @Column(name = "address_type")
    private String addressType;

    /** 地址简称 */
    @Column(name = "address_abbreviation")
    private String addressAbbreviation;

    /** 外部编码 */
    @Column(name = "external_code")
    private String externalCode;

    /** 省 */
    @Column(name = "province")
    private String province;

    /** 省代码 */
    @Column(name = "province_code")
    private String provinceCode;

    /** 市 */
    @Column(name = "city")
    private String city;

    /** 市代码 */
    @Column(name = "city_code")
    private String cityCode;

    /** 区/县 */
    @Column(name = "district")
    private String district;

    /** 区/县代码 */
    @Column(name = "district_code")
    private String districtCode;

    /** 街道代码 */
    @Column(name = "street_code")
    private String streetCode;

    /** 区域 */
    @Column(name = "region")
    private String region;

    /** 详细地址 */
    @Column(name = "detail_addr")
    private String detailAddr;

    /** 邮政编码 */
    @Column(name = "postcode")
    private String postcode;

    /** 经度 */
    @Column(name = "location_x")
    private String locationX;

    /** 纬度 */
    @Column(name = "location_y")
    private String locationY;

    /** 运费区域编码 */
    @Column(name = "freight_area_code")
    private String freightAreaCode;

    /** 运费区域名称 */
    @Column(name = "freight_area_name")
    private String freightAreaName;

    /** 是否默认 */
    @Column(name = "is_default")
    private Integer isDefault;

    /** 状态 */
    @Column(name = "status")
    private Integer status;
}
