/*
 * A Lombok-generated data carrier for an organization's registration, legal-representative,
 * contact and bank details. Swagger annotations describe each field for API docs, and Bean
 * Validation annotations constrain a few of them. The constraints are checked only when a
 * validator runs on an instance, such as a Spring controller parameter marked @Valid. Otherwise
 * the class holds values and has no behavior of its own.
 */
package com.ralrorix.dg.base.center.report.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.Email;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel(value = "OrganizationInfoExtTemporaryDto", description = "组织信息扩展临时类")
public class OrganizationInfoExtTemporaryDto{

    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;

    @ApiModelProperty(value = "执照类型,1:多证合一营业执照,2:普通营业执照")
    private Integer businessLicenseType;

    @ApiModelProperty(value = "营业期限类型,1:短期有效，2：长期有效")
    private String businessTermType;

    @ApiModelProperty(value = "营业期限类型,1:短期有效，2：长期有效")
    private Date termBeginTime;

    @ApiModelProperty(value = "营业期限类型,1:短期有效，2：长期有效")
    private Date termEndTime;

    @ApiModelProperty(value = "法人证件类型,1:大陆居民省份证，2：港澳台，3：护照")
    private Integer legalCardType;

    @ApiModelProperty(value = "法人证件有效期类型，1:短期有效，2：长期有效")
    private Integer cardEffectType;

    @ApiModelProperty(value = "法人证件有效期开始时间")
    private Date cardEffectBeginTime;

    @ApiModelProperty(value = "法人证件有效期结束时间")
    private Date cardEffectEndTime;

    @ApiModelProperty(value = "经营资质")
    private String businessQualification;

    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;

    @ApiModelProperty("主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty("统一社会信用代码，新增必填")
    @NotNull(message="统一社会信用代码不能为null")
    private String creditCode;

    @ApiModelProperty(value = "组织名称，新增必填")
    @NotNull(message="组织名称不能为null")
    private String orgName;

    @ApiModelProperty("公司地址，选填")
    private String address;

    @ApiModelProperty("法人姓名，新增必填")
    @NotNull(message="法人姓名不能为null")
    private String legalName;

    @ApiModelProperty("注册资本，选填")
    private String registeredCapital;

    @ApiModelProperty("机构类型，选填")
    private String orgType;

    @ApiModelProperty("经营范围，选填")
    private String busiScope;

    /**
     * ISO.DATE makes Spring data binding parse request parameters as yyyy-MM-dd, for example
     * 2020-01-31; it does not by itself control how a JSON body is deserialized.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    @ApiModelProperty("企业注册日期，选填")
    private Date foundingTime;

    @ApiModelProperty("用户Id")
    private Long userId;

    @ApiModelProperty(value = "组织编号，新增必填")
    @NotNull(message="组织编号不能为null")
    private String orgCode;

    @ApiModelProperty(value = "简称，选填")
    private String simpleName;

    @ApiModelProperty(value = "邮编，选填")
    private String postcode;

    @ApiModelProperty("传真，选填")
    private String fax;

    @ApiModelProperty("员工数量，选填")
    private String staffNum;

    @ApiModelProperty("法人证件号码，选填")
    private String legalCardNum;

    @ApiModelProperty("身份证正面，选填")
    private String idCardFront;

    @ApiModelProperty("身份证反面，选填")
    private String idCardBack;

    @ApiModelProperty("联系人，选填")
    private String linkman;

    /**
     * Null passes, so the field stays optional; a value must be exactly 11 digits starting with 1,
     * so 13800000000 matches but +8613800000000 fails.
     */
    @ApiModelProperty("联系电话，选填")
    @Pattern(regexp = "^1[0-9]{10}$", message = "联系电话格式错误")
    private String phoneNum;

    @ApiModelProperty("公司电话，选填")
    @Pattern(regexp = "0[0-9]{2,3}\\-[1-9][0-9]{6,7}", message = "公司电话格式错误")
    private String companyTel;

    @ApiModelProperty("公司邮箱，选填")
    @Email
    private String companyEmail;

    @ApiModelProperty("营业执照URL，选填")
    private String bussinessLicenseUrl;

    @ApiModelProperty("法人身份证，选填")
    private String legalManCard;

    @ApiModelProperty("银行开户名，选填")
    private String accountName;

    @ApiModelProperty("开户行卡号，选填")
    private String accountNum;

    @ApiModelProperty("开户行支行名称，选填")
    private String branchAccountName;

    @ApiModelProperty("开户行支行联行号，选填")
    private String branchAccountNum;

    @ApiModelProperty("企业logoURL，选填")
    private String logoUrl;

    @ApiModelProperty("组织机构代码证号，选填")
    private String orgCertNo;

    @ApiModelProperty("税务登记号，选填")
    private String taxNo;

    @ApiModelProperty("营业执照号，选填")
    private String businessLicenseNo;

}
