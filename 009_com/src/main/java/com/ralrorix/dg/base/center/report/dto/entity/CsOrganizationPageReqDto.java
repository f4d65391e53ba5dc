/*
 * Carries paged query criteria for sales organizations. It covers name and code, owning company,
 * parent, status, external ERP code and entity attribute code, plus batch lists of root ids, child
 * ids, codes, ERP codes and channel codes. It extends BasePageDto, and its members are only field
 * accessors with no defaults or validation. The list setters keep the caller's list reference, so
 * later changes to those lists are visible here.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CsOrganizationPageReqDto", description = "销售组织dto")
public class CsOrganizationPageReqDto extends BasePageDto {

    /**
     * Ids of root organizations. The annotation on childIdList treats every id other than a root
     * as a child, which ties these two lists together.
     */
    @ApiModelProperty(name = "rootIdList", value = "根组织id集合")
    private List<Long> rootIdList;

    @ApiModelProperty(name = "name", value = "组织名称")
    private String name;

    @ApiModelProperty(name = "code", value = "组织编码")
    private String code;

    /**
     * Typed as a list of strings, although its annotation calls it an id collection. The
     * annotation also marks it as not a front-end input.
     */
    @ApiModelProperty(name = "codeList", value = "组织id集合（不作为前端入参）")
    private List<String> codeList;

    /**
     * Owning company filters by name, id and code. These are three independent fields that may be
     * set in any combination.
     */
    @ApiModelProperty(name = "enterpriseName", value = "归属公司名称")
    private String enterpriseName;

    @ApiModelProperty(name = "enterpriseId", value = "归属公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseCode", value = "归属公司编码")
    private String enterpriseCode;

    /**
     * Parent organization filters by id, code and name, set independently of one another.
     */
    @ApiModelProperty(name = "parentId", value = "上级组织id")
    private Long parentId;

    @ApiModelProperty(name = "parentCode", value = "上级组织编码")
    private String parentCode;

    @ApiModelProperty(name = "parentName", value = "上级组织名称")
    private String parentName;

    /**
     * Documented as 0 for disabled and 1 for enabled, and leaving it null is documented as
     * querying all statuses.
     */
    @ApiModelProperty(name = "status", value = "状态(0禁用,1启用)不传查询全部")
    private Integer status;

    /**
     * Single external ERP code. erpCodeList below carries the batch form.
     */
    @ApiModelProperty(name = "erpCode", value = "外部编码erpCode")
    private String erpCode;

    @ApiModelProperty(name = "entityPropCode", value = "实体属性编码")
    private String entityPropCode;

    /**
     * Per its annotation, any id other than a root counts as a child. It is stored as given, with
     * no check against rootIdList.
     */
    @ApiModelProperty(name = "childIdList", value = "除根组织id，其余视为子级")
    private List<Long> childIdList;

    /**
     * Batch of external organization codes, stored by reference.
     */
    @ApiModelProperty(name = "erpCodeList", value = "组织外部编码批量")
    private List<String> erpCodeList;

    /**
     * Batch of owning channel codes, stored by reference.
     */
    @ApiModelProperty(name = "channelCodeList", value = "所属渠道编码批量")
    private List<String> channelCodeList;

    /**
     * Leaves every criterion null, including status, which by its documentation means all
     * statuses.
     */
    public CsOrganizationPageReqDto() {
        super();
    }


    public void setRootIdList(final List<Long> rootIdList) {
        this.rootIdList = rootIdList;
    }


    public void setName(final String name) {
        this.name = name;
    }


    public void setCode(final String code) {
        this.code = code;
    }


    /**
     * Stores the reference as given, with no copy or null check.
     */
    public void setCodeList(final List<String> codeList) {
        this.codeList = codeList;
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


    public void setChildIdList(final List<Long> childIdList) {
        this.childIdList = childIdList;
    }


    public void setErpCodeList(final List<String> erpCodeList) {
        this.erpCodeList = erpCodeList;
    }


    public void setChannelCodeList(final List<String> channelCodeList) {
        this.channelCodeList = channelCodeList;
    }


    public List<Long> getRootIdList() {
        return this.rootIdList;
    }


    public String getName() {
        return this.name;
    }


    public String getCode() {
        return this.code;
    }


    public List<String> getCodeList() {
        return this.codeList;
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


    public List<Long> getChildIdList() {
        return this.childIdList;
    }


    public List<String> getErpCodeList() {
        return this.erpCodeList;
    }


    public List<String> getChannelCodeList() {
        return this.channelCodeList;
    }
}
