package com.ralrorix.dg.base.center.share.dto.sortgoods;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
  * @desc : 分货规则-关联省区传输对象扩展字段对象
  *
  */
@ApiModel(value = "SortGoodsRuleAreaDtoExtension", description = "分货规则-关联省区传输对象扩展字段对象")
public class SortGoodsRuleAreaDtoExtension extends BaseVo {

}
