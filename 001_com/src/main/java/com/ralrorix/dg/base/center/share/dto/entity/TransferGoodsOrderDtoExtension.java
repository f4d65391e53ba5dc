package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 渠道调货单
 *     传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "TransferGoodsOrderDtoExtension", description = "渠道调货单传输对象扩展字段对象")
public class TransferGoodsOrderDtoExtension extends BaseVo {

}
