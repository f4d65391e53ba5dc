/*
 * Maps one row of the dg_cs_customer table in the ralrorix-dg-base-center-customer-sit catalog to
 * a Java object through javax.persistence annotations. Each private field is tied to one column by
 * its @Column name, and Lombok's @Getter and @Setter generate an accessor pair for every field.
 * CubeBaseEo supplies whatever inherited state the entity carries. The class has no logic of its
 * own beyond toString, which renders the object as JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 客户信息
 *
 */
@Getter
@Setter
@ApiModel(value = "CustomerEo", description = "客户信息")
@Table(name = "dg_cs_customer", catalog = "ralrorix-dg-base-center-customer-sit")
public class CustomerEo extends CubeBaseEo {
    /**
     * The organization is held three ways: organizationId here, plus organizationCode and
     * organizationName further down. These are independent fields, so code that changes the
     * organization must set all three itself.
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;
    @Column(name = "user_id", columnDefinition = "管理员ID")
    private Long userId;
    @Column(name = "name", columnDefinition = "名称")
    private String name;
    @Column(name = "code", columnDefinition = "编号")
    private String code;
    @Column(name = "customer_type_id", columnDefinition = "客户类型ID")
    private Long customerTypeId;
    @Column(name = "region_id", columnDefinition = "区域ID")
    private Long regionId;
    @Column(name = "region_code", columnDefinition = "区域编码")
    private String regionCode;
    @Column(name = "country", columnDefinition = "国家")
    private String country;
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;
    @Column(name = "province", columnDefinition = "省份")
    private String province;
    @Column(name = "city_code", columnDefinition = "地市编码")
    private String cityCode;
    @Column(name = "city", columnDefinition = "地市")
    private String city;
    @Column(name = "county_code", columnDefinition = "区编码")
    private String countyCode;
    @Column(name = "county", columnDefinition = "区")
    private String county;
    @Column(name = "address", columnDefinition = "详细地址")
    private String address;
    @Column(name = "salesman_id", columnDefinition = "业务员")
    private Long salesmanId;
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    @Column(name = "status_id", columnDefinition = "状态")
    private Long statusId;
    @Column(name = "customer_group_id", columnDefinition = "客户分组id")
    private Long customerGroupId;
    @Column(name = "level_id", columnDefinition = "客户级别ID")
    private Long levelId;
    @Column(name = "email", columnDefinition = "邮箱")
    private String email;
    @Column(name = "facsimile", columnDefinition = "传真")
    private String facsimile;
    /**
     * customerCategory, customerIdentity and type are boxed Integers. They can therefore be null,
     * and null matches none of the numeric codes listed in their column definitions.
     */
    @Column(name = "customer_category", columnDefinition = "客户分类（1: 外部客户, 2: 内部客户）")
    private Integer customerCategory;
    @Column(name = "customer_identity", columnDefinition = "客户身份（1：普通客户，2：分销客户）")
    private Integer customerIdentity;
    @Column(name = "parent_customer_id", columnDefinition = "父客户id")
    private Long parentCustomerId;
    @Column(name = "merchant_id", columnDefinition = "所属商家")
    private Long merchantId;
    @Column(name = "type", columnDefinition = "客户类型（1：交易客户，2：终端客户，3：其他）")
    private Integer type;
    /**
     * Unlike the numeric status fields, auditStatus holds a text code such as AUDIT_PASS.
     * Comparisons must use equals, and a misspelled value is stored as-is without any check here.
     */
    @Column(name = "audit_status", columnDefinition = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;
    @Column(name = "audit_desc", columnDefinition = "审核说明")
    private String auditDesc;
    /**
     * settleStatus uses 1 to 4. The value 3 means settled and enabled, while 4 means disabled, so
     * "settled" alone does not imply the customer is active.
     */
    @Column(name = "settle_status", columnDefinition = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;
    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;
    @Column(name = "third_party_id", columnDefinition = "第三方id\t")
    private String thirdPartyId;
    @Column(name = "aliasname", columnDefinition = "别名")
    private String aliasname;
    @Column(name = "third_parent_party_id", columnDefinition = "第三方客户父级ID\t")
    private String thirdParentPartyId;
    @Column(name = "eas_code", columnDefinition = "EAS编码\t")
    private String easCode;
    @Column(name = "signing_company", columnDefinition = "签署公司\t")
    private String signingCompany;
    /**
     * ifCertification is a 0/1 flag. certificationDeadline, two fields below, is the date paired
     * with it, and nothing in this class links the two values.
     */
    @Column(name = "if_certification", columnDefinition = "是否认证统一社会信用代码  0否，1是\t")
    private Integer ifCertification;
    @Column(name = "certification_deadline", columnDefinition = "认证截止时间\t")
    private Date certificationDeadline;
    @Column(name = "external_code", columnDefinition = "外部编码\t")
    private String externalCode;
    @Column(name = "deliver_method", columnDefinition = "发货方式  1：商家发货  2：厂家发货")
    private Integer deliverMethod;
    /**
     * accountorEffectStarttime and accountorEffectEndtime together give the account period as two
     * separate Date columns. The class does not compare them or require either one to be set.
     */
    @Column(name = "accountor_effect_starttime", columnDefinition = "账期开始时间")
    private Date accountorEffectStarttime;
    @Column(name = "accountor_effect_endtime", columnDefinition = "账期结束时间")
    private Date accountorEffectEndtime;
    /**
     * reportsPrint, extraMaterial, ifWholeCasePurchase and financialPrint all use 1 for yes and 0
     * for no.
     */
    @Column(name = "reports_print", columnDefinition = "是否打印质检报告：1是，0否")
    private Integer reportsPrint;
    @Column(name = "extra_material", columnDefinition = "是否有额外资料：1是，0否")
    private Integer extraMaterial;
    @Column(name = "if_whole_case_purchase", columnDefinition = "是否整箱起订。值 0否 、1是")
    private Integer ifWholeCasePurchase;
    @Column(name = "financial_print", columnDefinition = "是否打印金額連  1：是  0：否")
    private Integer financialPrint;
    @Column(name = "organization_code", columnDefinition = "组织编码")
    private String organizationCode;
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;
    /**
     * sourceType 3 marks a customer shared by channel and product use. A filter for channel
     * customers would typically match both 1 and 3, not 1 alone.
     */
    @Column(name = "source_type", columnDefinition = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;
    @Column(name = "company_id", columnDefinition = "主体信息id")
    private Long companyId;
    @Column(name = "erp_code", columnDefinition = "erp编码")
    private String erpCode;
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @Column(name = "contract_contact", columnDefinition = "合同签署经办人姓名")
    private String contractContact;
    @Column(name = "contract_phone", columnDefinition = "合同签署经办人手机号")
    private String contractPhone;
    @Column(name = "signing_type", columnDefinition = "签署方式 1：电子签署 2：线下签署")
    private Integer signingType;

    /**
     * The text form comes from JacksonUtil.toJson rather than a hand-written field list. A field
     * added to this class can appear in logged output without editing this method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
