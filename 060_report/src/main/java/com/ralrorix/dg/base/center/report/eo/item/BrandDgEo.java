/*
 * Maps rows of it_brand_dg, exposing only the brand code and name besides the base columns from
 * CubeBaseEo.
 */
package com.ralrorix.dg.base.center.report.eo.item;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 品牌
 */
@Data
@Table(name = "it_brand_dg")
public class BrandDgEo extends CubeBaseEo {

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;
}
