/*
 * Returns one customer's full record: identity and codes, type, group, level and status, region
 * and address, salesmen, audit and settlement state, organisation links and nested company,
 * billing, contact and receiving-address data. It builds on the customer center's BaseRespDto, so
 * it also carries creator, updater, update time and dr. Lombok's class-level Getter and Setter
 * generate a plain accessor pair for every field, with no checks or copies, so whatever a service
 * sets, including null, reaches the caller unchanged.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
@ApiModel(value = "DgCustomerRespDto", description = "客户信息响应Dto")
public class DgCustomerRespDto extends BaseRespDto {

    /**
     * userId is the administrator account id per the API docs, while customerId identifies the
     * customer; both are boxed and may be null.
     */
    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;
    /**
     * The parent link is given both as id and as name; nothing here keeps them in step.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户ID")
    private Long parentCustomerId;
    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称")
    private String parentCustomerName;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "code", value = "编号")
    private String code;
    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;
    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;
    /**
     * Region appears in several forms: a single id, code and name, the code list, and
     * comma-separated regionCodes and regionNames Strings. Nothing here derives one from another,
     * so codes A and B would be regionCodeList [A, B] and regionCodes "A,B" only if the service
     * sets both.
     */
    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;
    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;
    @ApiModelProperty(name = "regionCodeList", value = "区域编码集合")
    private List<String> regionCodeList;
    @ApiModelProperty(name = "regionCodes", value = "所属区域编码，多个用英文逗号隔开")
    private String regionCodes;
    @ApiModelProperty(name = "region", value = "区域名称")
    private String region;
    /**
     * Flag fields such as this one use Integer 1 for yes and 0 for no per the API docs; null means
     * unset, so unboxing it into an int throws NullPointerException.
     */
    @ApiModelProperty(name = "financialPrint", value = "是否打印金額連  1：是  0：否")
    private Integer financialPrint;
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
    @ApiModelProperty(name = "country", value = "国家")
    private String country;
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;
    /**
     * salesmanIds and salesmanNames are comma-separated Strings per the API docs, kept beside the
     * single salesmanId and salesmanName; ids 12 and 34 would read "12,34", with names in matching
     * order only if the service writes them so.
     */
    @ApiModelProperty(name = "salesmanIds", value = "业务员ID，多个用英文逗号隔开")
    private String salesmanIds;
    @ApiModelProperty(name = "salesmanNames", value = "业务员名称 多个用英文逗号隔开")
    private String salesmanNames;
    @ApiModelProperty(name = "salesmanId", value = "业务员")
    private Long salesmanId;
    @ApiModelProperty(name = "salesmanName", value = "业务员名称")
    private String salesmanName;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Status appears as statusId, accountStatus, statusName and the String status, plus
     * recordStatus (0 disabled, 1 enabled); each is set on its own.
     */
    @ApiModelProperty(name = "statusId", value = "状态")
    private Long statusId;
    @ApiModelProperty(name = "accountStatus", value = "客户账号状态")
    private Integer accountStatus;
    @ApiModelProperty(name = "statusName", value = "客户状态名称")
    private String statusName;
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;
    @ApiModelProperty(name = "customerGroupName", value = "客户分组名")
    private String customerGroupName;
    @ApiModelProperty(name = "recordStatus", value = "记录状态（0.停用，1.启用）")
    private Integer recordStatus;
    @ApiModelProperty(name = "valetFlag", value = "代客下单按钮是否显示，0：否；1：是")
    private Integer valetFlag;
    @ApiModelProperty(name = "levelId", value = "客户级别id")
    private Long levelId;
    @ApiModelProperty(name = "levelName", value = "客户级别名称")
    private String levelName;
    /**
     * Per the API docs this stores the organisation behind the owning merchant, the upstream
     * organisation, and merchantName names that organisation.
     */
    @ApiModelProperty(name = "merchantId", value = "所属商家（实际存的是所属商家对应的组织即上游组织）")
    private Long merchantId;
    @ApiModelProperty(name = "type", value = "客户类型（1：品牌商，2：经销商，3：零售商）")
    private Integer type;
    /**
     * Reuses the request-side company DTO for the nested company details, so changes to that class
     * change this response shape too.
     */
    @ApiModelProperty(name = "companyInfoDto", value = "公司信息")
    private DgCompanyInfoDto companyInfoDto;
    @ApiModelProperty(name = "userName", value = "用户名/登录名/登录账号")
    private String userName;
    @ApiModelProperty(name = "merchantName", value = "所属商家名称（实际存的是所属商家对应的组织即上游组织）")
    private String merchantName;
    /**
     * Audit state is a String, with the API docs listing WAIT_AUDIT, AUDIT_REJECT, AUDIT_PASS,
     * INVALID and DRAFT; applyType likewise takes ADD or UPDATE.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;
    @ApiModelProperty(name = "regionNames", value = "区域名称 多个用英文逗号隔开")
    private String regionNames;
    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;
    @ApiModelProperty(name = "orgName", value = "组织名称(公司名称)")
    private String orgName;
    @ApiModelProperty(name = "auditDesc", value = "审核意见")
    private String auditDesc;
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    @ApiModelProperty(name = "applyPerson", value = "申请人")
    private String applyPerson;
    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;
    @ApiModelProperty(name = "applyType", value = "申请类型（ADD：新增、UPDATE：修改）")
    private String applyType;
    /**
     * A String, unlike the Long customerId, though the API docs label both as customer ID.
     */
    @ApiModelProperty(name = "thirdPartyId", value = "客户ID")
    private String thirdPartyId;
    @ApiModelProperty(name = "aliasname", value = "客户简称")
    private String aliasname;
    @ApiModelProperty(name = "easCode", value = "EAS编码")
    private String easCode;
    @ApiModelProperty(name = "signingCompany", value = "签署公司")
    private String signingCompany;
    @ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是")
    private Integer ifCertification;
    @ApiModelProperty(name = "certificationDeadline", value = "认证截止时间")
    private Date certificationDeadline;
    @ApiModelProperty(name = "creditCode", value = "社会统一信用代码")
    private String creditCode;
    /**
     * Shipping method code per the API docs: 1 the merchant ships, 2 the manufacturer ships.
     */
    @ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
    private Integer deliverMethod;
    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告：1是，0否")
    private Integer reportsPrint;
    @ApiModelProperty(name = "extraMaterial", value = "是否有额外资料：1是，0否")
    private Integer extraMaterial;
    @ApiModelProperty(name = "ifWholeCasePurchase", value = "是否整箱起订。值 0否 、1是")
    private Integer ifWholeCasePurchase;
    @ApiModelProperty(name = "sapCode", value = "Sap客户编码")
    private String sapCode;
    @ApiModelProperty(name = "status", value = "状态")
    private String status;
    @ApiModelProperty(name = "area", value = "客户区域")
    private String area;
    @ApiModelProperty(name = "areaCode", value = "客户区域编码")
    private String areaCode;
    @ApiModelProperty(name = "areaId", value = "区域id")
    private Long areaId;
    @ApiModelProperty(name = "gradeId", value = "等级id")
    private Long gradeId;
    @ApiModelProperty(name = "grade", value = "客户等级")
    private String grade;
    @ApiModelProperty(name = "creditIdentification", value = "信贷标识(1:是0:否)")
    private Integer creditIdentification;
    @ApiModelProperty(name = "salesPlatform", value = "销售平台")
    private String salesPlatform;
    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;
    @ApiModelProperty(name = "facsimile", value = "传真")
    private String facsimile;
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;
    @ApiModelProperty(name = "customerCategory", value = "客户分类(1: 外部客户, 2: 内部客户)")
    private Integer customerCategory;
    @ApiModelProperty(name = "customerIdentity", value = "客户身份（1：普通客户，2：分销客户）")
    private Integer customerIdentity;
    /**
     * organizationId carries the same API docs label as orgInfoId; the two are separate fields set
     * independently.
     */
    @ApiModelProperty(name = "organizationId", value = "组织信息ID")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "组织信息编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * The three nested lists may be null rather than empty, since the generated setters store
     * whatever they are given; callers should check before iterating.
     */
    @ApiModelProperty(name = "billInfoRespDtoList", value = "财务信息")
    private List<DgBillInfoRespDto> billInfoRespDtoList;
    @ApiModelProperty(name = "contactsInfoRespDtoList", value = "联系人信息")
    private List<DgContactsInfoRespDto> contactsInfoRespDtoList;
    @ApiModelProperty(name = "addressInfoRespDtoList", value = "收货地址信息")
    private List<DgAddressRespDto> addressInfoRespDtoList;

}
