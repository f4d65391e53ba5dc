/*
 * Maps a specification item, one row of it_specification_name. The row holds its own code and an
 * external code, plus a name, alias, sort, description, enabled status, space code and is-used
 * flag. Values pass in and out through plain setters and getters with no validation, so only
 * callers keep the documented codes for status, space and is-used.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <pre>
 * 规格项 实体定义
 *
 * </pre>
 */
@ApiModel(value = "SpecificationNameEo", description = "规格项")
@Table(name = "it_specification_name")
public class SpecificationNameEo extends CubeBaseEo {

    /**
     * 规格编码
     */
    @Column(name = "code", columnDefinition = "规格编码")
    private String code;
    /**
     * 外部规格编码
     */
    @Column(name = "external_code", columnDefinition = "外部规格编码")
    private String externalCode;
    /**
     * 规格项名称
     */
    @Column(name = "name", columnDefinition = "规格项名称")
    private String name;
    /**
     * 规格项别名
     */
    @Column(name = "alias", columnDefinition = "规格项别名")
    private String alias;
    /**
     * 排序
     */
    @Column(name = "sort", columnDefinition = "排序")
    private Integer sort;
    /**
     * 描述
     */
    @Column(name = "description", columnDefinition = "描述")
    private String description;
    /**
     * 状态 0 禁用 1 启用
     */
    @Column(name = "status", columnDefinition = "状态 0 禁用 1 启用")
    private Integer status;
    /**
     * 所属空间 item 商品域 cust 客商域
     */
    @Column(name = "space_code", columnDefinition = "所属空间 item 商品域 cust 客商域")
    private String spaceCode;
    /**
     * 是否被引用,0-否,1-是
     */
    @Column(name = "is_use", columnDefinition = "是否被引用,0-否,1-是")
    private Integer isUse;


    /**
     * Returns the JSON text JacksonUtil.toJson builds for this instance, used whenever the item is
     * printed or logged.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }



    public String getCode() {
        return this.code;
    }

    /**
     * externalCode is a separate column beside code; nothing here derives one from the other, so
     * each must be set on its own.
     */
    public String getExternalCode() {
        return this.externalCode;
    }

    public String getName() {
        return this.name;
    }

    public String getAlias() {
        return this.alias;
    }

    public Integer getSort() {
        return this.sort;
    }

    public String getDescription() {
        return this.description;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getSpaceCode() {
        return this.spaceCode;
    }

    /**
     * Reads null until a caller sets it; this class never changes the flag when the item becomes
     * referenced.
     */
    public Integer getIsUse() {
        return this.isUse;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Accepts any string; the item and cust values named in the column text are not checked.
     */
    public void setSpaceCode(final String spaceCode) {
        this.spaceCode = spaceCode;
    }

    public void setIsUse(final Integer isUse) {
        this.isUse = isUse;
    }

}
