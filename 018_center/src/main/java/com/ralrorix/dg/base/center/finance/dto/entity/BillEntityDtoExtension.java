package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 开票主体表 dto扩展
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BillEntityDtoExtension", description = "开票主体表传输对象扩展字段对象")
public class BillEntityDtoExtension extends BaseVo {
}
