package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 *
 * DgInOtherStorageOrderDtoExtension
 * 其他出入库单传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgInOtherStorageOrderDtoExtension",description = "其他出入库单传输对象扩展字段对象")
public class DgInOtherStorageOrderDtoExtension extends BaseVo {





}
