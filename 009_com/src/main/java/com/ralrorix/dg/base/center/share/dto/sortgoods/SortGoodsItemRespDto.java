package com.ralrorix.dg.base.center.share.dto.sortgoods;

import io.swagger.annotations.ApiModel;

/**
  * @desc : 分货商品表返回对象
  *
  */
@ApiModel(value = "SortGoodsItemRespDto", description = "分货商品表返回对象")
public class SortGoodsItemRespDto extends SortGoodsRuleDto {


}
