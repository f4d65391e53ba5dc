package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 预结算商品明细表 扩展字段类
 * </p>
 *
 */
@ApiModel(value="SettleItemDtoExtension", description="预结算商品明细传输对象扩展字段对象")
public class SettleItemDtoExtension extends BaseVo {

}
