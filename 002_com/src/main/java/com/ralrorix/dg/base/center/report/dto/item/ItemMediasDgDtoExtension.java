package com.ralrorix.dg.base.center.report.dto.item;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * @description 商品的多媒体信息传输对象扩展字段对象
 **/
@ApiModel(value = "ItemMediasDgDtoExtension", description = "商品的多媒体信息传输对象扩展字段对象")
public class ItemMediasDgDtoExtension extends BaseVo {

}
