/*
 * Holds one row of rep_cost_category: a category's code, name, parent link, id path and sort
 * position. Values go in and out through plain getters and setters, with no checks and no derived
 * values.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "CostCategoryEo", description = "费用类目")
@Table(name = "rep_cost_category", catalog = "ralrorix_dg_base_center_report_oms_sit")
 public class CostCategoryEo extends CubeBaseEo {

    /**
     * 类目编码
     */
    @Column(name = "code", columnDefinition="类目编码")
    private String code;

    /**
     * 类目名称
     */
    @Column(name = "name", columnDefinition="类目名称")
    private String name;

    /**
     * 父类目ID
     */
    @Column(name = "parent_id", columnDefinition="父类目ID")
    private Long parentId;

    /**
     * ID路径
     */
    @Column(name = "id_path", columnDefinition="ID路径")
    private String idPath;

    /**
     * 排序
     */
    @Column(name = "sort", columnDefinition="排序")
    private Integer sort;

    /**
     * Returns whatever JacksonUtil.toJson produces for this entity, so the printed form of a
     * category follows that helper's output instead of a hand-built string.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Long getParentId() {
        return parentId;
    }

    /**
     * idPath is its own column next to parentId and is never built from it here. Whoever writes a
     * category must keep the two consistent, since changing one leaves the other as it was.
     */
    public String getIdPath() {
        return idPath;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * These setters return void, so calls cannot be chained as they can on the overview detail
     * entities.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
