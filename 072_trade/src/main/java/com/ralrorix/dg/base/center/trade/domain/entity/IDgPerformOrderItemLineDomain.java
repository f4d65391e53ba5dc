/*
 * Declares the domain contract for order item lines, the rows kept below an order line, on top of
 * the generic base domain for DgPerformOrderItemLineEo. Its lookups select item lines by order,
 * order line or after-sale order, one at a time or in batches. They return either raw entities or
 * DTOs that, per the existing comments, also carry the amounts on each line. It also declares
 * deletion, cancellation and pay-record updates, plus two modes that build item lines from order
 * lines: one works on a single order line with amount request and detail DTOs, the other across
 * lists of order lines and their amounts.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.oms.DgOmsOrderItemLineAmoutReqDto;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgPerformOrderItemLineDomain extends IBaseDomain<DgPerformOrderItemLineEo> {

	/**
	 * 根据订单id查询订单行
	 *
	 * @param orderId
	 * @return
	 */
	List<DgPerformOrderItemLineEo> queryItemLineByOrderId(Long orderId);

	/**
	 * 根据订单ids查询订单行
	 *
	 * @param orderIds
	 * @return
	 */
	List<DgPerformOrderItemLineEo> queryItemLineByOrderIds(List<Long> orderIds);

	/**
	 * 根据订单id查询订单行信息，包含行上的金额等信息
	 *
	 * @param orderId
	 * @return
	 */
	List<DgPerformOrderItemLineDto> queryInfoByOrderId(Long orderId);

	/**
	 * Batch counterpart of queryInfoByOrderId, returning item line DTOs for several orders in one
	 * call.
	 */
	List<DgPerformOrderItemLineDto> queryInfoByOrderIds(List<Long> orderIds);


	/**
	 * 根据订单行id查询订单行
	 *
	 * @param orderLineId
	 * @return
	 */
	List<DgPerformOrderItemLineEo> queryItemLineByOrderLineId(Long orderLineId);

	/**
	 * Has the same argument and return type as queryItemLineByOrderLineId; callers choosing
	 * between the two must check the implementation for which rows each admits.
	 */
	List<DgPerformOrderItemLineEo> queryAllItemLineByOrderLineId(Long orderLineId);

	/**
	 * 根据订单行id查询所有订单行信息
	 * @param orderLineIds
	 * @return
	 */
	List<DgPerformOrderItemLineEo> queryItemLineByOrderLineIds(List<Long> orderLineIds);

	/**
	 * Removes the item lines of one order, found by its order id.
	 */
	void deleteByOrderId(Long orderId);

	/**
	 * 多行模式
	 *
	 * @param dgPerformOrderLineEo
	 * @param dgOmsOrderItemLineAmoutReqDto
	 * @param dgPerformOrderLineDetailDto
	 */
	void multilineMode(DgPerformOrderLineEo dgPerformOrderLineEo, DgOmsOrderItemLineAmoutReqDto dgOmsOrderItemLineAmoutReqDto, DgPerformOrderLineDetailDto dgPerformOrderLineDetailDto);

	/**
	 * 单行模式
	 *
	 * @param dgPerformOrderLineEoList
	 * @param dgPerformOrderLineAmountEoList
	 */
	void singleMode(List<DgPerformOrderLineEo> dgPerformOrderLineEoList, List<DgPerformOrderLineAmountEo> dgPerformOrderLineAmountEoList);

	/**
	 * 删除订单行
	 *
	 * @param dgPerformOrderItemLineDto
	 */
	void removeOrderItem(DgPerformOrderItemLineDto dgPerformOrderItemLineDto);

	/**
	 * 根据销售单行id 和 售后类型查询售后信息
	 *
	 * @param saleOrderItemIds
	 * @param afterSaleTypes
	 * @return
	 */
	List<DgPerformOrderItemLineDto> queryAfsItemLineDtosBySaleItemLineIds(List<Long> saleOrderItemIds, List<String> afterSaleTypes);

	/**
	 * 根据售后单id查询订单行
	 * @param afsOrderId
	 * @return
	 */
	List<DgPerformOrderItemLineEo> queryItemLineByAfterOrderId(Long afsOrderId);

	/**
	 * Looks up item lines by one after-sale order item id, the item-level counterpart of
	 * queryItemLineByAfterOrderId.
	 */
	List<DgPerformOrderItemLineEo> queryItemLineByAfterOrderItemId(Long afsOrderItemId);

	/**
	 * 批量查询售后单所有的订单行
	 * @param afsOrderIds
	 * @return
	 */
	List<DgPerformOrderItemLineEo> queryItemLineByAfterOrderIds(List<Long> afsOrderIds);

	/**
	 * Batch form of queryItemLineByAfterOrderItemId over several after-sale order item ids.
	 */
	List<DgPerformOrderItemLineEo> queryItemLineByAfsOrderItemIds(List<Long> afsOrderItemIds);
	/**
	 * 根据销售单行id 和 售后单行id查询dtos售后信息
	 *
	 * @param saleOrderLineIds
	 * @param afterSaleOrderLineIds
	 * @return
	 */
	List<DgPerformOrderItemLineDto> queryAfsItemLineDtosByAfsOrderLineIds(List<Long> saleOrderLineIds, List<Long> afterSaleOrderLineIds);

	/**
	 * 按订单行id查询dto
	 *
	 * @param orderLineIds
	 * @return
	 */
	List<DgPerformOrderItemLineDto> queryItemLineDtosByOrderLineIds(List<Long> orderLineIds);

	/**
	 * Shares its parameter and return type with queryItemLineByOrderId and queryByOrderId, so
	 * three methods answer an order id with a list of entities.
	 */
	List<DgPerformOrderItemLineEo> queryItemLineEosByOrderId(Long orderId);

	List<DgPerformOrderItemLineEo> queryByOrderId(Long orderId);

	/**
	 * Batch form of queryByOrderId over several order ids.
	 */
	List<DgPerformOrderItemLineEo> queryByOrderIds(List<Long> orderIds);

	/**
	 * Cancels one item line identified by its own id.
	 */
	void cancelItemLine(Long orderItemLineId);

	List<DgPerformOrderItemLineEo> queryAfsItemLineEosByAfsOrderId(Long aftersaleOrderId);

	/**
	 * 更新订单子类信息
	 * @param lineItemId
	 */
	void updateOrderLinePayRecord(Long lineItemId);

	/**
	 * Filters the item lines of several orders down to those with one delivery status code.
	 */
	List<DgPerformOrderItemLineEo> queryEosByOrderIdsAndDeliveryStatus(List<Long> orderIds, Integer deliveryStatus);
}
