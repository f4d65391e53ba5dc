/*
 * Maps a specification group, one row of it_specification_group. The row holds a code, name,
 * alias, sort order, description, the kind of entity the group belongs to, an enabled flag and an
 * is-used flag. Values pass through plain setters and getters, and the class keeps no rules of its
 * own between fields.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <pre>
 * 规格组 实体定义
 *
 * </pre>
 */
@ApiModel(value = "SpecificationGroupEo", description = "规格组")
@Table(name = "it_specification_group")
public class SpecificationGroupEo extends CubeBaseEo {

    /**
     * 规格组编码
     */
    @Column(name = "code", columnDefinition = "规格组编码")
    private String code;
    /**
     * 规格组名称
     */
    @Column(name = "name", columnDefinition = "规格组名称")
    private String name;
    /**
     * 规格组别名
     */
    @Column(name = "alias", columnDefinition = "规格组别名")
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
     * 所属实体 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main
     */
    @Column(name = "entity_type", columnDefinition = "所属实体 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main")
    private String entityType;

    /**
     * 0禁用 1启用
     */
    @Column(name = "status", columnDefinition = "0禁用 1启用")
    private Integer status;

    /**
     * 是否被引用,0-否,1-是
     */
    @Column(name = "is_use", columnDefinition = "是否被引用,0-否,1-是")
    private Integer isUse;


    /**
     * Returns whatever JacksonUtil.toJson produces for this instance, so a printed group appears
     * as JSON.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }



    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public String getAlias() {
        return this.alias;
    }

    /**
     * sort is a boxed Integer and may be null; this class does no ordering by it itself.
     */
    public Integer getSort() {
        return this.sort;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEntityType() {
        return this.entityType;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getIsUse() {
        return this.isUse;
    }

    public void setCode(final String code) {
        this.code = code;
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

    /**
     * Accepts any string. The documented values item_main, item_bundle, item_pack and cust_main
     * are not checked, so a misspelled type is stored as is.
     */
    public void setEntityType(final String entityType) {
        this.entityType = entityType;
    }

    /**
     * Stored as given, so null or a value other than 0 or 1 is accepted.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setIsUse(final Integer isUse) {
        this.isUse = isUse;
    }

}
