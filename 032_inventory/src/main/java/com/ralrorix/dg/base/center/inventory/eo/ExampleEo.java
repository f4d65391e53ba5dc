/*
 * Maps the ex_example table, holding only a code and a name, with getters and setters from Lombok.
 * The ChangeInfoType annotation from the operation-log component tags the entity with link type
 * code "egName". The toString method renders the entity through JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 示例表 实体类
 * </p>
 *
 */
@Table(name = "ex_example", catalog = "ralrorix-dg-base-center-inventory")
@ApiModel(value = "ExampleEo", description = "示例表")
@Getter
@Setter
@ChangeInfoType(linkTypeCode = "egName")
public class ExampleEo extends CubeBaseEo {

    @Column(name = "code", columnDefinition="编码")
    private String code;

    @Column(name = "name", columnDefinition="名称")
    private String name;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
