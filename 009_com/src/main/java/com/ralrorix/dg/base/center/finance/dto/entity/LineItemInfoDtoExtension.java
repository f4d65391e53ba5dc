package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 行项目类别设置设置表传输对象扩展字段对象
 *
 */
@ApiModel(value = "LineItemInfoDtoExtension", description = "行项目类别设置设置表传输对象扩展字段对象")
public class LineItemInfoDtoExtension extends BaseVo {
}
