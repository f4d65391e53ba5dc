/*
 * Carries one sales organization row for a paged listing: its own id, name and code, the sales
 * company it belongs to, its parent organization, a status flag, an ERP code, an entity property
 * code and a remark. Each field is reached only through a plain setter and getter that store and
 * return the value with no checks, conversions or defaults, so every value, null included, passes
 * through as given. The ApiModelProperty annotations describe the fields for generated API
 * documentation and do not change how values are stored.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 销售组织表 Dto
 * </p>
 *
 */
@ApiModel(value = "CsOrganizationPageRespDto", description = "销售组织dto")
public class CsOrganizationPageRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "组织id")
    private Long id;
    @ApiModelProperty(name = "name", value = "组织名称")
    private String name;
    @ApiModelProperty(name = "code", value = "组织编码")
    private String code;
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;
    /**
     * The sales company is held three ways, as id, name and code, each set on its own; nothing in
     * this class keeps them matching, so a caller that changes one should set the other two from
     * the same company record.
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;
    /**
     * Parent id, code and name are likewise independent fields; a null parentId is stored as is,
     * and this class gives no special meaning to it.
     */
    @ApiModelProperty(name = "parentId", value = "上级组织id")
    private Long parentId;
    @ApiModelProperty(name = "parentCode", value = "上级组织编码")
    private String parentCode;
    @ApiModelProperty(name = "parentName", value = "上级组织名称")
    private String parentName;
    /**
     * Boxed Integer, so it is null until set, and the setter accepts any number, not only the 0
     * and 1 named in the annotation.
     */
    @ApiModelProperty(name = "status", value = "状态(0禁用,1启用)")
    private Integer status;
    @ApiModelProperty(name = "erpCode", value = "erpCode")
    private String erpCode;
    @ApiModelProperty(name = "entityPropCode", value = "实体属性编码")
    private String entityPropCode;
    @ApiModelProperty(name = "remark", value = "备注说明")
    private String remark;

    /**
     * Setters assign the argument directly with no validation; the final parameters only stop
     * reassignment inside the method body.
     */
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
     * Getters return the stored reference unchanged, or null for any field whose setter was never
     * called; unboxing a null Long or Integer result throws NullPointerException.
     */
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

}
