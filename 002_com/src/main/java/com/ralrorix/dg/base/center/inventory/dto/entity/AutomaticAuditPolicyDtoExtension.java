package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 库存单据自动审核策略传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "AutomaticAuditPolicyDtoExtension", description = "库存单据自动审核策略传输对象扩展字段对象")
public class AutomaticAuditPolicyDtoExtension extends BaseVo {

}
