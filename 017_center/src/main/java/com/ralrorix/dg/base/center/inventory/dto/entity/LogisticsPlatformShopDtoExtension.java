/*
 * Adds no fields of its own and serves as the extension type of both LogisticsPlatformShopDto and
 * LogisticsPlatformShopEnableDto; fastjson builds it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "LogisticsPlatformShopDtoExtension", description = "电子面单授权设置表传输对象扩展字段对象")
@lombok.Setter
@lombok.Getter
@lombok.NoArgsConstructor
public class LogisticsPlatformShopDtoExtension extends BaseVo {
}
