package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 返利政策操作日志表传输对象扩展字段对象
 *
 */
@ApiModel(value = "PolicyLogDtoExtension", description = "返利政策操作日志表传输对象扩展字段对象")
public class PolicyLogDtoExtension extends BaseVo{

}
