/*
 * Maps a two-column record, a code and a name, onto table ex_example, with a toString built by
 * JacksonUtil.toJson and plain accessors.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Tags this entity with link type code egName for the change-info annotation; the value is a
 * literal string and is not tied to any field name here.
 */
@ChangeInfoType(linkTypeCode = "egName")
@ApiModel(value="ExampleEo", description="示例表")
@Table(name="ex_example", catalog = "ralrorix-dg-base-center-finance")
public class ExampleEo extends CubeBaseEo {

    @Column(name = "code", columnDefinition="编码")
    private String code;

    @Column(name = "name", columnDefinition="名称")
    private String name;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
