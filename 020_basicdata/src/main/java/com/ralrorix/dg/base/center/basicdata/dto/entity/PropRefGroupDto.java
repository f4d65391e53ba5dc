/*
 * Carries one link between a property group ID and a property name ID, plus a free-form extension
 * string. Lombok @Data generates the accessors, and its equals and hashCode cover only these three
 * fields and leave out the BaseDto parent's fields.
 */
package com.ralrorix.dg.base.center.basicdata.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 属性组属性传输对象
 * </p>
 *
 */
@Data
@ApiModel(value = "PropRefGroupDto", description = "属性组属性传输对象")
public class PropRefGroupDto extends BaseDto {

    /**
    * 属性组ID
    */
    @ApiModelProperty(name = "propGroupId", value = "属性组ID")
    private Long propGroupId;
    /**
    * 属性名ID
    */
    @ApiModelProperty(name = "propNameId", value = "属性名ID")
    private Long propNameId;
    /**
    * 扩展信息
    */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;



    /**
     * All three fields start as null and are filled through the generated setters.
     */
    public PropRefGroupDto() {
    }

    /**
     * The values are stored as given, with no null or range checks.
     */
    public PropRefGroupDto(final Long propGroupId, final Long propNameId, final String extension) {
        this.propGroupId = propGroupId;
        this.propNameId = propNameId;
        this.extension = extension;
    }
}
