package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* <p>
* 逻辑锁库单传输对象扩展字段对象
* </p>
*
*/
@ApiModel(value="LogicLockOrderDtoExtension", description="逻辑锁库单传输对象扩展字段对象")
public class LogicLockOrderDtoExtension extends BaseVo {


}
