/*
 * Empty extension type for the store-distributor record; the JSONType annotation makes fastjson
 * build it through DgExtJsonDeserializer instead of its default bean mapping.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CsRStoreDistributorDtoExtension", description = "传输对象扩展字段对象")
public class CsRStoreDistributorDtoExtension extends BaseVo {
}
