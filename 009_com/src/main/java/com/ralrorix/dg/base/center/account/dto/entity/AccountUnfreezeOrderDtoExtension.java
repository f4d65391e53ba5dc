/*
 * Empty subclass of BaseVo that carries only what BaseVo supplies, as the order's extension
 * object.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "AccountUnfreezeOrderDtoExtension", description = "账户申请单据传输对象扩展字段对象")
public class AccountUnfreezeOrderDtoExtension extends BaseVo {
}
