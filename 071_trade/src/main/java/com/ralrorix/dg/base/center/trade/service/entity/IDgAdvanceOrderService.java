package com.ralrorix.dg.base.center.trade.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderPageRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;

import java.math.BigDecimal;
import java.util.List;

/**
 * 预售单操作
 */
public interface IDgAdvanceOrderService {

    /**
     * 提单/新增订单
     *
     * @param orderReqDto 订单提单请求内容
     * @return 订单编号
     */
    Long submitOrder(DgAdvanceOrderReqDto orderReqDto);

    /**
     * 编辑订单信息
     *
     * @param orderReqDto 订单编辑请求内容
     * @return 订单编号
     */
    Long editOrder(DgAdvanceOrderReqDto orderReqDto);

    /**
     * 根据Id获取订单详情
     *
     * @param orderId 订单编号
     * @return 订单详情
     */
    DgAdvanceOrderDetailRespDto queryByOrderId(Long orderId);

    /**
     * 根据订单编号获取订单详情
     *
     * @param orderNo 订单编号
     * @return 订单详情
     */
    DgAdvanceOrderDetailRespDto queryByOrderNo(String orderNo);

    /**
     * 审核订单
     *
     * @param orderId 订单编号
     * @return 订单编号
     */
    Long checkOrder(Long orderId);

    /**
     * 作废订单
     *
     * @param orderId 订单编号
     * @return 订单编号
     */
    Long cancelOrder(Long orderId);

    /**
     * 订单磅预览
     *
     * @param orderReqDto 订单磅请求内容
     * @return 磅结果
     */
    DgAdvanceOrderRespDto previewOrder(DgAdvanceOrderReqDto orderReqDto);

    /**
     * 添加/取消 完结
     *
     * @param orderId 订单编号
     * @param completed 是否完结
     */
    void completedOrder(Long orderId, Boolean completed);

    /**
     * Paged advance order query. queryByList takes the same request DTO without paging.
     */
    PageInfo<DgAdvanceOrderPageRespDto> queryByPage(DgAdvanceOrderPageReqDto orderPageReqDto);

    /**
     * Returns all matching advance orders as a plain list, with no page wrapper.
     */
    List<DgAdvanceOrderPageRespDto> queryByList(DgAdvanceOrderPageReqDto orderPageReqDto);

    /**
     * Same signature as IDgAdvanceRelevanceOrderService.updateItemLineByRelevanceOrder. That
     * contract adjusts the advance order amount from a related order and returns the usable
     * amount.
     */
    BigDecimal updateItemLineByRelevanceOrder(DgAdvanceRelevanceOrderExtDto orderExtDto);
}
