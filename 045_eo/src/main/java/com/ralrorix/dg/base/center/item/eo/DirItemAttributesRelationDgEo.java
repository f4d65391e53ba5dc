/*
 * Links a category to one property by storing dirId with a propName and propValue pair, so a
 * category with several properties needs several rows. The factories delegate to
 * BaseEo.newInstance.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 目录与商品属性的关系
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_r_dir_item_attributes")
public class DirItemAttributesRelationDgEo extends CubeBaseEo {

    @Column(name = "dir_id")
    private Long dirId;

    @Column(name = "prop_name")
    private String propName;

    /**
     * The value is stored as plain text whatever kind the property is.
     */
    @Column(name = "prop_value")
    private String propValue;

    public static DirItemAttributesRelationDgEo newInstance() {
        return BaseEo.newInstance(DirItemAttributesRelationDgEo.class);
    }

    public static DirItemAttributesRelationDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(DirItemAttributesRelationDgEo.class, extFields);
    }
}
