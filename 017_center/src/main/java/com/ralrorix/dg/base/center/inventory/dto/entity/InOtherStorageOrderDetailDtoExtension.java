package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 其他出入库单明细扩展字段
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InOtherStorageOrderDetailDtoExtension", description = "其他出入库单明细传输对象扩展字段对象")
public class InOtherStorageOrderDetailDtoExtension extends BaseVo {

}
