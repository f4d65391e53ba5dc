/*
 * Adds no fields of its own and is the extension type of LogisticsPdaSettingDto; fastjson is
 * directed to build it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "LogisticsPdaSettingDtoExtension", description = "面单配置表传输对象扩展字段对象")
@lombok.Setter
@lombok.Getter
@lombok.NoArgsConstructor
public class LogisticsPdaSettingDtoExtension extends BaseVo {
}
