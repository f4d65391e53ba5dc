package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 订单拆单  领域服务接口
 * </p>
 *
 */


public interface IDgPerformOrderSplitReleationDomain extends IBaseDomain<DgPerformOrderSplitReleationEo> {

	/**
	 * 根据子拆单id查询
	 *
	 * @param childOrderId
	 * @return
	 */
	DgPerformOrderSplitReleationEo queryByChildId(Long childOrderId);

	/**
	 * 根据子订单Id查询所有父订单,排除已取消
	 *
	 * @param orderId
	 * @return
	 */
	List<DgPerformOrderSplitReleationEo> queryByOrderId(Long orderId);

	/**
	 * 根据订单ID查询父子关联
	 * @param orderId
	 * @return
	 */
	List<DgPerformOrderSplitReleationEo> queryAllByOrderId(Long orderId);


	/**
	 * 根据子订单Id查询所有父订单
	 *
	 * @param orderId
	 * @return
	 */
	List<DgPerformOrderSplitReleationEo> queryByOrderIds(List<Long> orderId);

	/**
	 *  根据主订单ID查询父子关联
	 * @param mainOrderId
	 * @return
	 */
	List<DgPerformOrderSplitReleationEo> queryByMainOrderId(Long mainOrderId);
}
