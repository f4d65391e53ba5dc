/*
 * Maps one row of it_specification_value. The row points to its specification item through
 * propNameId and holds a code, name, external code, least key and sort. Getters and setters copy
 * fields with no checks.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <pre>
 * 规格值 实体定义
 *
 * </pre>
 */
@ApiModel(value = "SpecificationValueEo", description = "规格值")
@Table(name = "it_specification_value")
public class SpecificationValueEo extends CubeBaseEo {

    /**
     * 规格项ID
     */
    @Column(name = "prop_name_id", columnDefinition = "规格项ID")
    private Long propNameId;
    /**
     * 规格值编码
     */
    @Column(name = "code", columnDefinition = "规格值编码")
    private String code;
    /**
     * 规格值名称
     */
    @Column(name = "name", columnDefinition = "规格值名称")
    private String name;
    /**
     * 外部规格值编码
     */
    @Column(name = "external_code", columnDefinition = "外部规格值编码")
    private String externalCode;
    /**
     * 最小业务单元key,prop_name_id+name
     */
    @Column(name = "least_key", columnDefinition = "最小业务单元key,prop_name_id+name")
    private String leastKey;
    /**
     * 排序
     */
    @Column(name = "sort", columnDefinition = "排序")
    private Integer sort;


    /**
     * Returns the JSON text JacksonUtil.toJson builds for this value, shown when it is printed or
     * logged.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }



    public Long getPropNameId() {
        return this.propNameId;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public String getExternalCode() {
        return this.externalCode;
    }

    public String getLeastKey() {
        return this.leastKey;
    }

    public Integer getSort() {
        return this.sort;
    }

    /**
     * propNameId is kept as a plain Long id, not as a reference to the specification item entity.
     */
    public void setPropNameId(final Long propNameId) {
        this.propNameId = propNameId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    /**
     * leastKey is stored as given, and setPropNameId and setName do not rebuild it. After changing
     * either of those, the caller must set a matching key.
     */
    public void setLeastKey(final String leastKey) {
        this.leastKey = leastKey;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

}
