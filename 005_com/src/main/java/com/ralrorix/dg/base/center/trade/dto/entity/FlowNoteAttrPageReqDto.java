/*
 * Query conditions for flow node attributes, namely node id, value and name, on a BasePageDto
 * parent. noteId is a boxed Long, so leaving it null is distinct from asking for id 0.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * FlowNoteAttr分页查询对象: the fields of FlowNoteAttrEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "FlowNoteAttrPageReqDto", description = "FlowNoteAttr分页查询对象")
public class FlowNoteAttrPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "noteId", value = "属性note节点的id(如果配置类型是属性时候，改节点不能为空)")
    private Long noteId;

    @ApiModelProperty(name = "attrValue", value = "节点值")
    private String attrValue;

    @ApiModelProperty(name = "attrName", value = "")
    private String attrName;

}
