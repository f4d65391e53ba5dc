/*
 * Subclass of BaseVo with an empty body, so it adds no fields or behaviour.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "RefundDetailDtoExtension", description = "传输对象扩展字段对象")
public class RefundDetailDtoExtension extends BaseVo {
}
