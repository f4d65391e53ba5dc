/*
 * Empty extension type for the goods-distribution order DTO, adding no members to BaseVo.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ShareGoodsOrderDtoExtension", description = "分货单传输对象扩展字段对象")
public class ShareGoodsOrderDtoExtension extends BaseVo {

}
