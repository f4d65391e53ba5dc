package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 自动还款规则选项表传输对象扩展字段对象
 */
@ApiModel(value = "AutoRepaymentRuleOptionDgDtoExtension", description = "自动还款规则选项表传输对象扩展字段对象")
public class AutoRepaymentRuleOptionDgDtoExtension extends BaseVo {

}
