/*
 * Represents one node of the tr_dg_multilevel_description table: a named description grouped by
 * type, such as after-sale reasons. Each node refers to its parent by id and also keeps the
 * parent's name, and it carries a level and a sort number. Values move through plain getters and
 * setters, and toString gives JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 多级描述表
 */
@ApiModel(value = "DgMultilevelDescriptionEo", description = "多级描述表")
@Table(name = "tr_dg_multilevel_description", catalog = "ralrorix-dg-base-center-trade-sit")
public class DgMultilevelDescriptionEo extends CubeBaseEo {

    /**
     * 名称
     */
    @Column(name = "name", columnDefinition = "名称")
    private String name;

    /**
     * 父级ID
     */
    @Column(name = "parent_id", columnDefinition = "父级ID")
    private Long parentId;

    /**
     * 父名称
     */
    @Column(name = "parent_name", columnDefinition = "父名称")
    private String parentName;

    /**
     * 类型  after_sale:售后原因
     */
    @Column(name = "type", columnDefinition = "类型 after_sale:售后原因")
    private String type;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 级别  1：一级，根目录，2：二级，3：三级
     */
    @Column(name = "level_id", columnDefinition = "级别 1：一级，根目录，2：二级，3：三级")
    private Integer levelId;

    /**
     * 排序号
     */
    @Column(name = "sort_no", columnDefinition = "排序号")
    private Long sortNo;

    public String getName() {
        return name;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public Long getSortNo() {
        return sortNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * parentId and parentName are separate columns. Setting one does not update the other, so
     * callers must keep them in step.
     */
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * The type is a free string. The column comment lists after_sale for after-sale reasons, and
     * this class checks no value.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Per the column comment, level 1 is the root and 2 and 3 are sub-levels. The setter takes any
     * Integer without a check.
     */
    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public void setSortNo(Long sortNo) {
        this.sortNo = sortNo;
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
