/*
 * Holds the same property group ID, property name ID and extension fields as PropRefGroupDto for a
 * paged query of group-property links, but extends BasePageDto instead of BaseDto. Lombok @Data
 * generates the accessors, and the generated equals and hashCode leave out the parent's fields.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 属性组属性分页查询对象
 * </p>
 *
 */
@Data
@ApiModel(value = "PropRefGroupPageReqDto", description = "属性组属性分页查询对象")
public class PropRefGroupPageReqDto extends BasePageDto {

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
     * Every criterion starts as null until it is set through the generated setters.
     */
    public PropRefGroupPageReqDto() {
    }

    /**
     * The arguments are copied straight into the fields with no validation; the inherited
     * BasePageDto fields keep their defaults.
     */
    public PropRefGroupPageReqDto(final Long propGroupId, final Long propNameId, final String extension) {
        this.propGroupId = propGroupId;
        this.propNameId = propNameId;
        this.extension = extension;
    }
}
