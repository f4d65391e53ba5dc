/*
 * An empty extension point under BaseVo, reserved for extra fields on order item lines.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgPerformOrderItemLineDtoExtension", description = "订单商品行表传输对象扩展字段对象")
public class DgPerformOrderItemLineDtoExtension extends BaseVo {
    //需要扩展定义字段
}
