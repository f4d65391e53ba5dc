/*
 * Holds one unit-of-measure definition with code, names, type, enabled state, decimal-place limit,
 * remark, external code and a data-permission id. All fields are plain values reached through
 * getters and setters, and toString renders the object as JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 单位 实体定义
 *
 */
@ApiModel(value = "UnitDgEo", description = "单位")
@Table(name = "it_unit_dg",catalog = "ralrorix_dg_base_center_report_uat")
public class UnitDgEo extends CubeBaseEo {

    @Column(name = "code", columnDefinition = "编码")
    private String code;
    @Column(name = "name", columnDefinition = "名称")
    private String name;
    @Column(name = "english_name", columnDefinition = "英文名称")
    private String englishName;
    @Column(name = "type", columnDefinition = "单位类型")
    private String type;
    /**
     * 0 means disabled and 1 means enabled; the boxed Integer can also be null, which matches
     * neither.
     */
    @Column(name = "status", columnDefinition = "状态 0 禁用 1 启用")
    private Integer status;
    /**
     * Described as defaulting to 0, but this class sets no default, so a new instance holds null
     * until set or loaded; a limit of 2 admits quantities such as 1.25.
     */
    @Column(name = "decimal_limit", columnDefinition = "小数点位数限制 默认为0")
    private Integer decimalLimit;
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * Data-permission id, described as scoped by organisation by default.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Code of this unit in an external system, kept alongside the internal code with no link
     * enforced between them.
     */
    @Column(name = "external_code", columnDefinition = "外部规格编码")
    private String externalCode;

    @Override
    public String toString() {
        // Serialises every field with a getter to JSON.
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getDecimalLimit() {
        return decimalLimit;
    }

    public String getRemark() {
        return remark;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setEnglishName(final String englishName) {
        this.englishName = englishName;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setDecimalLimit(final Integer decimalLimit) {
        this.decimalLimit = decimalLimit;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }
}
