/*
 * Holds the criteria of a paged query on company subject records, as its ApiModel description
 * says, and adds them to whatever BasePageDto supplies. Lombok generates a getter and setter for
 * every field, and the Swagger annotations carry the field labels into the API documentation. An
 * instance can be built empty and filled through setters, or built in one call through the
 * all-arguments constructor. Every field uses a boxed or reference type, so an unset value stays
 * null rather than taking a primitive default.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 主体信息
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "CsCompanyInfoPageReqDto", description = "主体信息分页查询对象")
public class CsCompanyInfoPageReqDto extends BasePageDto {

    /**
     * Long rather than long, so a request that omits the parent keeps null here instead of 0.
     */
    @ApiModelProperty(name = "parentId", value = "上级id")
    private Long              parentId;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String            creditCode;

    /**
     * The allowed values company, individual and zooid appear only in the annotation text, and
     * nothing in this class checks a value against them.
     */
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String            subjectType;

    @ApiModelProperty(name = "companyName", value = "组织名称(公司名称)")
    private String            companyName;

    /**
     * License type codes 1 and 2 live only in the annotation, and other integers are accepted as
     * they are.
     */
    @ApiModelProperty(name = "businessLicenseType", value = "执照类型,1:多证合一营业执照,2:普通营业执照")
    private Integer           businessLicenseType;

    /**
     * This code sets short-term (1) or long-term (2) validity and sits beside termBeginTime and
     * termEndTime, but the class does not tie the dates to it.
     */
    @ApiModelProperty(name = "businessTermType", value = "营业期限类型,1:短期有效，2：长期有效")
    private Integer           businessTermType;

    /**
     * The class never compares this date with termEndTime, so a begin after the end is stored
     * unchanged.
     */
    @ApiModelProperty(name = "termBeginTime", value = "营业期限开始时间")
    private Date              termBeginTime;

    @ApiModelProperty(name = "termEndTime", value = "营业期限结束时间")
    private Date              termEndTime;

    @ApiModelProperty(name = "bussinessLicenseUrl", value = "营业执照URL")
    private String            bussinessLicenseUrl;

    @ApiModelProperty(name = "address", value = "公司地址")
    private String            address;

    @ApiModelProperty(name = "detailedAddress", value = "详细地址")
    private String            detailedAddress;

    @ApiModelProperty(name = "legalName", value = "法人姓名")
    private String            legalName;

    /**
     * Card type codes run from 1 to 3 only by the annotation's description, and the Integer field
     * takes any value or null.
     */
    @ApiModelProperty(name = "legalCardType", value = "法人证件类型,1:大陆居民省份证，2：港澳台，3：护照")
    private Integer           legalCardType;

    @ApiModelProperty(name = "legalCardNum", value = "法人证件号码")
    private String            legalCardNum;

    /**
     * Uses the same 1 short-term and 2 long-term scheme as businessTermType, applied to the legal
     * representative's certificate.
     */
    @ApiModelProperty(name = "cardEffectType", value = "法人证件有效期类型，1:短期有效，2：长期有效")
    private Integer           cardEffectType;

    @ApiModelProperty(name = "cardEffectBeginTime", value = "法人证件有效期开始时间")
    private Date              cardEffectBeginTime;

    @ApiModelProperty(name = "cardEffectEndTime", value = "法人证件有效期结束时间")
    private Date              cardEffectEndTime;

    @ApiModelProperty(name = "idCardFront", value = "证件照正面url")
    private String            idCardFront;

    @ApiModelProperty(name = "idCardBack", value = "证件照反面url")
    private String            idCardBack;

    @ApiModelProperty(name = "businessQualification", value = "经营资质")
    private String            businessQualification;

    /**
     * Status is 1 for normal and 0 for disabled per the annotation; null leaves the status unset.
     */
    @ApiModelProperty(name = "status", value = "公司状态:1:正常，0:停用")
    private Integer           status;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String            companyCode;

    /**
     * The annotation describes this as the root organization that created the customer, which is a
     * different field from orgParentId below.
     */
    @ApiModelProperty(name = "organizationId", value = "创建该客户的根组织id")
    private Long              organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String            organizationCode;

    /**
     * The annotation describes this as the access-control dimension, which defaults to the
     * organization.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long              dataLimitId;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String            provinceCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String            province;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String            cityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private String            city;

    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String            districtCode;

    @ApiModelProperty(name = "district", value = "区")
    private String            district;

    /**
     * This group or parent organization id is kept separately from parentId, so the two can hold
     * different values.
     */
    @ApiModelProperty(name = "orgParentId", value = "上级组织id，集团组织id,归属集团id")
    private Long              orgParentId;

    @ApiModelProperty(name = "companyPhone", value = "公司电话")
    private String            companyPhone;

    @ApiModelProperty(name = "companyFacsimile", value = "公司传真")
    private String            companyFacsimile;

    @ApiModelProperty(name = "contractContact", value = "合同签署经办人姓名")
    private String            contractContact;

    @ApiModelProperty(name = "contractPhone", value = "合同签署经办人手机号")
    private String            contractPhone;

    @ApiModelProperty(name = "actualController", value = "实控人")
    private String            actualController;

    @ApiModelProperty(name = "actualControllerIdCardNum", value = "实控人身份证号码")
    private String            actualControllerIdCardNum;

    /**
     * Taxpayer type is 1 for a general taxpayer and 2 for a small-scale taxpayer, known only from
     * the annotation text.
     */
    @ApiModelProperty(name = "taxpayerType", value = "1：一般纳税人，2：小规模纳税人")
    private Integer           taxpayerType;

    /**
     * Declaring the all-arguments constructor below removes Java's implicit no-argument
     * constructor, so this one keeps it possible to create an empty instance and fill it through
     * the Lombok setters.
     */
    public CsCompanyInfoPageReqDto() {

    }

    /**
     * Takes one argument per field in declaration order, 39 in all, and runs no validation or
     * defaulting. Many neighbouring parameters share a type, for example the String run from
     * province to district, so swapped arguments still compile and land in the wrong fields. Any
     * new field has to be added here and to the assignment list in the same position.
     */
    public CsCompanyInfoPageReqDto(Long parentId, String creditCode, String subjectType, String companyName,
                                   Integer businessLicenseType, Integer businessTermType, Date termBeginTime,
                                   Date termEndTime, String bussinessLicenseUrl, String address,
                                   String detailedAddress, String legalName, Integer legalCardType,
                                   String legalCardNum, Integer cardEffectType, Date cardEffectBeginTime,
                                   Date cardEffectEndTime, String idCardFront, String idCardBack,
                                   String businessQualification, Integer status, String companyCode,
                                   Long organizationId, String organizationCode, Long dataLimitId, String provinceCode,
                                   String province, String cityCode, String city, String districtCode,
                                   String district, Long orgParentId, String companyPhone, String companyFacsimile,
                                   String contractContact, String contractPhone, String actualController,
                                   String actualControllerIdCardNum, Integer taxpayerType) {
        // The assignments are plain reference copies that follow the field order, so a caller
        // passing a Date keeps sharing that mutable object with this instance.
        this.parentId = parentId;
        this.creditCode = creditCode;
        this.subjectType = subjectType;
        this.companyName = companyName;
        this.businessLicenseType = businessLicenseType;
        this.businessTermType = businessTermType;
        this.termBeginTime = termBeginTime;
        this.termEndTime = termEndTime;
        this.bussinessLicenseUrl = bussinessLicenseUrl;
        this.address = address;
        this.detailedAddress = detailedAddress;
        this.legalName = legalName;
        this.legalCardType = legalCardType;
        this.legalCardNum = legalCardNum;
        this.cardEffectType = cardEffectType;
        this.cardEffectBeginTime = cardEffectBeginTime;
        this.cardEffectEndTime = cardEffectEndTime;
        this.idCardFront = idCardFront;
        this.idCardBack = idCardBack;
        this.businessQualification = businessQualification;
        this.status = status;
        this.companyCode = companyCode;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.dataLimitId = dataLimitId;
        this.provinceCode = provinceCode;
        this.province = province;
        this.cityCode = cityCode;
        this.city = city;
        this.districtCode = districtCode;
        this.district = district;
        this.orgParentId = orgParentId;
        this.companyPhone = companyPhone;
        this.companyFacsimile = companyFacsimile;
        this.contractContact = contractContact;
        this.contractPhone = contractPhone;
        this.actualController = actualController;
        this.actualControllerIdCardNum = actualControllerIdCardNum;
        this.taxpayerType = taxpayerType;
    }
}
