package com.ralrorix.dg.base.center.finance.eo;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;

import io.swagger.annotations.ApiModel;

import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 内部销售售后申请商品表: the trade service's table as the finance service reads it. The columns are those of
 * {@link DgAfterSaleOrderItemEo}.
 */
@Getter
@Setter
@ApiModel(value = "AfterSaleOrderItemEo", description = "内部销售售后申请商品表")
@Table(name = "tr_dg_after_sale_order_item")
public class AfterSaleOrderItemEo extends DgAfterSaleOrderItemEo {
}
