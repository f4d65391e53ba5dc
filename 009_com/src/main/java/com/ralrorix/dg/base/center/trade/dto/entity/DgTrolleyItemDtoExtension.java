package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 购物车商品表扩展字段
 */
@ApiModel(value="DgTrolleyItemDtoExtension", description="传输对象扩展字段对象")
public class DgTrolleyItemDtoExtension extends BaseVo {

}
