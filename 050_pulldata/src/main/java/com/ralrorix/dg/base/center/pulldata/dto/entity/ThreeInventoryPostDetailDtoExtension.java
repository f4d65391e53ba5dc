/*
 * Carries no fields of its own; it serves as the extension type of ThreeInventoryPostDetailDto,
 * and fastjson reads it through DgExtJsonDeserializer instead of its default bean deserialization.
 */
package com.ralrorix.dg.base.center.pulldata.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ThreeInventoryPostDetailDtoExtension", description = "三方系统库存账单明细表传输对象扩展字段对象")
public class ThreeInventoryPostDetailDtoExtension extends BaseVo {

}
