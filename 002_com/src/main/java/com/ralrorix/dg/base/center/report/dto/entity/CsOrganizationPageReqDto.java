/*
 * Holds filter criteria for paged lookup of sales organizations on top of BaseQueryDto. The
 * criteria are name and code, owning enterprise, parent organization, status, external code
 * (erpCode), entity property code, and lists of root ids, child ids, codes and external codes.
 * Every field is a wrapper or list type, so unset criteria stay null. The class applies no
 * defaults or checks, and it does not combine single-value and list filters such as code with
 * codeList or erpCode with erpCodeList.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.center.report.dto.request.BaseQueryDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CsOrganizationPageReqDto", description = "销售组织dto")
public class CsOrganizationPageReqDto extends BaseQueryDto {
    /**
     * Root organization ids; by its annotation, childIdList treats any id outside this list as a
     * child.
     */
    @ApiModelProperty(name = "rootIdList", value = "根组织id集合")
    private List<Long> rootIdList;

    @ApiModelProperty(name = "name", value = "组织名称")
    private String name;

    @ApiModelProperty(name = "code", value = "组织编码")
    private String code;

    /**
     * Marked as not a front-end input; unlike the id lists, it holds String values.
     */
    @ApiModelProperty(name = "codeList", value = "组织id集合（不作为前端入参）")
    private List<String> codeList;

    @ApiModelProperty(name = "enterpriseName", value = "归属公司名称")
    private String enterpriseName;

    /**
     * enterpriseId, enterpriseCode and enterpriseName each describe the owning company, and the
     * class does not require them to agree.
     */
    @ApiModelProperty(name = "enterpriseId", value = "归属公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseCode", value = "归属公司编码")
    private String enterpriseCode;

    /**
     * The parent filters come in id, code and name forms; each is independent and null until set.
     */
    @ApiModelProperty(name = "parentId", value = "上级组织id")
    private Long parentId;

    @ApiModelProperty(name = "parentCode", value = "上级组织编码")
    private String parentCode;

    @ApiModelProperty(name = "parentName", value = "上级组织名称")
    private String parentName;

    /**
     * Status 0 is disabled and 1 is enabled; per the annotation, leaving it null asks for all
     * states.
     */
    @ApiModelProperty(name = "status", value = "状态(0禁用,1启用)不传查询全部")
    private Integer status;

    @ApiModelProperty(name = "erpCode", value = "外部编码erpCode")
    private String erpCode;

    @ApiModelProperty(name = "entityPropCode", value = "实体属性编码")
    private String entityPropCode;

    /**
     * Child organization ids; see rootIdList for how root and child ids are told apart.
     */
    @ApiModelProperty(name = "childIdList", value = "除根组织id，其余视为子级")
    private List<Long> childIdList;

    /**
     * Batch form of erpCode; an empty list and a null list are both kept as given.
     */
    @ApiModelProperty(name = "erpCodeList", value = "组织外部编码批量")
    private List<String> erpCodeList;

    public void setRootIdList(List<Long> rootIdList) {
        this.rootIdList = rootIdList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setEntityPropCode(String entityPropCode) {
        this.entityPropCode = entityPropCode;
    }

    public void setChildIdList(List<Long> childIdList) {
        this.childIdList = childIdList;
    }

    public void setErpCodeList(List<String> erpCodeList) {
        this.erpCodeList = erpCodeList;
    }

    public List<Long> getRootIdList() {
        return rootIdList;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getParentName() {
        return parentName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getErpCode() {
        return erpCode;
    }

    public String getEntityPropCode() {
        return entityPropCode;
    }

    public List<Long> getChildIdList() {
        return childIdList;
    }

    public List<String> getErpCodeList() {
        return erpCodeList;
    }
}
