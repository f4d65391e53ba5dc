/*
 * Carries one company archive record between layers: name and credit code, a parent company id,
 * business licence and legal person certificate validity windows with long-term flags, image
 * paths, the owning organisation and a source type. Lombok generates getters and setters, Swagger
 * annotations describe the fields, and CanExtensionDto is bound to CsCompanyDtoExtension as its
 * extension type. Coded Integer fields carry their meanings only in comments, and nothing here
 * checks them.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * @ClassName CsCompanyDto
 * @Description 公司档案传输对象
 */
@Getter
@Setter
@ApiModel(value = "CsCompanyDto", description = "公司档案传输对象")
public class CsCompanyDto extends CanExtensionDto<CsCompanyDtoExtension> {

    /**
     * 公司类型 1:企业 2:个体 3:个人
     */
    @ApiModelProperty(name = "companyType", value = "公司类型1:企业 2:个体 3:个人")
    private Integer companyType;

    /**
     * 执照类型 1:三证合一营业执照
     */
    @ApiModelProperty(name = "licenseType", value = "执照类型 1:三证合一营业执照")
    private Integer licenseType;

    /**
     * 公司名称
     */
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    /**
     * 统一社会信用代码
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;

    /**
     * 自己所在上级公司id
     */
    @ApiModelProperty(name = "parentId", value = "自己所在上级公司id")
    private Long parentId;

    /**
     * 营业证件有效时间开始
     */
    @ApiModelProperty(name = "operateEffectiveStartTime", value = "营业证件有效时间开始")
    private Date operateEffectiveStartTime;

    /**
     * 营业证件有效时间结束
     */
    @ApiModelProperty(name = "operateEffectiveEndTime", value = "营业证件有效时间结束")
    private Date operateEffectiveEndTime;

    /**
     * 营业是否长期有效 1：长期，0：否
     */
    @ApiModelProperty(name = "operateProtected", value = "营业是否长期有效 1：长期，0：否")
    private Integer operateProtected;

    /**
     * 公司地址
     */
    @ApiModelProperty(name = "address", value = "公司地址")
    private String address;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "addressDetail", value = "详细地址")
    private String addressDetail;

    /**
     * 法人
     */
    @ApiModelProperty(name = "legalPerson", value = "法人")
    private String legalPerson;

    /**
     * 证件类型 1：身份证，2：军人，3:台胞证,4:港澳通行证
     */
    @ApiModelProperty(name = "certificateType", value = "证件类型 1：身份证，2：军人，3:台胞证,4:港澳通行证")
    private Integer certificateType;

    /**
     * 证件号码
     */
    @ApiModelProperty(name = "cardCode", value = "证件号码")
    private String cardCode;

    /**
     * 证件有效期开始
     */
    @ApiModelProperty(name = "certificateEffectiveStartTime", value = "证件有效期开始")
    private Date certificateEffectiveStartTime;

    /**
     * 证件有效期结束
     */
    @ApiModelProperty(name = "certificateEffectiveEndTime", value = "证件有效期结束")
    private Date certificateEffectiveEndTime;

    /**
     * 证件是否长期有效 1:长期，0：否
     */
    @ApiModelProperty(name = "certificateProtected", value = "证件是否长期有效 1:长期，0：否")
    private Integer certificateProtected;

    /**
     * 法人证件正面照路径
     */
    @ApiModelProperty(name = "beforeCertificatePath", value = "法人证件正面照路径")
    private String beforeCertificatePath;

    /**
     * 法人证件反面照路径
     */
    @ApiModelProperty(name = "afterCertificatePath", value = "法人证件反面照路径")
    private String afterCertificatePath;

    /**
     * 营业照路径
     */
    @ApiModelProperty(name = "operatePath", value = "营业照路径")
    private String operatePath;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    /**
     * Leaves every field null, so an instance can be filled through the generated setters one
     * field at a time.
     */
    public CsCompanyDto() {
    }

    /**
     * Takes all 22 fields in declaration order; many neighbouring parameters share a type, such as
     * the two Date pairs and the run of path Strings, so a swapped argument still compiles and
     * must be caught by the caller.
     */
    public CsCompanyDto(Integer companyType, Integer licenseType, String companyName, String creditCode, Long parentId,
                        Date operateEffectiveStartTime, Date operateEffectiveEndTime, Integer operateProtected,
                        String address, String addressDetail, String legalPerson, Integer certificateType,
                        String cardCode, Date certificateEffectiveStartTime, Date certificateEffectiveEndTime,
                        Integer certificateProtected, String beforeCertificatePath, String afterCertificatePath,
                        String operatePath, Long organizationId, String organizationCode, Integer sourceType) {
        // Coded values pass through unchecked: a companyType of 4 or a null licenseType is stored
        // exactly as given.
        this.companyType = companyType;
        this.licenseType = licenseType;
        this.companyName = companyName;
        this.creditCode = creditCode;
        this.parentId = parentId;
        // Date arguments are stored by reference, so later changes to the caller's Date objects
        // show through this object; start and end are kept independently, with no ordering between
        // them enforced here.
        this.operateEffectiveStartTime = operateEffectiveStartTime;
        this.operateEffectiveEndTime = operateEffectiveEndTime;
        // operateProtected set to 1 marks the licence as long-term per its comment, but the end
        // time is still stored alongside it rather than cleared.
        this.operateProtected = operateProtected;
        this.address = address;
        this.addressDetail = addressDetail;
        this.legalPerson = legalPerson;
        this.certificateType = certificateType;
        this.cardCode = cardCode;
        // The certificate validity window follows the same pattern as the business one: two Date
        // references plus certificateProtected, each stored on its own.
        this.certificateEffectiveStartTime = certificateEffectiveStartTime;
        this.certificateEffectiveEndTime = certificateEffectiveEndTime;
        this.certificateProtected = certificateProtected;
        // The three image fields are plain Strings holding paths; no file is read or checked here.
        this.beforeCertificatePath = beforeCertificatePath;
        this.afterCertificatePath = afterCertificatePath;
        this.operatePath = operatePath;
        // organizationId and organizationCode are assigned separately, so nothing here keeps them
        // referring to the same organisation.
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        // sourceType 3 stands for shared use by channel and goods per its comment; any other value
        // is stored unchanged.
        this.sourceType = sourceType;
    }
}
