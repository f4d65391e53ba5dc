/*
 * Maps rows of the ex_example table to an entity with a code and a name, on top of the fields of
 * CubeBaseEo. Lombok generates the accessors, and @ChangeInfoType tags the class with the link
 * type code egName for the optlog change-info component.
 */
package com.ralrorix.dg.base.center.report.eo;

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
 * 示例表
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "ex_example", catalog = "ralrorix-dg-base-center-report")
@ApiModel(value = "ExampleEo", description = "示例表")
@ChangeInfoType(linkTypeCode = "egName")
public class ExampleEo extends CubeBaseEo {

    /**
     * The columnDefinition values in these entities hold descriptive labels such as 编码 rather than
     * SQL column types.
     */
    @Column(name = "code", columnDefinition = "编码")
    private String code;

    @Column(name = "name", columnDefinition = "名称")
    private String name;

    @Override
    public String toString() {
        // Renders the entity as JSON through JacksonUtil instead of the default Object form, so
        // logs show the field values.
        return JacksonUtil.toJson(this);
    }

}
