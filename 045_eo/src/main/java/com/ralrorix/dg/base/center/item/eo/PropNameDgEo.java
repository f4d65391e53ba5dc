/*
 * Maps a row of it_prop_name_dg, a property name with its input rules, to a Lombok data object
 * built through two BaseEo factories. The rule columns (editable, required, search, single choice,
 * character and decimal limits) are plain nullable values. This class applies none of them, so
 * validation rests with the code that reads them. Equality covers only fields declared here.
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
 * 属性名
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_prop_name_dg")
public class PropNameDgEo extends CubeBaseEo {

    /** 别名 */
    @Column(name = "alias")
    private String alias;

    /** 是否可编辑 */
    @Column(name = "editable")
    private Integer editable;

    /** 是否必选 */
    @Column(name = "required")
    private Integer required;

    /** 支持搜索 */
    @Column(name = "is_search")
    private Integer isSearch;

    /** 字符数限制 */
    @Column(name = "char_size_limit")
    private Integer charSizeLimit;

    /** 小数位数限制 */
    @Column(name = "decimal_limit")
    private Integer decimalLimit;

    /** 提示语 */
    @Column(name = "prompt")
    private String prompt;

    /** 排序 */
    @Column(name = "sort")
    private Long sort;

    /** 描述 */
    @Column(name = "description")
    private String description;

    /** 是否预置 */
    @Column(name = "sys_preset")
    private Integer sysPreset;

    /** 是否单选 */
    @Column(name = "single_choice")
    private Integer singleChoice;

    /** 0禁用 1启用 */
    @Column(name = "status")
    private Integer status;

    /** 所属空间 */
    @Column(name = "space_code")
    private String spaceCode;

    @Column(name = "code")
    private String code;

    /**
     * Integer input type code; the class defines no allowed values.
     */
    @Column(name = "input_type")
    private Integer inputType;

    @Column(name = "name")
    private String name;

    /**
     * Seller id. Unlike PropGroupDgEo, sysPreset here is an Integer, so the two classes' preset
     * flags are compared as different types.
     */
    @Column(name = "seller_id")
    private Long sellerId;

    public static PropNameDgEo newInstance() {
        return BaseEo.newInstance(PropNameDgEo.class);
    }

    public static PropNameDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(PropNameDgEo.class, extFields);
    }
}
