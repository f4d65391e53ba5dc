/*
 * Empty extension model for advance orders; all its content comes from BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="DgAdvanceOrderDtoExtension",description="预订单传输对象扩展字段对象")
public class DgAdvanceOrderDtoExtension extends BaseVo {

}
