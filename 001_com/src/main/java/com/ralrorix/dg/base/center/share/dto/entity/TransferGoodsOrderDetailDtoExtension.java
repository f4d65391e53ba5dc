package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 渠道调货单商品明细表
 *     传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "TransferGoodsOrderDetailDtoExtension", description = "渠道调货单商品明细表传输对象扩展字段对象")
public class TransferGoodsOrderDetailDtoExtension extends BaseVo {

}
