/*
 * Extension holder for CreditApplyDetailDgDto that declares no members; all its state comes from
 * BaseVo.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "CreditApplyDetailDgDtoExtension", description = "授信申请额度表传输对象扩展字段对象")
public class CreditApplyDetailDgDtoExtension extends BaseVo {
}
