/*
 * Empty extension type bound to DomesticInventoryWarehouseDto's generic parameter; fastjson
 * deserializes it through DgExtJsonDeserializer, and any members come from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DomesticInventoryWarehouseDtoExtension", description = "国内库存报表-供货仓传输对象扩展字段对象")
public class DomesticInventoryWarehouseDtoExtension extends BaseVo {

}
