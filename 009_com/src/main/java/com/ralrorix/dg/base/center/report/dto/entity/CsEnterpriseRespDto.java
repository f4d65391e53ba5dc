/*
 * Response describing a sales company by id, code and name, alongside the id, code and name of the
 * sales organization it maps to. Setters and getters are plain field accessors with no derived
 * values, and it extends BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsEnterpriseRespDto", description = "销售公司响应dto")
public class CsEnterpriseRespDto extends BaseVo {

    /**
     * Id of the sales organization linked to this company. organizationCode and organizationName
     * describe the same organization, but each is set separately.
     */
    @ApiModelProperty(name = "organizationId", value = "对应销售组织id")
    private Long organizationId;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;

    @ApiModelProperty(name = "organizationName", value = "对应销售组织名称")
    private String organizationName;

    @ApiModelProperty(name = "organizationCode", value = "对应销售组织编码")
    private String organizationCode;

    /**
     * The sales company's own id, distinct from organizationId, which identifies the linked sales
     * organization.
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    /**
     * All six fields stay null until their setters run.
     */
    public CsEnterpriseRespDto() {
        super();
    }


    /**
     * Plain assignment: nothing here keeps the organization id consistent with the organization
     * code or name.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }


    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }


    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }


    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }


    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }


    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }


    public Long getOrganizationId() {
        return this.organizationId;
    }


    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }


    public String getOrganizationName() {
        return this.organizationName;
    }


    public String getOrganizationCode() {
        return this.organizationCode;
    }


    public Long getEnterpriseId() {
        return this.enterpriseId;
    }


    public String getEnterpriseName() {
        return this.enterpriseName;
    }
}
