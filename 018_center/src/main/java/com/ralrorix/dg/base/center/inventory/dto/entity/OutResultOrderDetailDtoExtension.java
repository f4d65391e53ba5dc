/*
 * Serves as an empty extension type for result-order detail lines. Fastjson deserializes it
 * through DgExtJsonDeserializer, and any state comes from BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OutResultOrderDetailDtoExtension", description = "出/入库结果单明细传输对象扩展字段对象")
public class OutResultOrderDetailDtoExtension extends BaseVo {

    public OutResultOrderDetailDtoExtension() {
    }

}
