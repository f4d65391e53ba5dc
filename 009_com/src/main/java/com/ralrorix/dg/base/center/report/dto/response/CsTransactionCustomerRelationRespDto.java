/*
 * Holds one company's row in the transaction customer relationship list that the report API
 * returns. It covers the company's identity, status and subject type, its parent company, its
 * legal representative and credit code, its channel level tags, and how many upstream and
 * downstream partner companies it has. Each field has a setter and a getter that only assign or
 * return it, with no checks and no defaults. Every field is an object type with no initializer, so
 * each one reads as null until it is set. The Swagger annotations only describe the fields for API
 * documentation and do not change how the object behaves.
 */
package com.ralrorix.dg.base.center.report.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CsTransactionCustomerRelationRespDto", description = "交易客户关系列表dto")
public class CsTransactionCustomerRelationRespDto extends BaseDto {
    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;
    /**
     * The values are the ones listed in the annotation: 1 means normal and 2 means disabled. The
     * setter does no range check, so any other Integer, or null, is stored as passed.
     */
    @ApiModelProperty(name = "companyStatus", value = "公司状态:1:正常，2:停用")
    private Integer companyStatus;
    /**
     * The parent company is described by three separate fields: this code, parentCompanyName and
     * parentCompanyId. Nothing in the class links them, so each one has to be set on its own to
     * keep them describing the same company.
     */
    @ApiModelProperty(name = "parentCompanyCode", value = "上级公司编码")
    private String parentCompanyCode;
    /**
     * This is Integer rather than int, so a count that was never set stays null and can be told
     * apart from a real count of 0. The same applies to downCompanyNum.
     */
    @ApiModelProperty(name = "upCompanyNum", value = "上游合作公司数量")
    private Integer upCompanyNum;
    /**
     * The annotation lists the lowercase keys company, individual and zooid. The field is a plain
     * String, and no code here checks the value against that set.
     */
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;
    @ApiModelProperty(name = "parentCompanyName", value = "上级公司名称")
    private String parentCompanyName;
    /**
     * The annotation marks this as required, but the setter accepts any value, including null.
     * Whoever fills the object has to make sure it is present.
     */
    @ApiModelProperty(name = "legalName", value = "法人姓名必填")
    private String legalName;
    @ApiModelProperty(name = "parentCompanyId", value = "上级公司id")
    private Long parentCompanyId;
    @ApiModelProperty(name = "companyId", value = "公司ID")
    private Long companyId;
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference.
     * Changes made to the list through either side are therefore seen by every holder of this
     * object.
     */
    @ApiModelProperty(name = "levelTags", value = "渠道层级tag")
    private List<Integer> levelTags;
    @ApiModelProperty(name = "downCompanyNum", value = "下游合作公司数量")
    private Integer downCompanyNum;


    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyStatus(final Integer companyStatus) {
        this.companyStatus = companyStatus;
    }

    public void setParentCompanyCode(final String parentCompanyCode) {
        this.parentCompanyCode = parentCompanyCode;
    }

    public void setUpCompanyNum(final Integer upCompanyNum) {
        this.upCompanyNum = upCompanyNum;
    }

    public void setSubjectType(final String subjectType) {
        this.subjectType = subjectType;
    }

    public void setParentCompanyName(final String parentCompanyName) {
        this.parentCompanyName = parentCompanyName;
    }

    public void setLegalName(final String legalName) {
        this.legalName = legalName;
    }

    public void setParentCompanyId(final Long parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCreditCode(final String creditCode) {
        this.creditCode = creditCode;
    }

    public void setLevelTags(final List<Integer> levelTags) {
        this.levelTags = levelTags;
    }

    public void setDownCompanyNum(final Integer downCompanyNum) {
        this.downCompanyNum = downCompanyNum;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getCompanyStatus() {
        return companyStatus;
    }

    public String getParentCompanyCode() {
        return parentCompanyCode;
    }

    public Integer getUpCompanyNum() {
        return upCompanyNum;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public String getParentCompanyName() {
        return parentCompanyName;
    }

    public String getLegalName() {
        return legalName;
    }

    public Long getParentCompanyId() {
        return parentCompanyId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public List<Integer> getLevelTags() {
        return levelTags;
    }

    public Integer getDownCompanyNum() {
        return downCompanyNum;
    }
}
