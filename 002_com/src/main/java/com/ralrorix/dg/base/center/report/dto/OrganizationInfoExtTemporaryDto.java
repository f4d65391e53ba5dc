package com.ralrorix.dg.base.center.report.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.Email;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 组织信息扩展临时类
 *
 */
@ApiModel(value = "OrganizationInfoExtTemporaryDto", description = "组织信息扩展临时类")
@Data
public class OrganizationInfoExtTemporaryDto {
    /**
     * 组织id
     */
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;
    /**
     * 执照类型
     */
    @ApiModelProperty("执照类型,1:多证合一营业执照,2:普通营业执照")
    private Integer businessLicenseType;
    /**
     * 营业期限类型
     */
    @ApiModelProperty("营业期限类型,1:短期有效，2：长期有效")
    private String businessTermType;
    /**
     * 营业期限开始时间
     */
    @ApiModelProperty("营业期限类型,1:短期有效，2：长期有效")
    private Date termBeginTime;
    /**
     * 营业期限结束时间
     */
    @ApiModelProperty("营业期限类型,1:短期有效，2：长期有效")
    private Date termEndTime;
    /**
     * 法人证件类型
     */
    @ApiModelProperty("法人证件类型,1:大陆居民省份证，2：港澳台，3：护照")
    private Integer legalCardType;
    /**
     * 法人证件有效期类型
     */
    @ApiModelProperty("法人证件有效期类型，1:短期有效，2：长期有效")
    private Integer cardEffectType;
    /**
     * 法人证件有效期开始时间
     */
    @ApiModelProperty("法人证件有效期开始时间")
    private Date cardEffectBeginTime;
    /**
     * 法人证件有效期结束时间
     */
    @ApiModelProperty("法人证件有效期结束时间")
    private Date cardEffectEndTime;
    /**
     * 经营资质
     */
    @ApiModelProperty("经营资质")
    private String businessQualification;
    /**
     * 入驻状态（1：未入驻，2：申请中，3：已入驻(启用)，4：禁用）
     */
    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;
    /**
     * 主体类型（company：企业，individual：个体户，zooid：个人）
     */
    @ApiModelProperty("主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;
    /**
     * id
     */
    @ApiModelProperty("id")
    private Long id;
    /**
     * 统一社会信用代码，新增必填
     */
    @ApiModelProperty("统一社会信用代码，新增必填")
    @NotNull(message = "统一社会信用代码不能为null")
    private String creditCode;
    /**
     * 组织名称，新增必填
     */
    @ApiModelProperty("组织名称，新增必填")
    @NotNull(message = "组织名称不能为null")
    private String orgName;
    /**
     * 公司地址，选填
     */
    @ApiModelProperty("公司地址，选填")
    private String address;
    /**
     * 法人姓名，新增必填
     */
    @ApiModelProperty("法人姓名，新增必填")
    @NotNull(message = "法人姓名不能为null")
    private String legalName;
    /**
     * 注册资本，选填
     */
    @ApiModelProperty("注册资本，选填")
    private String registeredCapital;
    /**
     * 机构类型，选填
     */
    @ApiModelProperty("机构类型，选填")
    private String orgType;
    /**
     * 经营范围，选填
     */
    @ApiModelProperty("经营范围，选填")
    private String busiScope;
    /**
     * 企业注册日期，选填
     */
    @DateTimeFormat(
        iso = DateTimeFormat.ISO.DATE
    )
    @ApiModelProperty("企业注册日期，选填")
    private Date foundingTime;
    /**
     * 用户Id
     */
    @ApiModelProperty("用户Id")
    private Long userId;

    /**
     * 组织编号，新增必填
     */
    @ApiModelProperty("组织编号，新增必填")
    @NotNull(message = "组织编号不能为null")
    private String orgCode;
    /**
     * 简称，选填
     */
    @ApiModelProperty("简称，选填")
    private String simpleName;
    /**
     * 邮编，选填
     */
    @ApiModelProperty("邮编，选填")
    private String postcode;
    /**
     * 传真，选填
     */
    @ApiModelProperty("传真，选填")
    private String fax;

    /**
     * 员工数量，选填
     */
    @ApiModelProperty("员工数量，选填")
    private String staffNum;
    /**
     * 法人证件号码，选填
     */
    @ApiModelProperty("法人证件号码，选填")
    private String legalCardNum;
    /**
     * 身份证正面，选填
     */
    @ApiModelProperty("身份证正面，选填")
    private String idCardFront;
    /**
     * 身份证反面，选填
     */
    @ApiModelProperty("身份证反面，选填")
    private String idCardBack;
    /**
     * 联系人，选填
     */
    @ApiModelProperty("联系人，选填")
    private String linkman;
    /**
     * 联系电话，选填
     */
    @ApiModelProperty("联系电话，选填")
    @Pattern(
        regexp = "^1[0-9]{10}$",
        message = "联系电话格式错误"
    )
    private String phoneNum;
    /**
     * 公司电话，选填
     */
    @ApiModelProperty("公司电话，选填")
    @Pattern(
        regexp = "0[0-9]{2,3}\\-[1-9][0-9]{6,7}",
        message = "公司电话格式错误"
    )
    private String companyTel;
    /**
     * 公司邮箱，选填
     */
    @ApiModelProperty("公司邮箱，选填")
    @Email
    private String companyEmail;
    /**
     * 营业执照URL，选填
     */
    @ApiModelProperty("营业执照URL，选填")
    private String bussinessLicenseUrl;
    /**
     * 法人身份证，选填
     */
    @ApiModelProperty("法人身份证，选填")
    private String legalManCard;
    /**
     * 银行开户名，选填
     */
    @ApiModelProperty("银行开户名，选填")
    private String accountName;
    /**
     * 开户行卡号，选填
     */
    @ApiModelProperty("开户行卡号，选填")
    private String accountNum;
    /**
     * 开户行支行名称，选填
     */
    @ApiModelProperty("开户行支行名称，选填")
    private String branchAccountName;
    /**
     * 开户行支行联行号，选填
     */
    @ApiModelProperty("开户行支行联行号，选填")
    private String branchAccountNum;
    /**
     * 企业logoURL，选填
     */
    @ApiModelProperty("企业logoURL，选填")
    private String logoUrl;
    /**
     * 组织机构代码证号，选填
     */
    @ApiModelProperty("组织机构代码证号，选填")
    private String orgCertNo;
    /**
     * 税务登记号，选填
     */
    @ApiModelProperty("税务登记号，选填")
    private String taxNo;
    /**
     * 营业执照号，选填
     */
    @ApiModelProperty("营业执照号，选填")
    private String businessLicenseNo;
}
