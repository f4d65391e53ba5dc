/*
 * Links a customer's trading relation, or the audit of that relation, to a contracting company as
 * a mutable bean whose accessors pass values through unchanged. The company appears as id, code,
 * name and its organization id; the relation side as relationId, auditId and customerId. No field
 * is derived from another and none is checked against the others, so each must be filled
 * explicitly by whoever builds the object.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgCsRRelationEnterpriseDto", description = "客户交易关系与签约公司表传输对象")
public class DgCsRRelationEnterpriseDto extends BaseDto {

    @ApiModelProperty(name = "auditId", value = "交易关系审核id")
    private Long auditId;

    @ApiModelProperty(name = "enterpriseCode", value = "公司编码")
    private String enterpriseCode;

    @ApiModelProperty(name = "relationId", value = "交易关系id")
    private Long relationId;

    /**
     * Separate from enterpriseId: setting one does not fill the other, so a caller that needs both
     * must set both.
     */
    @ApiModelProperty(name = "organizationId", value = "公司对应组织id")
    private Long organizationId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "enterpriseId", value = "公司id")
    private Long enterpriseId;

    /**
     * Held by reference and null by default.
     */
    @ApiModelProperty(name = "extensionDto", value = "客户交易关系与签约公司表传输对象扩展类")
    private DgCsRRelationEnterpriseDtoExtension extensionDto;

    /**
     * Null until setEnterpriseName is called; it is not derived from enterpriseCode or
     * enterpriseId.
     */
    @ApiModelProperty(name = "enterpriseName", value = "公司名称")
    private String enterpriseName;

    public void setAuditId(final Long auditId) {
        this.auditId = auditId;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setRelationId(final Long relationId) {
        this.relationId = relationId;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setExtensionDto(final DgCsRRelationEnterpriseDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public Long getAuditId() {
        return this.auditId;
    }

    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }

    public Long getRelationId() {
        return this.relationId;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public Long getEnterpriseId() {
        return this.enterpriseId;
    }

    public DgCsRRelationEnterpriseDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public String getEnterpriseName() {
        return this.enterpriseName;
    }
}
