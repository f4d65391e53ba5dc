/*
 * Domain contract for orders that failed audit, over DgPerformOrderErrorEo, covering add, modify,
 * removal and lookups by record id, by order id, and a paged query by platform order number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderErrorReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderErrorRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderErrorEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 审核异常订单信息 领域对象
 *
 */
public interface IDgPerformOrderErrorDomain extends IBaseDomain<DgPerformOrderErrorEo> {
    /**
     * Answers a Long, which the caller can keep to refer to the added record.
     */
    Long addSaleOrderError(DgPerformOrderErrorReqDto dgPerformOrderErrorReqDto);

    void modifySaleOrderError(DgPerformOrderErrorReqDto dgPerformOrderErrorReqDto);

    /**
     * Removal here takes both an order number and an id, while removeSaleOrderErrorByOrderId below
     * takes the order id alone.
     */
    void removeSaleOrderError(String orderNo, Long id);

    DgPerformOrderErrorRespDto queryById(Long id);

    DgPerformOrderErrorRespDto queryByOrderId(Long orderId);

    /**
     * Pages through one platform order number with PageHelper's PageInfo; the page arguments are
     * boxed, so the signature allows null.
     */
    PageInfo<DgPerformOrderErrorRespDto> queryByPage(String platformOrderNo, Integer pageNum, Integer pageSize);

    void removeSaleOrderErrorByOrderId(Long id);
}
