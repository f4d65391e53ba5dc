package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 开票策略表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "BillStrategyDtoExtension", description = "开票策略表传输对象扩展字段对象")
public class BillStrategyDtoExtension extends BaseVo {

}
