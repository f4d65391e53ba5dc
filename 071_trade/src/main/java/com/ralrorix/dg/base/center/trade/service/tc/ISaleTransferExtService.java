/*
 * Declares operations on sale transfer extension records that are tied to an order.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferExtAddReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferExtUpdateReqDto;

import java.util.List;

/**
 * Batch save takes one request object and the quantity update takes a list. Deletion works by
 * order ID rather than by record ID.
 */
public interface ISaleTransferExtService {

    /**
     * 批量更新调整数量
     *
     * @param reqDtos
     */
    void updateSaleTransferNum(List<SaleTransferExtUpdateReqDto> reqDtos);

    /**
     * 根据订单ID删除
     *
     * @param orderId
     */
    void delByOrderId(Long orderId);

    /**
     * 对接调拨维护对应关系
     *
     * @param saleTransferExtAddReqDto
     */
    void batchSave(SaleTransferExtAddReqDto saleTransferExtAddReqDto);

}
