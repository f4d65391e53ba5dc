package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;

import java.util.List;

/**
 * Order splitting service. Each variant returns the orders produced by the split.
 * splitOrderBySourceResult splits again from the sourcing result of the given source order number.
 */
public interface ISplitSaleOrderService {
    /**
     * 订单拆单
     *
     * @param splitOrderReqDto
     * @return
     */
    List<SaleOrderRespDto> splitOrder(SplitOrderReqDto splitOrderReqDto);

    /**
     * 根据指定的虚拟sku拆单(虚拟sku | 普通sku)
     *
     * @param extendsId
     * @param virtualSku
     * @return
     */
    List<SaleOrderRespDto> splitOrderBySku(Long extendsId, String virtualSku);

    /**
     * 根据订单中的虚拟商品拆一个单
     *
     * @param extendsId
     * @return
     */
    List<SaleOrderRespDto> splitOrderByVirtual(Long extendsId);

    /**
     * 智能拆单(穿SGOrder再次拆单)
     *
     * @param sourceOrderNo
     * @return
     */
    List<SaleOrderRespDto> splitOrderBySourceResult(String sourceOrderNo);
}
