package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 返利单审核传输对象扩展字段对象
 *
 */
@ApiModel(value = "RebateOrderAuditDtoExtension", description = "返利单审核传输对象扩展字段对象")
public class RebateOrderAuditDtoExtension extends BaseVo{

}
