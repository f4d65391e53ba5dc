/*
 * Declares no members of its own. When fastjson parses JSON into this type, @JSONType routes the
 * work to DgExtJsonDeserializer, so how its content is handled lies in that deserializer and in
 * BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgDeliveryNoticeOrderDtoExtension", description = "发/收货通知单传输对象扩展字段对象")
public class DgDeliveryNoticeOrderDtoExtension extends BaseVo {
}
