/*
 * Response row for a sales organization. It holds the organization's own id, name and code, its
 * sales company, parent, status, ERP code, entity attribute code and remark. The channel-linked
 * organization appears twice: as a nested DgChannelOrganizationRespDto and as flat id, name and
 * code fields. It extends DgBaseRespDto and adds only plain accessors, so whoever fills it decides
 * how far these related fields agree.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.center.report.dto.dto.DgBaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsOrganizationPageRespDto", description = "销售组织dto")
public class CsOrganizationPageRespDto extends DgBaseRespDto {

    /**
     * Organization's own id. parentId refers to its parent, which is another organization.
     */
    @ApiModelProperty(name = "id", value = "组织id")
    private Long id;

    @ApiModelProperty(name = "name", value = "组织名称")
    private String name;

    @ApiModelProperty(name = "code", value = "组织编码")
    private String code;

    /**
     * Sales company name, id and code are separate fields, each filled by its own setter.
     */
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;

    /**
     * Parent organization id, code and name, set independently, so a partial fill can leave some
     * of them null.
     */
    @ApiModelProperty(name = "parentId", value = "上级组织id")
    private Long parentId;

    @ApiModelProperty(name = "parentCode", value = "上级组织编码")
    private String parentCode;

    @ApiModelProperty(name = "parentName", value = "上级组织名称")
    private String parentName;

    /**
     * Documented as 0 for disabled and 1 for enabled, and any Integer is accepted.
     */
    @ApiModelProperty(name = "status", value = "状态(0禁用,1启用)")
    private Integer status;

    /**
     * External code, matched on the request side by erpCode and erpCodeList.
     */
    @ApiModelProperty(name = "erpCode", value = "erpCode")
    private String erpCode;

    @ApiModelProperty(name = "entityPropCode", value = "实体属性编码")
    private String entityPropCode;

    @ApiModelProperty(name = "remark", value = "备注说明")
    private String remark;

    /**
     * Nested view of the channel-linked organization. It is not synchronized with the flat
     * channelOrganizationId, channelOrganizationName and channelOrganizationCode fields, so
     * setting one side leaves the other unchanged.
     */
    @ApiModelProperty(name = "channelOrganizationDto", value = "所属渠道关联销售组织")
    private DgChannelOrganizationRespDto channelOrganizationDto;

    /**
     * Flat id of the channel-linked organization, independent of the nested
     * channelOrganizationDto.
     */
    @ApiModelProperty(name = "channelOrganizationId", value = "所属渠道关联组织id")
    private Long channelOrganizationId;

    @ApiModelProperty(name = "channelOrganizationName", value = "所属渠道关联组织名称")
    private String channelOrganizationName;

    @ApiModelProperty(name = "channelOrganizationCode", value = "所属渠道关联组织编码")
    private String channelOrganizationCode;

    /**
     * All fields start null, including the nested channel organization object.
     */
    public CsOrganizationPageRespDto() {
        super();
    }


    public void setId(final Long id) {
        this.id = id;
    }


    public void setName(final String name) {
        this.name = name;
    }


    public void setCode(final String code) {
        this.code = code;
    }


    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }


    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }


    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }


    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }


    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }


    public void setParentName(final String parentName) {
        this.parentName = parentName;
    }


    public void setStatus(final Integer status) {
        this.status = status;
    }


    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }


    public void setEntityPropCode(final String entityPropCode) {
        this.entityPropCode = entityPropCode;
    }


    public void setRemark(final String remark) {
        this.remark = remark;
    }


    /**
     * Keeps the caller's object reference, so later changes to that DTO are visible through this
     * response.
     */
    public void setChannelOrganizationDto(final DgChannelOrganizationRespDto channelOrganizationDto) {
        this.channelOrganizationDto = channelOrganizationDto;
    }


    public void setChannelOrganizationId(final Long channelOrganizationId) {
        this.channelOrganizationId = channelOrganizationId;
    }


    public void setChannelOrganizationName(final String channelOrganizationName) {
        this.channelOrganizationName = channelOrganizationName;
    }


    public void setChannelOrganizationCode(final String channelOrganizationCode) {
        this.channelOrganizationCode = channelOrganizationCode;
    }


    public Long getId() {
        return this.id;
    }


    public String getName() {
        return this.name;
    }


    public String getCode() {
        return this.code;
    }


    public String getEnterpriseName() {
        return this.enterpriseName;
    }


    public Long getEnterpriseId() {
        return this.enterpriseId;
    }


    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }


    public Long getParentId() {
        return this.parentId;
    }


    public String getParentCode() {
        return this.parentCode;
    }


    public String getParentName() {
        return this.parentName;
    }


    public Integer getStatus() {
        return this.status;
    }


    public String getErpCode() {
        return this.erpCode;
    }


    public String getEntityPropCode() {
        return this.entityPropCode;
    }


    public String getRemark() {
        return this.remark;
    }


    /**
     * Returns the stored reference, or null if it was never set. Callers should not assume the
     * nested object exists when the flat channel fields are filled.
     */
    public DgChannelOrganizationRespDto getChannelOrganizationDto() {
        return this.channelOrganizationDto;
    }


    public Long getChannelOrganizationId() {
        return this.channelOrganizationId;
    }


    public String getChannelOrganizationName() {
        return this.channelOrganizationName;
    }


    public String getChannelOrganizationCode() {
        return this.channelOrganizationCode;
    }
}
