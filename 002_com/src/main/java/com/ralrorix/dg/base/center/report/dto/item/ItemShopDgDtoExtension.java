package com.ralrorix.dg.base.center.report.dto.item;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * @description 商品店铺关系表传输对象扩展字段对象
 **/
@ApiModel(value = "ItemShopDgDtoExtension", description = "商品店铺关系表传输对象扩展字段对象")
public class ItemShopDgDtoExtension extends BaseVo {

}
