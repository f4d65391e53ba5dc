/*
 * Defines an empty extension type for WeSigningInfoDto that adds nothing to BaseVo; its annotation
 * directs fastjson to deserialize it with DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.contract;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "WeSigningInfoDtoExtension", description = "我方签约信息传输对象扩展字段对象")
public class WeSigningInfoDtoExtension extends BaseVo {
}
