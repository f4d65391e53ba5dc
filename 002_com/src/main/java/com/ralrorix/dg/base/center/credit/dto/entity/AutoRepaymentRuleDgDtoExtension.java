package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 自动还款规则表扩展字段对象
 * </p>
 */
@ApiModel(value = "AutoRepaymentRuleDgDtoExtension", description = "自动还款规则表传输对象扩展字段对象")
public class AutoRepaymentRuleDgDtoExtension extends BaseVo {

}
