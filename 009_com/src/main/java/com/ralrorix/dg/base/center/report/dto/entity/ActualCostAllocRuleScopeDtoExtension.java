package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 实际费用分摊规则-生效范围（指定/剔除店铺）传输对象扩展字段对象
 *
 */
@ApiModel(value = "ActualCostAllocRuleScopeDtoExtension", description = "实际费用分摊规则-生效范围（指定/剔除店铺）传输对象扩展字段对象")
public class ActualCostAllocRuleScopeDtoExtension extends BaseVo {

}
