package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * <p>客户企业信息实体</p>
 **/

@Table(name = "dg_cs_company_info")
@Data
public class DgCsCompanyInfoEo extends CubeBaseEo {

    /**
     * 父级ID
     */
    @Column(name = "parent_id")
    private java.lang.Long parentId;
    /**
     * 统一信用代码
     */
    @Column(name = "credit_code")
    private java.lang.String creditCode;
    /**
     * 主体类型
     */
    @Column(name = "subject_type")
    private java.lang.String subjectType;
    /**
     * 公司名称
     */
    @Column(name = "company_name")
    private java.lang.String companyName;
    /**
     * 营业执照类型
     */
    @Column(name = "business_license_type")
    private java.lang.Integer businessLicenseType;
    /**
     * 营业期限类型
     */
    @Column(name = "business_term_type")
    private java.lang.Integer business_term_type;
    /**
     * 营业开始时间
     */
    @Column(name = "term_begin_time")
    private java.util.Date termBeginTime;
    /**
     * 营业结束时间
     */
    @Column(name = "term_end_time")
    private java.util.Date termEndTime;
    /**
     * 营业执照照片
     */
    @Column(name = "bussiness_license_url")
    private java.lang.String bussinessLicenseUrl;
    /**
     * 企业地址
     */
    @Column(name = "address")
    private java.lang.String address;
    /**
     * 详细地址
     */
    @Column(name = "detailed_address")
    private java.lang.String detailedAddress;
    /**
     * 法人姓名
     */
    @Column(name = "legal_name")
    private java.lang.String legalName;
    /**
     * 法人证件类型
     */
    @Column(name = "legal_card_type")
    private java.lang.Integer legalCardType;
    /**
     * 法人证件号码
     */
    @Column(name = "legal_card_num")
    private java.lang.String legalCardNum;
    /**
     * 法人证件有效期类型
     */
    @Column(name = "card_effect_type")
    private java.lang.Integer cardEffectType;
    /**
     * 法人证件期限开始时间
     */
    @Column(name = "card_effect_begin_time")
    private java.util.Date cardEffectBeginTime;
    /**
     * 法人证件期限过期时间
     */
    @Column(name = "card_effect_end_time")
    private java.util.Date cardEffectEndTime;
    /**
     * 身份证正面照片
     */
    @Column(name = "id_card_front")
    private java.lang.String idCardFront;
    /**
     * 身份证反面照片
     */
    @Column(name = "id_card_back")
    private java.lang.String idCardBack;
    /**
     * 营业资质照片
     */
    @Column(name = "business_qualification")
    private java.lang.String businessQualification;
    /**
     * 状态
     */
    @Column(name = "status")
    private java.lang.Integer status;
    /**
     * 公司code
     */
    @Column(name = "company_code")
    private java.lang.String companyCode;
    /**
     * 组织Id
     */
    @Column(name = "organization_Id")
    private java.lang.Long organizationId;
    /**
     * 组织code
     */
    @Column(name = "organization_code")
    private java.lang.String organizationCode;
    /**
     * 省份
     */
    @Column(name = "province")
    private java.lang.String province;
    /**
     * 省份code
     */
    @Column(name = "province_code")
    private java.lang.String provinceCode;
    /**
     * 城市code
     */
    @Column(name = "city_code")
    private java.lang.String cityCode;
    /**
     * 城市
     */
    @Column(name = "city")
    private java.lang.String city;
    /**
     * 区名
     */
    @Column(name = "district")
    private java.lang.String district;
    /**
     * 区code
     */
    @Column(name = "district_code")
    private java.lang.String districtCode;
    /**
     * 公司电话
     */
    @Column(name = "company_phone")
    private java.lang.String companyPhone;
    /**
     * 公司传真
     */
    @Column(name = "company_facsimile")
    private java.lang.String companyFacsimile;
    /**
     * 联系人
     */
    @Column(name = "contract_contact")
    private java.lang.String contractContact;

    /**
     * 联系人电话
     */
    @Column(name = "contract_phone")
    private java.lang.String contractPhone;
    /**
     * 实际控制人
     */
    @Column(name = "actual_controller")
    private java.lang.String actualController;
    /**
     * 实际控制人身份证号
     */
    @Column(name = "actual_controller_id_card_num")
    private java.lang.String actualControllerIdCardNum;
    /**
     * 纳税人类型
     */
    @Column(name = "taxpayer_type")
    private java.lang.Integer taxpayerType;


}
