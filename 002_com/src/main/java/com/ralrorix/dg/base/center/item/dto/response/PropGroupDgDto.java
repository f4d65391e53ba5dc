/*
 * A lighter property-group view that has no property names, only the directories the group hangs
 * on. PropNameDgRespDto nests this type for a name's groups, so the nesting stops here instead of
 * listing names again.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 功能描述: <br>
 * 属性组基本信息（不含属性信息，含挂靠的目录信息）
 *
 */
@Getter
@Setter
@ApiModel(value = "PropGroupDgDto", description = "属性组基本信息（不含属性信息，含挂靠的目录信息）")
public class PropGroupDgDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    @ApiModelProperty(name = "dirPropDgDtoList", value = "属性组挂靠的目录列表")
    private List<DirPropDgDto> dirPropDgDtoList;
}
