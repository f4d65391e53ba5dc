package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 子订单上的金额  领域服务接口
 * </p>
 *
 */
public interface IDgPerformOrderLineAmountDomain extends IBaseDomain<DgPerformOrderLineAmountEo> {


	/**
	 * 根据订单id查询金额
	 *
	 * @param orderId
	 * @return
	 */
	List<DgPerformOrderLineAmountDto> queryByOrderId(Long orderId);
	/**
	 * 根据订单ids查询金额
	 * @param centerOrderIds
	 * @return
	 */
	List<DgPerformOrderLineAmountDto> queryByOrderIds(List<Long> centerOrderIds);

	/**
	 * 通过子订单查询
	 *
	 * @param orderLineId
	 * @return
	 */
	List<DgPerformOrderLineAmountDto> queryByOrderLineId(Long orderLineId);

	/**
	 * 批量通过子订单查询
	 *
	 * @param orderLineIdList
	 * @return
	 */
	List<DgPerformOrderLineAmountDto> queryByOrderLineIds(List<Long> orderLineIdList);

	/**
	 * Takes a single source. queryByOrderLineIdsAndSourcesAndAccountTypes accepts several sources.
	 */
	List<DgPerformOrderLineAmountDto> queryByOrderLineIdsAndSource(List<Long> orderLineIdList, String source);

	/**
	 * Filters by one account type. queryByLineId is the single-line form and returns one entity.
	 */
	List<DgPerformOrderLineAmountDto> queryByOrderLineIdsAndAccountType(List<Long> orderLineIds, String accountType);

	/**
	 * 通过orderLineId
	 * @param orderLineId
	 * @param accountType
	 * @return
	 */
	DgPerformOrderLineAmountEo queryByLineId(Long orderLineId, String accountType);

	/**
	 * Takes a list of Long values.
	 */
	void removeOrderItemLineId(List<Long> orderItemNos);

	/**
	 * 根据订单id、业务来源查询
	 *
	 * @param orderId
	 * @param source - 业务来源
	 * @return
	 */
	List<DgPerformOrderLineAmountEo> queryByOrderIdAndSource(Long orderId, String source);

	/**
	 * List form of queryByOrderIdAndSource.
	 */
	public List<DgPerformOrderLineAmountEo> queryByOrderIdAndSources(Long orderId, List<String> sources);

	public void deleteByOrderId(Long orderId);
	/**
	 * Narrows deleteByOrderId to the given amount sources.
	 */
	public void deleteByOrderIdAndAmountSources(Long orderId, List<String> amountSources);

	/**
	 * Order-level lookup returning entities. The line-level form below returns DTOs.
	 */
	List<DgPerformOrderLineAmountEo> queryByOrderIdAndSourceAndAccountTypes(Long orderId, String source, List<String> accountTypes);

	List<DgPerformOrderLineAmountDto> queryByOrderLineIdsAndSourceAndAccountTypes(List<Long> orderLineIds, String source, List<String> accountTypes);

	/**
	 * Same as the method above, but it matches any of several sources.
	 */
	List<DgPerformOrderLineAmountDto> queryByOrderLineIdsAndSourcesAndAccountTypes(List<Long> orderLineIds, List<String> sources, List<String> accountTypes);

    /**
     * The amount rows of the given order lines whose account type is one of the given types; both
     * lists must not be empty.
     */
    List<DgPerformOrderLineAmountEo> queryEosByAccountTypesAndOrderLineIds(List<String> accountTypes, List<Long> orderLineIds);
}
