/*
 * Empty extension model for advance order lines; all its content comes from BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="DgAdvanceOrderItemLineDtoExtension",description="预订单商品行传输对象扩展字段对象")
public class DgAdvanceOrderItemLineDtoExtension extends BaseVo {

}
