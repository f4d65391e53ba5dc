package com.ralrorix.dg.base.center.trade.domain.order;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;

import java.util.List;

/**
 * Read-only lookups of order lines by order id, line id or sku. Most single-id methods have a
 * batch counterpart that takes a list.
 */
public interface IDgOmsOrderLineBizQueryDomain {

    /**
     * 通过订单id查询订单行项目列表
     *
     * @param orderId
     * @return
     */
    List<DgPerformOrderLineDto> queryOrderLineByOrderId(Long orderId);

    /**
     * Variant of queryOrderLineByOrderId whose name marks cancelled lines as filtered out.
     */
    List<DgPerformOrderLineDto> queryOrderLineByOrderIdFilterCancel(Long orderId);

    /**
     * 批量查询行项目信息
     *
     * @param orderIds
     * @return
     */
    List<DgPerformOrderLineDto> queryOrderLineByOrderIds(List<Long> orderIds);

    /**
     * 通过订单id查询订单行项目列表中的放大信息
     *
     * @param orderId
     * @return
     */
    List<DgPerformOrderLineDto> queryOrderLineInfoByOrderId(Long orderId);

    /**
     * Variant of queryOrderLineInfoByOrderId whose name marks cancelled lines as left out.
     */
    List<DgPerformOrderLineDto> queryNotCancelOrderLineInfoByOrderId(Long orderId);

    /**
     * 批量根据订单id查询订单行项目列表中的放大信息，减少循环查询
     *
     * @param orderIds
     * @return
     */
    List<DgPerformOrderLineDto> queryOrderLineInfoByOrderIds(List<Long> orderIds);

    /**
     * 根据id查询订单行项目
     *
     * @param id
     * @return
     */
    DgPerformOrderLineDto queryById(Long id);

    /**
     * 根据id批量查询订单行项目
     *
     * @param ids
     * @return
     */
    List<DgPerformOrderLineDto> queryByIds(List<Long> ids);

    /**
     * 通过id查询订单行项目信息
     *
     * @param id
     * @return
     */
    DgPerformOrderLineDto queryInfoById(Long id);

    /**
     * 通过id批量查询订单行项目信息
     *
     * @param orderLineIds
     * @return
     */
    List<DgPerformOrderLineDto> queryInfoByIds(List<Long> orderLineIds);

    /**
     * 根据条件（订单+skuCode）查询订单行
     *
     * @param orderItem
     * @return
     */
    List<DgPerformOrderLineDto> queryOrderLineByOrderSkus(DgPerformOrderItemReqDto orderItem);

    /**
     * 通过id分页查询订单行项目信息
     *
     * @param orderId
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgPerformOrderLineDto> queryPageById(Long orderId, Integer pageNum, Integer pageSize);

    /**
     * The cancel status is a plain string, so the caller chooses which status to match. The id is
     * named as a parent order id.
     */
    List<DgPerformOrderLineDto> queryOrderLineInfoByOrderIdAndCancelStatus(Long parentOrderId, String cancelStatus);
}
