package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 补差预定商品设置
 * </p>
 * 表扩展字段对象
 *
 */
@ApiModel(value = "ItemRuleDtoExtension", description = "补差预定商品设置传输对象扩展字段对象")
public class ItemRuleDtoExtension extends BaseVo {

}
