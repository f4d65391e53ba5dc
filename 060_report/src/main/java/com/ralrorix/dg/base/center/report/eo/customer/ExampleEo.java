/*
 * Maps a row of ex_example in the ralrorix-dg-base-center-customer catalog holding a code and a
 * name, with Lombok accessors, a JSON toString and a Swagger @ApiModel description.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Table(name = "ex_example", catalog = "ralrorix-dg-base-center-customer")
@ApiModel(value = "ExampleEo", description = "示例表")
@Getter
@Setter
public class ExampleEo extends CubeBaseEo {

    @Column(name = "code", columnDefinition = "编码")
    private String code;

    @Column(name = "name", columnDefinition = "名称")
    private String name;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
