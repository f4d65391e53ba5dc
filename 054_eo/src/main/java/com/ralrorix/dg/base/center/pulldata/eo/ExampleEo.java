/*
 * Maps rows of the ex_example table to an entity with two string columns, code and name, on top of
 * CubeBaseEo. @ChangeInfoType links it to change-log handling keyed by egName. Accessors read or
 * write fields directly, with no checks.
 */
package com.ralrorix.dg.base.center.pulldata.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
* <p>
 * 示例表
 * </p>
*/
@Table(name = "ex_example", catalog = "ralrorix-dg-base-center-pulldata-module")
@ApiModel(value = "ExampleEo", description = "示例表")
@ChangeInfoType(linkTypeCode = "egName")
public class ExampleEo extends CubeBaseEo {

    @Column(name = "code", columnDefinition = "编码")
    private String code;

    @Column(name = "name", columnDefinition = "名称")
    private String name;

    /**
     * Hands the whole instance to JacksonUtil.toJson instead of listing fields by hand.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
