/*
 * Declares no members; it inherits everything from BaseVo and types CustomerDiscountConfigDto's
 * extension field.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "CustomerDiscountConfigDtoExtension", description = "客户折扣配置传输对象扩展字段对象")
public class CustomerDiscountConfigDtoExtension extends BaseVo {
}
