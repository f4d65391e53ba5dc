package com.ralrorix.dg.base.center.trade.domain.entity;

/**
 * 售后订单标签记录领域服务层
 *
 */
public interface IDgAfterSaleOrderTagRecordDomain {

}
