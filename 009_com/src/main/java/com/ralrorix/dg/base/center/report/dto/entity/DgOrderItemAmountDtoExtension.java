/*
 * An empty extension point under BaseVo, reserved for extra order-line amount fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgOrderItemAmountDtoExtension", description = "订单行金额表传输对象扩展字段对象")
public class DgOrderItemAmountDtoExtension extends BaseVo {
    //需要扩展定义字段
}
