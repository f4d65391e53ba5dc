package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * sku上市关联表扩展字段 Dto
 * </p>
 *
 */
@Getter
@Setter
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "SkuMarketRefDgDtoExtension", description = "sku上市关联表传输对象扩展字段对象")
public class SkuMarketRefDgDtoExtension extends BaseVo {

}
