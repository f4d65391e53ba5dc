package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 授信申请审核日志表传输对象扩展字段对象
 */
@ApiModel(value = "CreditApplyAuditLogDgDtoExtension", description = "授信申请审核日志表传输对象扩展字段对象")
public class CreditApplyAuditLogDgDtoExtension extends BaseVo {

}
