package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* ERP结存报表传输对象扩展字段对象
 */
@ApiModel(value = "ErpBalanceReportDtoExtension", description = "ERP结存报表传输对象扩展字段对象")
public class ErpBalanceReportDtoExtension extends BaseVo {

}
