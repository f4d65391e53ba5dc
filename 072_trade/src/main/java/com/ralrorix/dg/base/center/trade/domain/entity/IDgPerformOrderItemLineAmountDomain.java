package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 行信息：订单聚合的行上的控件，比如行金额  领域服务接口
 * </p>
 *
 */
public interface IDgPerformOrderItemLineAmountDomain extends IBaseDomain<DgPerformOrderItemLineAmountEo> {



	/**
	 * 按照订单id查询
	 *
	 * @param orderId
	 * @return
	 */
	List<DgPerformOrderItemLineAmountDto> queryByOrderId(Long orderId);

	/**
	 * 按照订单行id查询
	 *
	 * @param orderItemLineId
	 * @return
	 */
	List<DgPerformOrderItemLineAmountDto> queryByOrderItemLineId(Long orderItemLineId);


	/**
	 * 按照订单行id和businessType 查询
	 * @param orderItemLineId
	 * @param businessType
	 * @return
	 */
	DgPerformOrderItemLineAmountEo queryByOrderItemLineId(Long orderItemLineId, String businessType);

	/**
	 * 根据订单行队列批量查询金额
	 * @param orderItemLineIdList
	 * @return
	 */
	List<DgPerformOrderItemLineAmountDto> queryByOrderItemLineIds(List<Long> orderItemLineIdList);

	/**
	 * 根据订单行id及businessType查询amout
	 * @param orderItemLineIds
	 * @param businessType
	 * @return
	 */
	List<DgPerformOrderItemLineAmountDto> queryByOrderItemLineIdsAndAmountSource(List<Long> orderItemLineIds, String businessType);

	/**
	 * Filters by amount type, while queryByOrderItemLineIdsAndAmountSource filters by business
	 * type. It returns DTOs, whereas the list-of-types variant returns entities.
	 */
	List<DgPerformOrderItemLineAmountDto> queryByOrderItemLineIdsAndAmountType(List<Long> orderItemLineIds, String amountType);

	/**
	 * 通过订单行id和子类型查询
	 * @param orderItemLineIds
	 * @param amountTypes
	 * @return
	 */
	List<DgPerformOrderItemLineAmountEo> queryByOrderItemLineIdsAndAmountTypes(List<Long> orderItemLineIds, List<String> amountTypes);

	/**
	 * 批量保存订单行行上金额信息
	 *
	 * @param centerOrderNo
	 * @param businessType
	 * @param dgPerformOrderItemLineEos
	 * @param businessId
	 */
	void batchSaveOrderItemLineAmount(String centerOrderNo, String businessType,  List<DgPerformOrderItemLineEo> dgPerformOrderItemLineEos, BigDecimal businessId);

	/**
	 * Takes only the order id. Use deleteByOrderIdAndAmountSources to limit the rows to certain
	 * amount sources.
	 */
	void deleteByOrderId(Long orderId);
	void deleteByOrderIdAndAmountSources(Long orderId, List<String> amountSources);

	/**
	 * Takes a single amount source and a list of categories, and returns entities rather than
	 * DTOs.
	 */
	List<DgPerformOrderItemLineAmountEo> queryByOrderItemLineIdsAndAmountSourceAndCategory(List<Long> orderItemLineIds, String amountSource, List<String> amountCategory);
}
