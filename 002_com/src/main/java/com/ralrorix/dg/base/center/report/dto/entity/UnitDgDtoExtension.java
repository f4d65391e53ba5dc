package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * @desc :单位传输对象扩展字段对象
 **/
@ApiModel(value = "UnitDgDtoExtension", description = "单位传输对象扩展字段对象")
public class UnitDgDtoExtension extends BaseVo {
}
