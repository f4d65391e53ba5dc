package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户信息（dg_cs_customer）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer")
public class DgCustomerEo extends BaseEo {

    /** 组织ID */
    @Column(name = "organization_id")
    private Long organizationId;

    /** 组织信息ID */
    @Column(name = "org_info_id")
    private Long orgInfoId;

    /** 管理员ID */
    @Column(name = "user_id")
    private Long userId;

    /** 名称 */
    @Column(name = "name")
    private String name;

    /** 编号 */
    @Column(name = "code")
    private String code;

    /** 客户类型ID */
    @Column(name = "customer_type_id")
    private Long customerTypeId;

    /** 区域ID */
    @Column(name = "region_id")
    private Long regionId;

    /** 区域编码 */
    @Column(name = "region_code")
    private String regionCode;

    /** 国家 */
    @Column(name = "country")
    private String country;

    /** 省份编码 */
    @Column(name = "province_code")
    private String provinceCode;

    /** 省份 */
    @Column(name = "province")
    private String province;

    /** 地市编码 */
    @Column(name = "city_code")
    private String cityCode;

    /** 地市 */
    @Column(name = "city")
    private String city;

    /** 区编码 */
    @Column(name = "county_code")
    private String countyCode;

    /** 区 */
    @Column(name = "county")
    private String county;

    /** 详细地址 */
    @Column(name = "address")
    private String address;

    /** 业务员 */
    @Column(name = "salesman_id")
    private Long salesmanId;

    /** 备注 */
    @Column(name = "remark")
    private String remark;

    /** 状态 */
    @Column(name = "status_id")
    private Long statusId;

    /** 客户分组id */
    @Column(name = "customer_group_id")
    private Long customerGroupId;

    /** 客户级别ID */
    @Column(name = "level_id")
    private Long levelId;

    /** 邮箱 */
    @Column(name = "email")
    private String email;

    /** 传真 */
    @Column(name = "facsimile")
    private String facsimile;

    /** 客户分类（1: 外部客户, 2: 内部客户） */
    @Column(name = "customer_category")
    private Integer customerCategory;

    /** 客户身份（1：普通客户，2：分销客户） */
    @Column(name = "customer_identity")
    private Integer customerIdentity;

    /** 父客户id */
    @Column(name = "parent_customer_id")
    private Long parentCustomerId;

    /** 所属商家 */
    @Column(name = "merchant_id")
    private Long merchantId;

    /** 客户类型（1：交易客户，2：终端客户，3：其他） */
    @Column(name = "type")
    private Integer type;

    /** 审核状态 */
    @Column(name = "audit_status")
    private String auditStatus;

    /** 审核说明 */
    @Column(name = "audit_desc")
    private String auditDesc;

    /** 入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用） */
    @Column(name = "settle_status")
    private Integer settleStatus;

    /** 审核时间 */
    @Column(name = "audit_time")
    private Date auditTime;

    /** 第三方id */
    @Column(name = "third_party_id")
    private String thirdPartyId;

    /** 别名 */
    @Column(name = "aliasname")
    private String aliasname;

    /** 第三方客户父级ID */
    @Column(name = "third_parent_party_id")
    private String thirdParentPartyId;

    /** EAS编码 */
    @Column(name = "eas_code")
    private String easCode;

    /** 签署公司 */
    @Column(name = "signing_company")
    private String signingCompany;

    /** 是否认证统一社会信用代码 0否，1是 */
    @Column(name = "if_certification")
    private Integer ifCertification;

    /** 认证截止时间 */
    @Column(name = "certification_deadline")
    private Date certificationDeadline;

    /** 外部编码 */
    @Column(name = "external_code")
    private String externalCode;

    /** 发货方式 1：商家发货 2：厂家发货 */
    @Column(name = "deliver_method")
    private Integer deliverMethod;

    /** 账期开始时间 */
    @Column(name = "accountor_effect_starttime")
    private Date accountorEffectStarttime;

    /** 账期结束时间 */
    @Column(name = "accountor_effect_endtime")
    private Date accountorEffectEndtime;

    /** 是否打印质检报告：1是，0否 */
    @Column(name = "reports_print")
    private Integer reportsPrint;

    /** 是否有额外资料：1是，0否 */
    @Column(name = "extra_material")
    private Integer extraMaterial;

    /** 是否整箱起订 0否、1是 */
    @Column(name = "if_whole_case_purchase")
    private Integer ifWholeCasePurchase;

    /** 是否打印金额 1：是 0：否 */
    @Column(name = "financial_print")
    private Integer financialPrint;

    /** 组织编码 */
    @Column(name = "organization_code")
    private String organizationCode;

    /** 组织名称 */
    @Column(name = "organization_name")
    private String organizationName;

    /** 来源 1:渠道客商，2：商品客商，3：所有 */
    @Column(name = "source_type")
    private Integer sourceType;

    /** 主体信息id */
    @Column(name = "company_id")
    private Long companyId;

    /** erp编码 */
    @Column(name = "erp_code")
    private String erpCode;
}
