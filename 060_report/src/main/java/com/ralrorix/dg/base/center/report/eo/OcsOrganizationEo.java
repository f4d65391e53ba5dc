/*
 * Maps table us_organization, exposing just the code and name columns beyond what CubeBaseEo
 * declares, with Lombok accessors.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 组织（含仓储组织）
 */
@Data
@Table(name = "us_organization")
public class OcsOrganizationEo extends CubeBaseEo {

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;
}
