/*
 * Carries one company row of a transaction customer relation list: its identity, its parent
 * company, legal person name, counts of upstream and downstream partner companies, status, subject
 * type and channel level tags. Lombok generates the getters, setters, equals, hashCode and
 * toString. It also generates a no-arg constructor and an all-args constructor whose parameters
 * follow the field declaration order below, so moving, adding or removing a field changes that
 * constructor for positional callers.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * @description: 交易客户关系列表dto
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CsTransactionCustomerRelationRespDto", description = "交易客户关系列表dto")
public class CsTransactionCustomerRelationRespDto extends BaseDto{

    /**
     * Marked required only in the Swagger description; nothing in this class checks it, so it can
     * still be null.
     */
    @ApiModelProperty(value = "统一社会信用代码，必填", name = "creditCode")
    private String creditCode;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    @ApiModelProperty(name = "companyId", value = "公司ID")
    private Long companyId;
    /**
     * 上级公司id
     */
    @ApiModelProperty(value = "上级公司id", name = "parentCompanyId")
    private Long parentCompanyId;

    @ApiModelProperty(name = "parentCompanyName", value = "上级公司名称")
    private String parentCompanyName;

    @ApiModelProperty(name = "parentCompanyCode", value = "上级公司编码")
    private String parentCompanyCode;

    /**
     * 法人姓名
     */
    @ApiModelProperty(value = "法人姓名必填", name = "legalName")
    private String legalName;

    /**
     * 上游合作公司数量
     */
    @ApiModelProperty(value = "上游合作公司数量", name = "upCompanyNum")
    private Integer upCompanyNum;
    /**
     * 下游合作公司数量
     */
    @ApiModelProperty(value = "下游合作公司数量", name = "downCompanyNum")
    private Integer downCompanyNum;
    /**
     * 公司状态:1:正常，2:停用
     */
    @ApiModelProperty(value = "公司状态:1:正常，2:停用", name = "companyStatus")
    private Integer companyStatus;
    /**
     * 主体类型（company：企业，individual：个体户，zooid：个人）
     */
    @ApiModelProperty(value = "主体类型（company：企业，individual：个体户，zooid：个人）", name = "subjectType")
    private String subjectType;

    /**
     * Null until set; as the last field it is the final parameter of the all-args constructor.
     */
    @ApiModelProperty(value = "渠道层级tag", name = "levelTags")
    private List<Integer> levelTags;

}
