package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
* 
* 推送erp与发货结果单关联关系表 扩展字段对象
*
*/
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="ErpDeliveryResultRelationDtoExtension", description="推送erp与发货结果单关联关系表传输对象扩展字段对象")
public class ErpDeliveryResultRelationDtoExtension extends BaseVo {


}
