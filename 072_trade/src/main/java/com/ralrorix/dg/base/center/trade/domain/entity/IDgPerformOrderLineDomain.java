package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.vo.BeforeOrderItemNumVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 订单领域服务接口
 * </p>
 *
 */


public interface IDgPerformOrderLineDomain extends IBaseDomain<DgPerformOrderLineEo> {

	/**
	 * 根据订单ID删除子订单
	 *
	 * @param orderId
	 */
	void deleteByOrderId(Long orderId);

	/**
	 * 根据订单id查询子订单
	 *
	 * @param orderId
	 * @return
	 */
	List<DgPerformOrderLineDto> queryByOrderId(Long orderId);


	/**
	 * 主键id查询
	 * @param id
	 * @return
	 */
	DgPerformOrderLineEo queryById(Long id);
	/**
	 * Batch form of queryById.
	 */
	List<DgPerformOrderLineEo> queryByIds(List<Long> ids);

	/**
	 * 根据订单ids查询订单子类
	 * @param orderIds
	 * @return
	 */
	List<DgPerformOrderLineDto> queryByOrderIds(List<Long> orderIds);

	/**
	 * Returns entities, while queryByOrderIds and queryDtosByOrderIds return DTOs for the same
	 * input.
	 */
	List<DgPerformOrderLineEo> queryEosByOrderIds(List<Long> orderIds);

	List<DgPerformOrderLineDto> queryDtosByOrderIds(List<Long> orderIds);

	/**
	 * 根据对象信息查询
	 *
	 * @param dgPerformOrderLineEo
	 * @return
	 */
	List<DgPerformOrderLineDto> queryByEo(DgPerformOrderLineEo dgPerformOrderLineEo);

	/**
	 * 根据商品编码集合查询
	 *
	 * @param orderId
	 * @param skuCodeList
	 * @return
	 */
	List<DgPerformOrderLineEo> queryOrderLinesBySkuCodes(Long orderId, List<String> skuCodeList);

	/**
	 * DTO counterpart of queryOrderLinesBySkuCodes.
	 */
	List<DgPerformOrderLineDto> queryOrderLineDtoBySkuCodes(Long orderId, List<String> skuCodeList);

	/**
	 * 根据订单行id集合查询
	 *
	 * @param orderId
	 * @param itemLineIdList
	 * @return
	 */
	List<DgPerformOrderLineEo> queryByOrderIdAndIdList(Long orderId, List<Long> itemLineIdList);

	/**
	 * DTO counterpart of queryByOrderIdAndIdList.
	 */
	List<DgPerformOrderLineDto> queryDtosByOrderIdAndIdList(Long orderId, List<Long> itemLineIdList);

	/**
	 * Not scoped to an order, unlike queryEosByPlatformOrderItemNosAndOrderId.
	 */
	List<DgPerformOrderLineEo> queryEosByPlatformOrderItemNos(List<String> platformOrderItemNos);

	/**
	 * 根据平台子订单集合查询
	 *
	 * @param platformOrderItemNos
	 * @param orderId
	 * @return
	 */
	List<DgPerformOrderLineEo> queryEosByPlatformOrderItemNosAndOrderId(List<String> platformOrderItemNos, Long orderId);


	/**
	 * Entity counterpart of queryByOrderId.
	 */
	List<DgPerformOrderLineEo> queryEosByOrderId(Long orderId);

	/**
	 * Same inputs as queryEosByPlatformOrderItemNosAndOrderId, in reverse order.
	 */
	List<DgPerformOrderLineEo> queryByOrderIdAndPlatformOrderItemNos(Long orderId, List<String> beforePlatformOrderItemNos);

	/**
	 * 查询原单已发货/实际已发数量
	 *
	 * @param beforePlatformOrderNo
	 * @return
	 */
	List<BeforeOrderItemNumVo> queryRelBeforeItemNum(String beforePlatformOrderNo);

	/**
	 * 根据前单条件查订单行信息
	 *
	 * @param beforeOrderId
	 * @return
	 */
	List<DgPerformOrderLineDto> queryOrderLineByOrderId(Long beforeOrderId);

	/**
	 * 更新订单行交易
	 * @param lineItemId
	 */
	void updateOrderLinePayRecord(Long lineItemId);

	/**
	 * Takes a page request DTO but returns a plain list.
	 */
	List<DgPerformOrderLineDto> queryList(DgPerformOrderLinePageReqDto queryVo);


	/**
	 * Keyed by the platform order number, not by item numbers.
	 */
	List<DgPerformOrderLineEo> queryEosByPlatformOrderNo(String platformOrderNo);

    /**
     * The line rows of the given orders; the id list must not be empty.
     */
    List<DgPerformOrderLineEo> queryEosOrderIds(List<Long> orderIds);

    /**
     * Order lines waiting to be booked to accounts, filtered by the given line fields.
     */
    List<DgPerformOrderLineDto> queryWaitKeepAccountsDetailList(DgPerformOrderLineDto dto);
}
