package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 内部销售售后单表扩展字段对象
 *
 */
@ApiModel(value="AfterSaleOrderDtoExtension", description="内部销售售后单表传输对象扩展字段对象")
public class AfterSaleOrderDtoExtension extends BaseVo {

}
