/*
 * Declares the domain contract for order snapshots, which are read, updated and deleted by order
 * id, with a batch read over a set of order ids.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 订单快照domain接口
 * </p>
 *
 */


public interface IDgPerformOrderSnapshotDomain extends IBaseDomain<DgPerformOrderSnapshotEo> {

	/**
	 * Updates the snapshot of one order from the given entity.
	 */
	int updateByOrderId(Long orderId, DgPerformOrderSnapshotEo dgPerformOrderEo);

	DgPerformOrderSnapshotEo selectByOrderId(Long orderId);

	/**
	 * Same lookup as selectByOrderId, returned as a DTO.
	 */
	DgPerformOrderSnapshotDto selectDtoByOrderId(Long orderId);

	void deleteByOrderId(Long orderId);

	/**
	 * 根据订单ID 集合获取订单快照
	 * @param orderIds
	 * @return
	 */
    List<DgPerformOrderSnapshotEo> selectByOrderIds(Set<Long> orderIds);
}
