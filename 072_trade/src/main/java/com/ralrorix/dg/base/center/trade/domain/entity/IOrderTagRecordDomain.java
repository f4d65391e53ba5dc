/*
 * Extends IBaseDomain for OrderTagRecordEo with one query that takes an id and returns
 * OrderTagRecordVo view objects rather than entities.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.center.trade.vo.OrderTagRecordVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 订单标签工单类型服务类
 * </p>
 *
 */
public interface IOrderTagRecordDomain extends IBaseDomain<OrderTagRecordEo> {


    List<OrderTagRecordVo> queryTagById(Long id);
}
