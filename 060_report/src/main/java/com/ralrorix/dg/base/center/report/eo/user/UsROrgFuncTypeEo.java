/*
 * Maps one row pairing an organization id with a function type code; the generated equals,
 * hashCode and toString ignore fields inherited from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.report.eo.user;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 组织职能类型关系表
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
@Table(name = "us_r_org_func_type")
public class UsROrgFuncTypeEo extends CubeBaseEo {

	@Column(name = "org_Id")
    private Long orgId;

    /**
     * Holds a type code string, while the organization is referenced by its numeric id.
     */
    @Column(name = "func_type_code")
    private String funcTypeCode;

}
