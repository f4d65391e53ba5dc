/*
 * Maps a row of it_prop_group_dg, a property group, to a Lombok data object built through two
 * BaseEo factories. sysPreset holds its 0/1 flag as a String, while status and propGroupUsageType
 * are Integers. A check on sysPreset therefore compares the strings "0" or "1", not numbers.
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
 * 属性组
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_prop_group_dg")
public class PropGroupDgEo extends CubeBaseEo {

    /** 别名 */
    @Column(name = "alias")
    private String alias;

    /** 描述 */
    @Column(name = "description")
    private String description;

    /** 是否预置 0 否 1 是 */
    @Column(name = "sys_preset")
    private String sysPreset;

    /** 所属实体 */
    @Column(name = "entity_type")
    private String entityType;

    /** 排序 */
    @Column(name = "sort")
    private Long sort;

    /** 用途类型: 0 基础属性 1 销售属性 */
    @Column(name = "prop_group_usage_type")
    private Integer propGroupUsageType;

    /** 状态 0 禁用 1 启用 */
    @Column(name = "status")
    private Integer status;

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;

    /**
     * Owning seller's id, a nullable Long like every id here.
     */
    @Column(name = "seller_id")
    private Long sellerId;

    public static PropGroupDgEo newInstance() {
        return BaseEo.newInstance(PropGroupDgEo.class);
    }

    public static PropGroupDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(PropGroupDgEo.class, extFields);
    }
}
