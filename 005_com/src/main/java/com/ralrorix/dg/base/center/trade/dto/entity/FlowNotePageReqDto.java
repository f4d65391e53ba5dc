/*
 * Query conditions over flow nodes on a BasePageDto parent, with the same four fields as the node
 * transfer object. Only getters and setters are generated, so each condition is set separately
 * after construction, and parentNoteId stays null until set.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * FlowNote分页查询对象: the fields of FlowNoteEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "FlowNotePageReqDto", description = "FlowNote分页查询对象")
public class FlowNotePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "parentNoteId", value = "父节id")
    private Long parentNoteId;

    @ApiModelProperty(name = "noteName", value = "节点名称")
    private String noteName;

    @ApiModelProperty(name = "noteDetail", value = "节点明细")
    private String noteDetail;

    @ApiModelProperty(name = "version", value = "流程版本")
    private String version;

}
