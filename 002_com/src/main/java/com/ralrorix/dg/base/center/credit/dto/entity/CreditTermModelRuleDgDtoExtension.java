package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 账期模型规则表 dto 扩展字段预留对象
 * </p>
 *
 */
@ApiModel(value = "CreditTermModelRuleDgDtoExtension", description="账期模型规则表传输对象扩展字段对象")
public class CreditTermModelRuleDgDtoExtension extends BaseVo {


}
