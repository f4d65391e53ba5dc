package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录传输对象扩展字段对象
 */
@ApiModel(value = "DgInventoryOperateLogDtoExtension", description = "库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录传输对象扩展字段对象")
public class DgInventoryOperateLogDtoExtension extends BaseVo {

}
