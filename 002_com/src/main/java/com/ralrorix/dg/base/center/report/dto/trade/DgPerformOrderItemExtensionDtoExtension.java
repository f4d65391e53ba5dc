package com.ralrorix.dg.base.center.report.dto.trade;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 发货单明细扩展信息表传输对象扩展字段对象
 */
@ApiModel(value = "DgPerformOrderItemExtensionDtoExtension", description = "发货单明细扩展信息表传输对象扩展字段对象")
public class DgPerformOrderItemExtensionDtoExtension extends BaseVo {

}
