/*
 * Declares the business operations on dispatcher orders. Besides add, modify, remove and paged
 * query, it covers calculating and handling differences, cancelling the linked in/out notice
 * orders, and closing an order.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.OrderCancelResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderCloseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.bussiness.difforder.DispatcherOrderRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;

/**
 * @description 业务层扩展
 */
public interface IDispatcherOrderService {

    /**
     * 添加
     * @param addReqDto req
     */
    Long addDispatcherOrder(DispatcherOrderReqDto addReqDto);

    /**
     * 修改
     * @param modifyReqDto req
     */
    void modifyDispatcherOrder(DispatcherOrderReqDto modifyReqDto);

    /**
     * Takes an order number rather than an id and returns nothing, so its only effects are
     * whatever the implementation changes.
     */
    void calculateDifferencesDispatcher(String orderNo);

    /**
     * 根据id删除
     * @param ids id
     * @param instanceId id
     */
    void removeDispatcherOrder(String ids, Long instanceId);

    /**
     * 查询
     * @param id id
     * @return DispatcherOrderRespDto
     *
     */
    DispatcherOrderRespDto queryById(Long id);

    /**
     * 查询
     * @param filter filter
     * @return page
     *
     */
    PageInfo<DispatcherOrderRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize);

    /**
     * Receives the whole request DTO rather than a key.
     */
    void handleDifferencesDispatcher(DispatcherOrderReqDto dispatcherOrderReqDto);

    /**
     * Identifies the order by its code string.
     */
    void cancelDispatcherInOutNoticeOrder(String orderCode);

    /**
     * The only method here that returns a response object, the cancel result, for a given
     * notice-order entity and cancel reason.
     */
    OrderCancelResponseDto sendOrderCancelDesc(InOutNoticeOrderEo inOutNoticeOrderEo, String cancelReason);

    void closeDispatcherOrder(DispatcherOrderCloseReqDto closeReqDto);

}
