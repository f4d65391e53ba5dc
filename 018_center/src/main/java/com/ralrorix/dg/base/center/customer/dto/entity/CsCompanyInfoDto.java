package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * @Description: 主体信息传输对象
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CsCompanyInfoDto", description = "主体信息传输对象")
public class CsCompanyInfoDto extends CanExtensionDto<CsCompanyInfoDtoExtension> {

    /**
     * 上级id
     */
    @ApiModelProperty(name = "parentId", value = "上级id")
    private Long parentId;

    /**
     * 统一社会信用代码
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;

    /**
     * 主体类型（company：企业，individual：个体户，zooid：个人）
     */
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;

    /**
     * 组织名称(公司名称)
     */
    @ApiModelProperty(name = "companyName", value = "组织名称(公司名称)")
    private String companyName;

    /**
     * 执照类型,1:多证合一营业执照,2:普通营业执照
     */
    @ApiModelProperty(name = "businessLicenseType", value = "执照类型,1:多证合一营业执照,2:普通营业执照")
    private Integer businessLicenseType;

    /**
     * 营业期限类型,1:短期有效，2：长期有效
     */
    @ApiModelProperty(name = "businessTermType", value = "营业期限类型,1:短期有效，2：长期有效")
    private Integer businessTermType;

    /**
     * 营业期限开始时间
     */
    @ApiModelProperty(name = "termBeginTime", value = "营业期限开始时间")
    private Date termBeginTime;

    /**
     * 营业期限结束时间
     */
    @ApiModelProperty(name = "termEndTime", value = "营业期限结束时间")
    private Date termEndTime;

    /**
     * 营业执照URL
     */
    @ApiModelProperty(name = "bussinessLicenseUrl", value = "营业执照URL")
    private String bussinessLicenseUrl;

    /**
     * 公司地址
     */
    @ApiModelProperty(name = "address", value = "公司地址")
    private String address;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "detailedAddress", value = "详细地址")
    private String detailedAddress;

    /**
     * 法人姓名
     */
    @ApiModelProperty(name = "legalName", value = "法人姓名")
    private String legalName;

    /**
     * 法人证件类型,1:大陆居民省份证，2：港澳台，3：护照
     */
    @ApiModelProperty(name = "legalCardType", value = "法人证件类型,1:大陆居民省份证，2：港澳台，3：护照")
    private Integer legalCardType;

    /**
     * 法人证件号码
     */
    @ApiModelProperty(name = "legalCardNum", value = "法人证件号码")
    private String legalCardNum;

    /**
     * 法人证件有效期类型，1:短期有效，2：长期有效
     */
    @ApiModelProperty(name = "cardEffectType", value = "法人证件有效期类型，1:短期有效，2：长期有效")
    private Integer cardEffectType;

    /**
     * 法人证件有效期开始时间
     */
    @ApiModelProperty(name = "cardEffectBeginTime", value = "法人证件有效期开始时间")
    private Date cardEffectBeginTime;

    /**
     * 法人证件有效期结束时间
     */
    @ApiModelProperty(name = "cardEffectEndTime", value = "法人证件有效期结束时间")
    private Date cardEffectEndTime;

    /**
     * 证件照正面url
     */
    @ApiModelProperty(name = "idCardFront", value = "证件照正面url")
    private String idCardFront;

    /**
     * 证件照反面url
     */
    @ApiModelProperty(name = "idCardBack", value = "证件照反面url")
    private String idCardBack;

    /**
     * 经营资质
     */
    @ApiModelProperty(name = "businessQualification", value = "经营资质")
    private String businessQualification;

    /**
     * 公司状态:1:正常，0:停用
     */
    @ApiModelProperty(name = "status", value = "公司状态:1:正常，0:停用")
    private Integer status;

    /**
     * 公司编码
     */
    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    /**
     * 创建该客户的根组织id
     */
    @ApiModelProperty(name = "organizationId", value = "创建该客户的根组织id")
    private Long organizationId;

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * 地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * 区编码
     */
    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;

    /**
     * 区
     */
    @ApiModelProperty(name = "district", value = "区")
    private String district;

    /**
     * 上级组织id，集团组织id,归属集团id
     */
    @ApiModelProperty(name = "orgParentId", value = "上级组织id，集团组织id,归属集团id")
    private Long orgParentId;

    /**
     * 公司电话
     */
    @ApiModelProperty(name = "companyPhone", value = "公司电话")
    private String companyPhone;

    /**
     * 公司传真
     */
    @ApiModelProperty(name = "companyFacsimile", value = "公司传真")
    private String companyFacsimile;

    /**
     * 合同签署经办人姓名
     */
    @ApiModelProperty(name = "contractContact", value = "合同签署经办人姓名")
    private String contractContact;

    /**
     * 合同签署经办人手机号
     */
    @ApiModelProperty(name = "contractPhone", value = "合同签署经办人手机号")
    private String contractPhone;

    /**
     * 实控人
     */
    @ApiModelProperty(name = "actualController", value = "实控人")
    private String actualController;

    /**
     * 实控人身份证号码
     */
    @ApiModelProperty(name = "actualControllerIdCardNum", value = "实控人身份证号码")
    private String actualControllerIdCardNum;

    /**
     * 1：一般纳税人，2：小规模纳税人
     */
    @ApiModelProperty(name = "taxpayerType", value = "1：一般纳税人，2：小规模纳税人")
    private Integer taxpayerType;
}
