/*
 * Declares the domain contract for sale orders. It covers creating child orders, reading by id,
 * order number or example entity, and updating by id or under an optimistic version check. It also
 * sends messages when an order is created and, through a deprecated method, when a delivery result
 * arrives. Further queries list orders by a batch of ids, report the latest order number and find
 * child orders by an original order number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 销售订单领域服务接口
 * </p>
 *
 */


public interface IDgSaleOrderDomain extends IBaseDomain<DgSaleOrderEo> {

	/**
	 * Returns the created child order entity.
	 */
	DgSaleOrderEo createChildOrder(DgSaleOrderEo dgSaleOrderEo);

	int updateSaleOrderById(Long id, DgSaleOrderEo saleOrderEo);

	DgSaleOrderEo queryEoById(Long id);

	/**
	 * 查询订单eo
	 *
	 * @param saleOrderEo
	 * @return
	 */
	DgSaleOrderEo queryByEo(DgSaleOrderEo saleOrderEo);

	/**
	 * 根据订单编号查询
	 * @param orderNo
	 * @return
	 */
	DgSaleOrderEo queryByOrderNo(String orderNo);

	/**
	 * 修改订单
	 *
	 * @param dto
	 */
	void modifySaleOrder(SaleOrderDto dto);

	/**
	 * Single-order counterpart of queryListByOrderIds; both return DgPerformOrderRespDto.
	 */
	DgPerformOrderRespDto querySaleOrderById(Long id);

	/**
	 * 乐观锁更新订单
	 * @param orderEo
	 * @return
	 */
    int optimisticModifySaleOrder(DgSaleOrderEo orderEo, UpdateWrapper<DgSaleOrderEo> updateWrapper, int version, boolean sync);


	/**
	 * 发送发货结果mq消息
	 */
	@Deprecated
	void sendMsgForDeliveryResult(DgPerformOrderRespDto centerOrderRespDto, DgOmsSaleOrderStatus omsSaleOrderStatus, DgOutDeliveryResultReqDto dgOutDeliveryResultReqDto);

	/**
	 * @description 发送销售单创建完成mq
	 * @param dgPerformOrderRespDto
	 */
	void sendMsgSaleOrderCreated(DgPerformOrderRespDto dgPerformOrderRespDto);

	List<DgPerformOrderRespDto> queryListByOrderIds(List<Long> orderIds);

	String getLatestNo();

	/**
	 * Returns response DTOs from the external trade API package, unlike the other queries here,
	 * which return this module's own types.
	 */
	List<SaleOrderRespDto> queryChildByOriOrderNo(String openOrderNo);
}
