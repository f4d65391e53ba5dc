/*
 * Empty extension object for adjustment orders; fastjson's @JSONType sends its deserialization
 * through DgExtJsonDeserializer, and it adds no fields beyond BaseVo's.
 */
package com.ralrorix.dg.base.center.report.dto.adjustment;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "AdjustmentOrderDtoExtension", description = "调整单传输对象扩展字段对象")
public class AdjustmentOrderDtoExtension extends BaseVo {


    public AdjustmentOrderDtoExtension() {

    }



}
