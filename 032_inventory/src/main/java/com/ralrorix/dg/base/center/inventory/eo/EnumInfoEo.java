/*
 * Maps an enumeration entry to table in_enum_info. Each row holds string fields for type, code,
 * value, description, other code and remark, plus a parent reference kept both as an id and as a
 * code.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 枚举信息
 */
@Data
@Table(name = "in_enum_info")
public class EnumInfoEo extends CubeBaseEo {

    @Column(name = "type")
    private String type;

    @Column(name = "code")
    private String code;

    @Column(name = "value")
    private String value;

    @Column(name = "description")
    private String description;

    @Column(name = "parent_id")
    private Long parentId;

    @Column(name = "parent_code")
    private String parentCode;

    @Column(name = "other_code")
    private String otherCode;

    @Column(name = "remark")
    private String remark;
}
