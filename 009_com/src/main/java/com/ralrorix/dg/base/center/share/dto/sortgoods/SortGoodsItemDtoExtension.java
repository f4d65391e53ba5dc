package com.ralrorix.dg.base.center.share.dto.sortgoods;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
  * @desc : 分货商品表传输对象扩展字段对象
  *
  */
@ApiModel(value = "SortGoodsItemDtoExtension", description = "分货商品表传输对象扩展字段对象")
public class SortGoodsItemDtoExtension extends BaseVo {

}
