/*
 * Carries the filter values for a paged customer query; it holds data only and has no logic of its
 * own. Lombok generates getters, setters, a no-arg constructor and an all-args constructor, and
 * the Swagger annotations describe each field in the generated API docs. Every field is a boxed
 * number, a String or a Date, so any of them may be null.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@ApiModel(value = "CsCustomerPageReqDto", description = "客户信息分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class CsCustomerPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;

	@ApiModelProperty(name = "userId", value = "管理员ID")
	private Long userId;

	@ApiModelProperty(name = "name", value = "名称")
	private String name;

	@ApiModelProperty(name = "code", value = "编号")
	private String code;

	@ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
	private Long customerTypeId;

	/**
	 * regionId and regionCode are separate fields, so a caller may set one without the other, and
	 * nothing here keeps them consistent.
	 */
	@ApiModelProperty(name = "regionId", value = "区域ID")
	private Long regionId;

	@ApiModelProperty(name = "regionCode", value = "区域编码")
	private String regionCode;

	@ApiModelProperty(name = "country", value = "国家")
	private String country;

	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;

	@ApiModelProperty(name = "province", value = "省份")
	private String province;

	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;

	@ApiModelProperty(name = "city", value = "地市")
	private String city;

	@ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;

	@ApiModelProperty(name = "county", value = "区")
	private String county;

	@ApiModelProperty(name = "address", value = "详细地址")
	private String address;

	@ApiModelProperty(name = "salesmanId", value = "业务员")
	private Long salesmanId;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "statusId", value = "状态")
	private Long statusId;

	@ApiModelProperty(name = "customerGroupId", value = "客户分组id")
	private Long customerGroupId;

	@ApiModelProperty(name = "levelId", value = "客户级别ID")
	private Long levelId;

	@ApiModelProperty(name = "email", value = "邮箱")
	private String email;

	@ApiModelProperty(name = "facsimile", value = "传真")
	private String facsimile;

	/**
	 * Held as a plain String, so nothing here rejects a value outside the three listed codes.
	 */
	@ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
	private String subjectType;

	@ApiModelProperty(name = "creditCode", value = "统一社会信用代码/身份证号码")
	private String creditCode;

	@ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
	private Integer customerCategory;

	@ApiModelProperty(name = "customerIdentity", value = "客户身份（1：普通客户，2：分销客户）")
	private Integer customerIdentity;

	@ApiModelProperty(name = "parentCustomerId", value = "父客户id")
	private Long parentCustomerId;

	@ApiModelProperty(name = "merchantId", value = "所属商家")
	private Long merchantId;

	@ApiModelProperty(name = "type", value = "客户类型（1：品牌商，2：大B，3：零售商）")
	private Integer type;

	/**
	 * Stored as a String rather than an enum, so the listed status codes are matched only by
	 * whatever reads this object, and their spelling must match exactly.
	 */
	@ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
	private String auditStatus;

	@ApiModelProperty(name = "auditDesc", value = "审核说明")
	private String auditDesc;

	@ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
	private Integer settleStatus;

	@ApiModelProperty(name = "auditTime", value = "审核时间")
	private Date auditTime;

	@ApiModelProperty(name = "thirdPartyId", value = "第三方id\t")
	private String thirdPartyId;

	@ApiModelProperty(name = "aliasname", value = "别名")
	private String aliasname;

	@ApiModelProperty(name = "thirdParentPartyId", value = "第三方客户父级ID\t")
	private String thirdParentPartyId;

	@ApiModelProperty(name = "easCode", value = "EAS编码\t")
	private String easCode;

	@ApiModelProperty(name = "signingCompany", value = "签署公司\t")
	private String signingCompany;

	/**
	 * The 0/1 flags here and below use Integer instead of boolean, so a request can leave them
	 * null, which a boolean could not do.
	 */
	@ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是\t")
	private Integer ifCertification;

	@ApiModelProperty(name = "certificationDeadline", value = "认证截止时间\t")
	private Date certificationDeadline;

	@ApiModelProperty(name = "externalCode", value = "外部编码\t")
	private String externalCode;

	@ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
	private Integer deliverMethod;

	/**
	 * The account period is given as two separate Date fields, and nothing here checks that the
	 * start comes before the end.
	 */
	@ApiModelProperty(name = "accountorEffectStarttime", value = "账期开始时间")
	private Date accountorEffectStarttime;

	@ApiModelProperty(name = "accountorEffectEndtime", value = "账期结束时间")
	private Date accountorEffectEndtime;

	/**
	 * Like ifCertification, these print and purchase flags are Integer 1/0 codes that may stay
	 * null.
	 */
	@ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告：1是，0否")
	private Integer reportsPrint;

	@ApiModelProperty(name = "extraMaterial", value = "是否有额外资料：1是，0否")
	private Integer extraMaterial;

	@ApiModelProperty(name = "ifWholeCasePurchase", value = "是否整箱起订。值 0否 、1是")
	private Integer ifWholeCasePurchase;

	@ApiModelProperty(name = "financialPrint", value = "是否打印金額連  1：是  0：否")
	private Integer financialPrint;

	@ApiModelProperty(name = "organizationCode", value = "组织编码")
	private String organizationCode;

	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	/**
	 * The value 3 is its own code for the shared case and is not formed by combining 1 and 2.
	 */
	@ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
	private Integer sourceType;

	/**
	 * companyId is a separate filter from organizationId and organizationCode; setting one of them
	 * does not fill in the others.
	 */
	@ApiModelProperty(name = "companyId", value = "关联公司id")
	private Long companyId;

}
