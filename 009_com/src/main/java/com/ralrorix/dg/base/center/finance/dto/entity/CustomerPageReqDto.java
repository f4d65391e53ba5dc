/*
 * Carries the filter fields of a paged customer query as a plain bean. Lombok's @Getter and
 * @Setter generate one accessor pair per private field, Swagger's @ApiModel and @ApiModelProperty
 * describe the fields in generated API docs, and the class extends BasePageDto. No field has a
 * default or a validation annotation, so each starts as null until set. No method here reads or
 * combines the fields.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 客户信息分页查询对象
 */
@Getter
@Setter
@ApiModel(value = "CustomerPageReqDto", description = "客户信息分页查询对象")
public class CustomerPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "country", value = "国家")
    private String country;

    @ApiModelProperty(name = "externalCode", value = "外部编码	")
    private String externalCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * Codes are held as a boxed Integer, so a caller can leave the field null, where a primitive
     * int would default to 0. The annotation lists 1, 2 and 3, but nothing in this class rejects
     * other values.
     */
    @ApiModelProperty(name = "type", value = "客户类型（1：交易客户，2：终端客户，3：其他）")
    private Integer type;

    /**
     * This is a 0/1 flag kept as an Integer, so it has three states: 0, 1 and null. The same
     * pattern holds for reportsPrint, financialPrint, extraMaterial and ifWholeCasePurchase.
     */
    @ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是	")
    private Integer ifCertification;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "parentCustomerId", value = "父客户id")
    private Long parentCustomerId;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
    private Integer deliverMethod;

    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;

    @ApiModelProperty(name = "levelId", value = "客户级别ID")
    private Long levelId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
    private Integer customerCategory;

    @ApiModelProperty(name = "salesmanId", value = "业务员")
    private Long salesmanId;

    @ApiModelProperty(name = "facsimile", value = "传真")
    private String facsimile;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "signingCompany", value = "签署公司	")
    private String signingCompany;

    /**
     * java.util.Date is mutable, and the Lombok getter returns this same instance. A caller that
     * changes the returned Date therefore changes this object's value too, and the same holds for
     * every Date field here.
     */
    @ApiModelProperty(name = "certificationDeadline", value = "认证截止时间	")
    private Date certificationDeadline;

    @ApiModelProperty(name = "thirdParentPartyId", value = "第三方客户父级ID	")
    private String thirdParentPartyId;

    @ApiModelProperty(name = "aliasname", value = "别名")
    private String aliasname;

    @ApiModelProperty(name = "companyId", value = "主体信息id")
    private Long companyId;

    @ApiModelProperty(name = "statusId", value = "状态")
    private Long statusId;

    @ApiModelProperty(name = "easCode", value = "EAS编码	")
    private String easCode;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    /**
     * Unlike the other coded fields, value 3 is documented as covering both 1 and 2. Nothing in
     * this class maps 3 onto the other two values.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告：1是，0否")
    private Integer reportsPrint;

    @ApiModelProperty(name = "financialPrint", value = "是否打印金額連  1：是  0：否")
    private Integer financialPrint;

    @ApiModelProperty(name = "extraMaterial", value = "是否有额外资料：1是，0否")
    private Integer extraMaterial;

    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    @ApiModelProperty(name = "ifWholeCasePurchase", value = "是否整箱起订。值 0否 、1是")
    private Integer ifWholeCasePurchase;

    @ApiModelProperty(name = "code", value = "编号")
    private String code;

    @ApiModelProperty(name = "signingType", value = "签署方式 1：电子签署 2：线下签署")
    private Integer signingType;

    @ApiModelProperty(name = "contractContact", value = "合同签署经办人姓名")
    private String contractContact;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * This status is an Integer code, while statusId is a Long and auditStatus is a String. Each
     * kind of status uses its own type.
     */
    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    @ApiModelProperty(name = "thirdPartyId", value = "第三方id	")
    private String thirdPartyId;

    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;

    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    @ApiModelProperty(name = "contractPhone", value = "合同签署经办人手机号")
    private String contractPhone;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    /**
     * This field and accountorEffectEndtime are two independent Dates. Nothing here requires both
     * to be set or the start to come before the end.
     */
    @ApiModelProperty(name = "accountorEffectStarttime", value = "账期开始时间")
    private Date accountorEffectStarttime;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;

    @ApiModelProperty(name = "customerIdentity", value = "客户身份（1：普通客户，2：分销客户）")
    private Integer customerIdentity;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;

    /**
     * This status is free text rather than a number. The listed codes are uppercase words, and
     * nothing in this class checks that a value is one of them.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;

    @ApiModelProperty(name = "auditDesc", value = "审核说明")
    private String auditDesc;

    @ApiModelProperty(name = "accountorEffectEndtime", value = "账期结束时间")
    private Date accountorEffectEndtime;

}
