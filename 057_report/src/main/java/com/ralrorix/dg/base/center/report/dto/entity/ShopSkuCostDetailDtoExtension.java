package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 经营分析-店铺SKU费用分摊明细传输对象扩展字段对象
 * </p>
 *
 */
@Getter
@Setter
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ShopSkuCostDetailDtoExtension", description = "经营分析-店铺SKU费用分摊明细传输对象扩展字段对象")
@NoArgsConstructor
public class ShopSkuCostDetailDtoExtension extends BaseVo {
}
