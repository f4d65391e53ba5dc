/*
 * An empty subclass of BaseVo that adds no fields of its own; LineDto holds it as extensionDto.
 */
package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "LineDtoExtension", description = "运输线路传输对象扩展字段对象")
public class LineDtoExtension extends BaseVo {
}
