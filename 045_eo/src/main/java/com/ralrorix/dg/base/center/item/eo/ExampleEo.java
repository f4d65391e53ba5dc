/*
 * Maps a row of ex_example in catalog ralrorix-dg-base-center-item to a code and a name, both
 * plain strings whose getters and setters store and return values unchanged.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>示例表EO</p>
 */
@ApiModel(value = "ExampleEo", description = "示例表")
@Table(name = "ex_example", catalog = "ralrorix-dg-base-center-item")
public class ExampleEo extends CubeBaseEo {

    /**
     * 编码
     */
    @Column(name = "code", columnDefinition = "编码")
    private String code;

    /**
     * 名称
     */
    @Column(name = "name", columnDefinition = "名称")
    private String name;

    @Override
    public String toString() {
        // The string form comes entirely from JacksonUtil.toJson; no field is formatted here.
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
