/*
 * Entity for table in_enum_info. Each row holds a code, another code, a parent code and parent id,
 * a type and a value. Any other columns come from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 枚举信息
 */
@Data
@Table(name = "in_enum_info")
public class DgEnumInfoEo extends CubeBaseEo {

    @Column(name = "code")
    private String code;

    @Column(name = "other_code")
    private String otherCode;

    @Column(name = "parent_code")
    private String parentCode;

    @Column(name = "parent_id")
    private Long parentId;

    @Column(name = "type")
    private String type;

    @Column(name = "value")
    private String value;
}
