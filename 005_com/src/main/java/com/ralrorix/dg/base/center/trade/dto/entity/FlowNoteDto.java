/*
 * Describes one node of a flow: its name, detail text, flow version and the id of its parent node,
 * which links each node to the one above it. version is a String rather than a number, and the
 * all-arguments constructor takes the four fields in declaration order.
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
 * FlowNote: the fields of FlowNoteEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "FlowNoteDto", description = "FlowNote传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class FlowNoteDto extends CanExtensionDto<FlowNoteDtoExtension> {

    @ApiModelProperty(name = "parentNoteId", value = "父节id")
    private Long parentNoteId;

    @ApiModelProperty(name = "noteName", value = "节点名称")
    private String noteName;

    @ApiModelProperty(name = "noteDetail", value = "节点明细")
    private String noteDetail;

    @ApiModelProperty(name = "version", value = "流程版本")
    private String version;

}
