/*
 * Attaches a named value to a flow node through noteId, as a transfer object with an extension
 * payload. The annotation requires noteId when the configuration type is an attribute, but this
 * class only holds the Long and checks nothing.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * FlowNoteAttr: the fields of FlowNoteAttrEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "FlowNoteAttrDto", description = "FlowNoteAttr传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class FlowNoteAttrDto extends CanExtensionDto<FlowNoteAttrDtoExtension> {

    @ApiModelProperty(name = "noteId", value = "属性note节点的id(如果配置类型是属性时候，改节点不能为空)")
    private Long noteId;

    @ApiModelProperty(name = "attrValue", value = "节点值")
    private String attrValue;

    @ApiModelProperty(name = "attrName", value = "")
    private String attrName;

}
