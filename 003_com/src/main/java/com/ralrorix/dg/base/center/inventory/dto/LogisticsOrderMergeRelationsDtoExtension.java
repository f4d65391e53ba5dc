package com.ralrorix.dg.base.center.inventory.dto;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 合并物流订单关联表传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "LogisticsOrderMergeRelationsDtoExtension", description = "合并物流订单关联表传输对象扩展字段对象")
public class LogisticsOrderMergeRelationsDtoExtension extends BaseVo {

}
