package com.ralrorix.dg.base.center.report.dto.trade;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 订单业务类型关系表传输对象扩展字段对象
 */
@ApiModel(value = "DgOrderTypeRelationDtoExtension", description = "订单业务类型关系表传输对象扩展字段对象")
public class DgOrderTypeRelationDtoExtension extends BaseVo {

}
