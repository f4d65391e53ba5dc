package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 业务标签记录表传输对象扩展字段对象
 */
@ApiModel(value = "BizTagRecordDtoExtension", description = "业务标签记录表传输对象扩展字段对象")
public class BizTagRecordDtoExtension extends BaseVo{

}
