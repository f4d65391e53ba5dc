package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 寻源日志详情传输对象扩展字段对象
 *
 */
@ApiModel(value = "DgSourceLogDetailDtoExtension", description = "寻源日志详情传输对象扩展字段对象")
public class DgSourceLogDetailDtoExtension extends BaseVo {
}
