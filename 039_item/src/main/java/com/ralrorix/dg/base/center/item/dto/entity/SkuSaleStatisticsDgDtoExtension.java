package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * sku销量统计表扩展字段 Dto
 * </p>
 */
@Getter
@Setter
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "SkuSaleStatisticsDgDtoExtension", description = "sku销量统计表传输对象扩展字段对象")
public class SkuSaleStatisticsDgDtoExtension extends BaseVo {

}
