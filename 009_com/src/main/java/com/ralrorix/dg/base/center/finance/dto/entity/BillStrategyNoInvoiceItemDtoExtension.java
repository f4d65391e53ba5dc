package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发票策略不需要开票商品传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "BillStrategyNoInvoiceItemDtoExtension", description = "发票策略不需要开票商品传输对象扩展字段对象")
public class BillStrategyNoInvoiceItemDtoExtension extends BaseVo {

}
