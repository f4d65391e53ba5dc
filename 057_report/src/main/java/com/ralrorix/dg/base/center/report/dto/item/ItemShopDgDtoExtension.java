package com.ralrorix.dg.base.center.report.dto.item;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * ItemShopDgDto 扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ItemShopDgDtoExtension", description = "商品店铺关系表传输对象扩展字段对象")
public class ItemShopDgDtoExtension extends BaseVo {

}
