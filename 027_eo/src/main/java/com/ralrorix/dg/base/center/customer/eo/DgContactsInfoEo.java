package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联系人（dg_cs_contacts_info）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_contacts_info")
public class DgContactsInfoEo extends BaseEo {

    /** 客户id */
    @Column(name = "customer_id")
    private Long customerId;

    /** 组织id */
    @Column(name = "org_info_id")
    private Long orgInfoId;

    /** 用户id */
    @Column(name = "user_id")
    private Long userId;

    /** 个人id */
    @Column(name = "person_id")
    private Long personId;

    /** 用户名 */
    @Column(name = "username")
    private String username;

    /** 联系人姓名 */
    @Column(name = "link_name")
    private String linkName;

    /** 手机号 */
    @Column(name = "phone_num")
    private String phoneNum;

    /** 备用手机 */
    @Column(name = "reserve_mobile")
    private String reserveMobile;

    /** 电话 */
    @Column(name = "tel")
    private String tel;

    /** 邮箱 */
    @Column(name = "email")
    private String email;

    /** 职位 */
    @Column(name = "position")
    private String position;

    /** 证件类型 */
    @Column(name = "identity_type")
    private String identityType;

    /** 证件号 */
    @Column(name = "id_card_num")
    private String idCardNum;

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

    /** 地址 */
    @Column(name = "address")
    private String address;

    /** 邮政编码 */
    @Column(name = "postcode")
    private String postcode;

    /** 是否默认联系人 */
    @Column(name = "default_contact")
    private Boolean defaultContact;

    /** 状态 */
    @Column(name = "status")
    private Integer status;
}
