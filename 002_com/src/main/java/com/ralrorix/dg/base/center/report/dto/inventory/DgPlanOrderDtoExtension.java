package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* <p>
* 计划类入出库单据传输对象扩展字段对象
* </p>
*
*/
@ApiModel(value="DgPlanOrderDtoExtension", description="计划类入出库单据传输对象扩展字段对象")
public class DgPlanOrderDtoExtension extends BaseVo {


}
