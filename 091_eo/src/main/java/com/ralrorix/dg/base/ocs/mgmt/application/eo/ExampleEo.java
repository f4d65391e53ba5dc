/*
 * Maps the ex_example table to a plain entity with free-form code and name strings; toString hands
 * this object to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="ExampleEo", description="示例表")
@Table(name = "ex_example", catalog = "ocs-mgmt-application")
public class ExampleEo extends CubeBaseEo {

    @Column(name = "code", columnDefinition="编码")
    private String code;

    @Column(name = "name", columnDefinition="名称")
    private String name;

    /**
     * Returns whatever JacksonUtil.toJson renders for this instance, so the text changes whenever
     * properties are added.
     */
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
