/*
 * Empty extension holder for relevance order records. Its fastjson @JSONType sends JSON
 * deserialization of this type through DgExtJsonDeserializer instead of fastjson's default bean
 * mapping.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 预订单关联单记录传输对象扩展字段对象
 * </p>
 *
 * @description 预订单关联单记录传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAdvanceRelevanceOrderDtoExtension", description = "预订单关联单记录传输对象扩展字段对象")
public class DgAdvanceRelevanceOrderDtoExtension extends BaseVo {


    public DgAdvanceRelevanceOrderDtoExtension() {
    }
}
