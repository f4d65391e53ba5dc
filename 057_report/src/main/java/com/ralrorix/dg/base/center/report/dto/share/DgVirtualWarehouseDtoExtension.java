/*
 * Empty extension type that the virtual-warehouse DTO is parameterised with; fastjson deserialises
 * it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="DgVirtualWarehouseDtoExtension", description="虚仓传输对象扩展字段对象")
public class DgVirtualWarehouseDtoExtension extends BaseVo {

}
