/*
 * Declares the ways a sale order is split into perform orders, each returning the resulting list
 * of DgPerformOrderRespDto. An order can be split by a generic request, by one or several SKUs, by
 * virtual goods, by gifts, or by exchange, which copies the original into source and target
 * orders. It can also be split by a sourcing result, an inventory appoint result, or
 * multi-warehouse item grouping. Some variants take an order id, while others take an already
 * loaded order together with strategy output. The sourceOrderNo overload is deprecated in favour
 * of the one taking the order and its SourceOrderResultRespDto.
 */
package com.ralrorix.dg.base.center.trade.domain.mode;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

/**
 * 执行未匹配拆单的流程
 *
 */
public interface IDgSplitSaleOrderModeDomain {

    /**
     * Unlike the other variants, this takes a single request object rather than an order id or a
     * loaded order plus strategy output.
     */
    List<DgPerformOrderRespDto> splitOrder(DgSplitOrderReqDto splitOrderReqDto);

    /**
     * 按sku 拆分订单
     */
    List<DgPerformOrderRespDto> splitOrderBySku(Long orderId, String Ext2);


    /**
     * 虚拟商品拆单
     *
     * @param orderId
     * @return
     */
    List<DgPerformOrderRespDto> splitOrderByVirtual(Long orderId);


    /**
     * 按策略中来源结果拆单
     *
     * @param sourceOrderNo
     */
    @Deprecated
    List<DgPerformOrderRespDto> splitOrderBySourceResult(String sourceOrderNo);

    /**
     * 按策略中来源结果拆单
     *
     * @param saleOrderRespDto
     * @param sourceOrdeResultRespDto
     * @return
     */
    List<DgPerformOrderRespDto> splitOrderBySourceResult(DgPerformOrderRespDto saleOrderRespDto, SourceOrderResultRespDto sourceOrdeResultRespDto);


    /**
     * 进行通过商品SKU进行拆单
     *
     * @param dgSplitOrderBySkuReqDto
     * @return
     */
    List<DgPerformOrderRespDto> splitOrderBySkus(DgSplitOrderBySkuReqDto dgSplitOrderBySkuReqDto);

    /**
     * 执行换货将原订单拷贝并拆出源订单和目标订单
     *
     * @param saleOrderId
     * @return
     */
    List<DgPerformOrderRespDto> splitOrderByExchange(Long saleOrderId);


    /**
     * 通过策略指定匹配拆分
     *
     * @param saleOrderRespDto
     * @param inventoryOperateRespDto
     * @return
     */
    List<DgPerformOrderRespDto> splitOrderByAppointResult(DgPerformOrderRespDto saleOrderRespDto, InventoryOperateRespDto inventoryOperateRespDto);


    /**
     * 通过多仓进行明细归集订单
     *
     * @param saleOrderRespDto
     * @param dgBizPerformOrderReqDto
     * @return
     */
    List<DgPerformOrderRespDto> splitOrderByMultiWarehouse(DgPerformOrderRespDto saleOrderRespDto, DgBizPerformOrderReqDto dgBizPerformOrderReqDto);


    /**
     * 按赠品拆单
     *
     * @param saleOrderId
     * @return
     */
    List<DgPerformOrderRespDto> splitOrderByGift(Long saleOrderId);
}
