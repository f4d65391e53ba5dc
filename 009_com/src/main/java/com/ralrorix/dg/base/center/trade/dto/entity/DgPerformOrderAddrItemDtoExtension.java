package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 订货单地址商品关联表传输对象扩展类属性字段
 *
 */
@ApiModel(value = "DgPerformOrderAddrItemDtoExtension", description = "订货单地址商品关联表传输对象扩展字段对象")
public class DgPerformOrderAddrItemDtoExtension extends BaseVo {
}
