/*
 * Adds no members to BaseVo; gives augment-order extension fields their own Swagger-documented
 * type.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "AccountAugmentOrderDtoExtension", description = "账户上账单据传输对象扩展字段对象")
public class AccountAugmentOrderDtoExtension extends BaseVo {

}
