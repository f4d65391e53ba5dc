package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 库存对账配置表传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="ReconciliationDispositionDtoExtension", description="库存对账配置表传输对象扩展字段对象")
public class ReconciliationDispositionDtoExtension extends BaseVo {

}
