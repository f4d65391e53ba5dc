package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 分货单商品明细表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "ShareGoodsOrderDetailDtoExtension", description = "分货单商品明细表传输对象扩展字段对象")
public class ShareGoodsOrderDetailDtoExtension extends BaseVo {


}
