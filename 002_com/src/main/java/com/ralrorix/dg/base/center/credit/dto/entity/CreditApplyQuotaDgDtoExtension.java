/*
 * Adds no members to BaseVo; both quota DTOs hold it as their extensionDto type.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "CreditApplyQuotaDgDtoExtension", description = "传输对象扩展字段对象")
public class CreditApplyQuotaDgDtoExtension extends BaseVo {
}
