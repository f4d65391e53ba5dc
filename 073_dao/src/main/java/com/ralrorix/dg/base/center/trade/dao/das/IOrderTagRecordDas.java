/*
 * Data-access contract for OrderTagRecordEo rows that adds one lookup returning view objects to
 * the inherited ICommonDas operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.center.trade.vo.OrderTagRecordVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 售中订单标签软删表 Das 接口
 * </p>
 *
 */
public interface IOrderTagRecordDas extends ICommonDas<OrderTagRecordEo> {

	/**
	 * Takes a single id but returns a list of OrderTagRecordVo.
	 */
	List<OrderTagRecordVo> queryTagByIds(Long id);
}
