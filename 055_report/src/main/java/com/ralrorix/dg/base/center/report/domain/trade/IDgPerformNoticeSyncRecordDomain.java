package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.dto.trade.DgPerformNoticeSyncItemCountDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 通知物理单据服务 领域层接口
 * </p>
 */
public interface IDgPerformNoticeSyncRecordDomain extends IBaseDomain<DgPerformNoticeSyncRecordEo> {

	/**
	 * 查询已出库数量总和根据订单id列表
	 * @param ids 订单id列表
	 */
	List<DgPerformNoticeSyncItemCountDto> queryOutItemQuantityByOrderIds(List<Long> ids);
}
