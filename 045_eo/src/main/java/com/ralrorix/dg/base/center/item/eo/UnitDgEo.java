/*
 * Maps a row of it_unit_dg, a unit of measure, to a Lombok data object built through two BaseEo
 * factories. It holds the unit's code, external code, names, type, status and a decimalLimit for
 * quantities in that unit. Equality covers only fields declared here.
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
 * 计量单位
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_unit_dg")
public class UnitDgEo extends CubeBaseEo {

    /** 单位英文名称 */
    @Column(name = "english_name")
    private String englishName;

    /** 小数位数限制 */
    @Column(name = "decimal_limit")
    private Integer decimalLimit;

    /** 备注 */
    @Column(name = "remark")
    private String remark;

    /** 权限受控 */
    @Column(name = "data_limit_id")
    private Long dataLimitId;

    @Column(name = "code")
    private String code;

    @Column(name = "external_code")
    private String externalCode;

    @Column(name = "name")
    private String name;

    @Column(name = "status")
    private Integer status;

    /**
     * type is a String; the class defines no allowed values.
     */
    @Column(name = "type")
    private String type;

    public static UnitDgEo newInstance() {
        return BaseEo.newInstance(UnitDgEo.class);
    }

    public static UnitDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(UnitDgEo.class, extFields);
    }
}
