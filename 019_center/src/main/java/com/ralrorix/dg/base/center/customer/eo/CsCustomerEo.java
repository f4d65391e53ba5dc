/*
 * Maps one row of table dg_cs_customer to a JPA entity, one @Column field per column, with Lombok
 * generating a getter and setter for each field. Many fields hold coded values rather than free
 * text. The Integer flags use the numbers listed in their comments, such as customerCategory 1 or
 * 2, settleStatus 1 to 4, and the 0/1 switches. auditStatus stores one of the listed names, such
 * as AUDIT_PASS, as a String. Location is kept as a code beside a name at each level, for example
 * provinceCode beside province. The columnDefinition values carry that descriptive text rather
 * than SQL types, and some end in a tab character.
 */
package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 客户信息
 * </p>
 */
@ApiModel(value = "CsCustomerEo", description = "客户信息")
@Table(name = "dg_cs_customer", catalog = "generate-sql")
@Getter
@Setter
public class CsCustomerEo extends CubeBaseEo {

	/**
	 * 组织ID
	 */
	@Column(name = "organization_id", columnDefinition="组织ID")
	private Long organizationId;
	/**
	 * 管理员ID
	 */
	@Column(name = "user_id", columnDefinition="管理员ID")
	private Long userId;
	/**
	 * 名称
	 */
	@Column(name = "name", columnDefinition="名称")
	private String name;
	/**
	 * 编号
	 */
	@Column(name = "code", columnDefinition="编号")
	private String code;
	/**
	 * 客户类型ID
	 */
	@Column(name = "customer_type_id", columnDefinition="客户类型ID")
	private Long customerTypeId;
	/**
	 * 区域ID
	 */
	@Column(name = "region_id", columnDefinition="区域ID")
	private Long regionId;
	/**
	 * 区域编码
	 */
	@Column(name = "region_code", columnDefinition="区域编码")
	private String regionCode;
	/**
	 * 国家
	 */
	@Column(name = "country", columnDefinition="国家")
	private String country;
	/**
	 * 省份编码
	 */
	@Column(name = "province_code", columnDefinition="省份编码")
	private String provinceCode;
	/**
	 * 省份
	 */
	@Column(name = "province", columnDefinition="省份")
	private String province;
	/**
	 * 地市编码
	 */
	@Column(name = "city_code", columnDefinition="地市编码")
	private String cityCode;
	/**
	 * 地市
	 */
	@Column(name = "city", columnDefinition="地市")
	private String city;
	/**
	 * 区编码
	 */
	@Column(name = "county_code", columnDefinition="区编码")
	private String countyCode;
	/**
	 * 区
	 */
	@Column(name = "county", columnDefinition="区")
	private String county;
	/**
	 * 详细地址
	 */
	@Column(name = "address", columnDefinition="详细地址")
	private String address;
	/**
	 * 业务员
	 */
	@Column(name = "salesman_id", columnDefinition="业务员")
	private Long salesmanId;
	/**
	 * 备注
	 */
	@Column(name = "remark", columnDefinition="备注")
	private String remark;
	/**
	 * 状态
	 */
	@Column(name = "status_id", columnDefinition="状态")
	private Long statusId;
	/**
	 * 客户分组id
	 */
	@Column(name = "customer_group_id", columnDefinition="客户分组id")
	private Long customerGroupId;
	/**
	 * 客户级别ID
	 */
	@Column(name = "level_id", columnDefinition="客户级别ID")
	private Long levelId;
	/**
	 * 邮箱
	 */
	@Column(name = "email", columnDefinition="邮箱")
	private String email;
	/**
	 * 传真
	 */
	@Column(name = "facsimile", columnDefinition="传真")
	private String facsimile;
	/**
	 * 客户分类（1: 外部客户, 2: 内部客户）
	 */
	@Column(name = "customer_category", columnDefinition="客户分类（1: 外部客户, 2: 内部客户）")
	private Integer customerCategory;
	/**
	 * 客户身份（1：普通客户，2：分销客户）
	 */
	@Column(name = "customer_identity", columnDefinition="客户身份（1：普通客户，2：分销客户）")
	private Integer customerIdentity;
	/**
	 * 父客户id
	 */
	@Column(name = "parent_customer_id", columnDefinition="父客户id")
	private Long parentCustomerId;
	/**
	 * 所属商家
	 */
	@Column(name = "merchant_id", columnDefinition="所属商家")
	private Long merchantId;
	/**
	 * 客户类型（1：交易客户，2：终端客户，3：其他）
	 */
	@Column(name = "type", columnDefinition="客户类型（1：交易客户，2：终端客户，3：其他）")
	private Integer type;
	/**
	 * 审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）
	 */
	@Column(name = "audit_status", columnDefinition="审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
	private String auditStatus;
	/**
	 * 审核说明
	 */
	@Column(name = "audit_desc", columnDefinition="审核说明")
	private String auditDesc;
	/**
	 * 入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）
	 */
	@Column(name = "settle_status", columnDefinition="入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
	private Integer settleStatus;
	/**
	 * 审核时间
	 */
	@Column(name = "audit_time", columnDefinition="审核时间")
	private Date auditTime;
	/**
	 * 第三方id
	 */
	@Column(name = "third_party_id", columnDefinition="第三方id\t")
	private String thirdPartyId;
	/**
	 * 别名
	 */
	@Column(name = "aliasname", columnDefinition="别名")
	private String aliasname;
	/**
	 * 第三方客户父级ID
	 */
	@Column(name = "third_parent_party_id", columnDefinition="第三方客户父级ID\t")
	private String thirdParentPartyId;
	/**
	 * EAS编码
	 */
	@Column(name = "eas_code", columnDefinition="EAS编码\t")
	private String easCode;
	/**
	 * 签署公司
	 */
	@Column(name = "signing_company", columnDefinition="签署公司\t")
	private String signingCompany;
	/**
	 * 是否认证统一社会信用代码  0否，1是
	 */
	@Column(name = "if_certification", columnDefinition="是否认证统一社会信用代码  0否，1是\t")
	private Integer ifCertification;
	/**
	 * 认证截止时间
	 */
	@Column(name = "certification_deadline", columnDefinition="认证截止时间\t")
	private Date certificationDeadline;
	/**
	 * 外部编码
	 */
	@Column(name = "external_code", columnDefinition="外部编码\t")
	private String externalCode;
	/**
	 * 发货方式  1：商家发货  2：厂家发货
	 */
	@Column(name = "deliver_method", columnDefinition="发货方式  1：商家发货  2：厂家发货")
	private Integer deliverMethod;
	/**
	 * 账期开始时间
	 */
	@Column(name = "accountor_effect_starttime", columnDefinition="账期开始时间")
	private Date accountorEffectStarttime;
	/**
	 * 账期结束时间
	 */
	@Column(name = "accountor_effect_endtime", columnDefinition="账期结束时间")
	private Date accountorEffectEndtime;
	/**
	 * 是否打印质检报告：1是，0否
	 */
	@Column(name = "reports_print", columnDefinition="是否打印质检报告：1是，0否")
	private Integer reportsPrint;
	/**
	 * 是否有额外资料：1是，0否
	 */
	@Column(name = "extra_material", columnDefinition="是否有额外资料：1是，0否")
	private Integer extraMaterial;
	/**
	 * 是否整箱起订。值 0否 、1是
	 */
	@Column(name = "if_whole_case_purchase", columnDefinition="是否整箱起订。值 0否 、1是")
	private Integer ifWholeCasePurchase;
	/**
	 * 是否打印金额联  1：是  0：否
	 */
	@Column(name = "financial_print", columnDefinition="是否打印金額連  1：是  0：否")
	private Integer financialPrint;
	/**
	 * 组织编码
	 */
	@Column(name = "organization_code", columnDefinition="组织编码")
	private String organizationCode;
	/**
	 * 组织名称
	 */
	@Column(name = "organization_name", columnDefinition="组织名称")
	private String organizationName;
	/**
	 * 来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）
	 */
	@Column(name = "source_type", columnDefinition="来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
	private Integer sourceType;
	/**
	 * 主体信息id
	 */
	@Column(name = "company_id", columnDefinition="主体信息id")
	private Long companyId;
	/**
	 * erp编码
	 */
	@Column(name = "erp_code", columnDefinition="erp编码")
	private String erpCode;
	/**
	 * 权限受控，默认是组织维度
	 */
	@Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
	private Long dataLimitId;
	/**
	 * 合同签署经办人姓名
	 */
	@Column(name = "contract_contact", columnDefinition="合同签署经办人姓名")
	private String contractContact;
	/**
	 * 合同签署经办人手机号
	 */
	@Column(name = "contract_phone", columnDefinition="合同签署经办人手机号")
	private String contractPhone;
	/**
	 * 签署方式 1：电子签署 2：线下签署
	 */
	@Column(name = "signing_type", columnDefinition="签署方式 1：电子签署 2：线下签署")
	private Integer signingType;
	/**
	 * 退出时间
	 */
	@Column(name = "exit_time", columnDefinition="退出时间")
	private Date exitTime;

	@Override
	public String toString() {
		// Hands the whole entity to JacksonUtil.toJson, so the text covers whatever that
		// serializer picks up. With the Lombok getters, that can include contact data such as
		// email, contractPhone and contractContact, and dates such as auditTime in the
		// serializer's format. Adding a field with a getter therefore also adds it to this output.
		// What comes back when serialization fails depends on JacksonUtil.
		return JacksonUtil.toJson(this);
	}
}
