package com.ralrorix.dg.base.center.pulldata.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 库存对账流水表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value="ReconciliationDifferenceDtoExtension", description="库存对账流水表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class ReconciliationDifferenceDtoExtension extends BaseVo {

}
