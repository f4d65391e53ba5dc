package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* 推送erp与发货结果单关联关系表传输对象扩展字段对象
 */
@ApiModel(value = "ErpDeliveryResultRelationDtoExtension", description = "推送erp与发货结果单关联关系表传输对象扩展字段对象")
public class ErpDeliveryResultRelationDtoExtension extends BaseVo {

}
