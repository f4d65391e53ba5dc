/*
 * Maps rows of us_organization with a code, a name and a parentId, a bare Long id that links each
 * organization to its parent.
 */
package com.ralrorix.dg.base.center.report.eo.user;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 组织
 */
@Data
@Table(name = "us_organization")
public class OrganizationEo extends CubeBaseEo {

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;

    @Column(name = "parent_id")
    private Long parentId;
}
