/*
 * Holds a company's organisation profile, covering bank account, legal representative,
 * registration codes, contact details, and logo and licence URLs. Lombok generates its getters and
 * setters, and it inherits from BaseDto. Exactly four fields carry @NotNull: legalName,
 * creditCode, orgCode and orgName. Bean Validation enforces these only when an instance is
 * validated, such as a parameter marked @Valid. The @ApiModel and @ApiModelProperty annotations
 * only describe the model in Swagger output.
 */
package com.ralrorix.dg.base.center.customer.dto.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 组织信息
 */
@ApiModel(value = "OrganizationInfoDto", description = "组织信息")
@Getter
@Setter
public class OrganizationInfoDto extends BaseDto {

    @ApiModelProperty(name = "accountNum", value = "开户行卡号，选填")
    private String accountNum;

    @ApiModelProperty(name = "accountName", value = "银行开户名，选填")
    private String accountName;

    @ApiModelProperty(name = "legalManCard", value = "法人身份证，选填")
    private String legalManCard;

    @ApiModelProperty(name = "phoneNum", value = "联系电话，选填")
    private String phoneNum;

    /**
     * Kept as a String, so no numeric type or range applies to the count.
     */
    @ApiModelProperty(name = "staffNum", value = "员工数量，选填")
    private String staffNum;

    @NotNull
    @ApiModelProperty(name = "legalName", value = "法人姓名，新增必填")
    private String legalName;

    @ApiModelProperty(name = "orgType", value = "机构类型，选填")
    private String orgType;

    @NotNull
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，新增必填")
    private String creditCode;

    @ApiModelProperty(name = "companyEmail", value = "公司邮箱，选填")
    private String companyEmail;

    /**
     * Also a String, so amounts are not parsed or checked as numbers.
     */
    @ApiModelProperty(name = "registeredCapital", value = "注册资本，选填")
    private String registeredCapital;

    @NotNull
    @ApiModelProperty(name = "orgCode", value = "组织编号，新增必填")
    private String orgCode;

    /**
     * A java.util.Date holds an instant in milliseconds, not a calendar day alone.
     */
    @ApiModelProperty(name = "foundingTime", value = "企业注册日期，选填")
    private Date foundingTime;

    @ApiModelProperty(name = "taxNo", value = "税务登记号，选填")
    private String taxNo;

    @ApiModelProperty(name = "fax", value = "传真，选填")
    private String fax;

    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头，选填")
    private String invoiceTitle;

    @ApiModelProperty(name = "busiScope", value = "经营范围，选填")
    private String busiScope;

    @ApiModelProperty(name = "introduction", value = "公司简介，选填")
    private String introduction;

    @ApiModelProperty(name = "branchAccountName", value = "开户行支行名称，选填")
    private String branchAccountName;

    @ApiModelProperty(name = "address", value = "公司地址，选填")
    private String address;

    @NotNull
    @ApiModelProperty(name = "orgName", value = "组织名称，新增必填")
    private String orgName;

    @ApiModelProperty(name = "orgCertNo", value = "组织机构代码证号，选填")
    private String orgCertNo;

    @ApiModelProperty(name = "companyTel", value = "公司电话，选填")
    private String companyTel;

    @ApiModelProperty(name = "postcode", value = "邮编，选填")
    private String postcode;

    @ApiModelProperty(name = "businessLicenseNo", value = "营业执照号，选填")
    private String businessLicenseNo;

    @ApiModelProperty(name = "idCardFront", value = "身份证正面，选填")
    private String idCardFront;

    /**
     * Its description omits the optional or required note the other fields carry, and it has no
     * constraint, so null passes validation.
     */
    @ApiModelProperty(name = "userId", value = "用户Id")
    private Long userId;

    @ApiModelProperty(name = "logoUrl", value = "企业logoURL，选填")
    private String logoUrl;

    @ApiModelProperty(name = "linkman", value = "联系人，选填")
    private String linkman;

    @ApiModelProperty(name = "simpleName", value = "简称，选填")
    private String simpleName;

    @ApiModelProperty(name = "branchAccountNum", value = "开户行支行联行号，选填")
    private String branchAccountNum;

    @ApiModelProperty(name = "bussinessLicenseUrl", value = "营业执照URL，选填")
    private String bussinessLicenseUrl;

    @ApiModelProperty(name = "idCardBack", value = "身份证反面，选填")
    private String idCardBack;

    @ApiModelProperty(name = "legalCardNum", value = "法人证件号码，选填")
    private String legalCardNum;
}
