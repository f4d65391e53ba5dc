/*
 * Response object linking a user, through userId, to a trading customer, combining the customer's
 * company, legal-representative and licence details with its organization trade relations.
 * Lombok's @Getter and @Setter generate an accessor pair for each field declared here, and BaseDto
 * adds whatever it declares. The Swagger annotations only document the fields for the API. Nothing
 * here checks the values, so fields whose descriptions say they are required can still be null.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 用户与交易客户Dto对象实体
 */
@Getter
@Setter
@ApiModel(value = "UserTransactionCustomerRespDto", description = "用户与交易客户Dto")
public class UserTransactionCustomerRespDto extends BaseDto {

    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    /**
     * Null until a caller sets it, because no empty list is created by default, so readers must
     * check for null before iterating.
     */
    @ApiModelProperty(name = "orgRelationList", value = "客户与组织交易关系")
    private List<CsOrgCustomerRelationDto> orgRelationList;

    @ApiModelProperty(name = "companyName", value = "(公司名称)，必填")
    private String companyName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Holds one of the string codes company, individual or zooid listed in its description rather
     * than an enum, so any other string is accepted as well.
     */
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;

    @ApiModelProperty(name = "legalName", value = "法人姓名必填")
    private String legalName;

    @ApiModelProperty(name = "businessQualification", value = "经营资质")
    private String businessQualification;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;

    @ApiModelProperty(name = "businessLicenseType", value = "执照类型,1:多证合一营业执照,2:普通营业执照")
    private Integer businessLicenseType;

    /**
     * Uses the same 1/2 codes as cardEffectType but is typed as String, so comparisons must use
     * "1" and "2" rather than the integers 1 and 2.
     */
    @ApiModelProperty(name = "businessTermType", value = "营业期限类型,1:短期有效，2：长期有效")
    private String businessTermType;

    @ApiModelProperty(name = "erpCode", value = "ERP编码")
    private String erpCode;

    @ApiModelProperty(name = "cardEffectBeginTime", value = "法人证件有效期开始时间")
    private Date cardEffectBeginTime;

    @ApiModelProperty(name = "termBeginTime", value = "营业期限类型,1:短期有效，2：长期有效")
    private Date termBeginTime;

    @ApiModelProperty(name = "termEndTime", value = "营业期限类型,1:短期有效，2：长期有效")
    private Date termEndTime;

    @ApiModelProperty(name = "companyCode",value = "")
    private String companyCode;

    @ApiModelProperty(name = "cardEffectType",value = "法人证件有效期类型，1:短期有效，2：长期有效")
    private Integer cardEffectType;

    @ApiModelProperty(name = "cardEffectEndTime",value = "法人证件有效期结束时间")
    private Date cardEffectEndTime;

    @ApiModelProperty(name = "idCardFront",value = "证件照正面")
    private String idCardFront;

    @ApiModelProperty(name = "userId", value = "用户id")
    private Long userId;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "companyId", value = "(公司id)")
    private Long companyId;

    @ApiModelProperty(name = "legalCardType", value = "法人证件类型,1:大陆居民省份证，2：港澳台，3：护照")
    private Integer legalCardType;

    /**
     * Kept apart from the Integer status field below: this is a Long customer status id, while
     * status holds the 1 or 0 company state.
     */
    @ApiModelProperty(name = "statusId",value = "客户状态：statusId")
    private Long statusId;

    @ApiModelProperty(name = "bussinessLicenseUrl",value = "营业执照URL，选填")
    private String bussinessLicenseUrl;

    @ApiModelProperty(name = "idCardBack",value = "证件照反面")
    private String idCardBack;

    @ApiModelProperty(name = "legalCardNum",value = "法人证件号码")
    private String legalCardNum;

    @ApiModelProperty(name = "status",value = "公司状态:1:正常，0:停用")
    private Integer status;

}
