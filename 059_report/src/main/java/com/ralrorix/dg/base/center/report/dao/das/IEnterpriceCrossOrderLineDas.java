/*
 * Declares the data access for the SKU lines of cross-company documents, built on the common DAS
 * for EnterpriceCrossOrderLineEo. It offers a paged line query, batch reads of ERP sale, purchase
 * and return-purchase lines by order id lists, fair-price updates, and deduction of quantity and
 * amount from a single line.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultDetailDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>跨公司业务单据商品明细	领域模型Das定义</p>
 *
 */
public interface IEnterpriceCrossOrderLineDas extends ICommonDas<EnterpriceCrossOrderLineEo> {

    /**
     * 获取列表
     *
     * @param searchVO 查询条件
     * @return 列表
     */
    List<EnterpriceCrossOrderLineDto> queryPage(EnterpriceCrossOrderLinePageReqDto searchVO);

    /**
     * 更新公允价
     *
     * @param price price
     * @param updatePeople updatePeople
     * @param id id
     * @return 更新数量
     */
    int updateOrderLinePrice(BigDecimal price, Long updatePeople, Long id);

    /**
     * 根据销售单id获取sku信息
     *
     * @param saleOrderId 销售单id
     * @return sku信息
     */
    List<ErpSaleOrderLineDto> getSaleOrderLineByOrderIds(List<Long> saleOrderId);

    /**
     * 根据采购单id获取sku信息
     *
     * @param purchaseOrderId 采购单id
     * @return sku信息
     */
    List<ErpPurchaseOrderLineDto> getPurchaseOrderLineByOrderIds(List<Long> purchaseOrderId);

    /**
     * 根据退货采购单id获取sku信息
     * @param purchaseReturnOrderIds 退货采购单id
     * @return sku信息
     */
    List<ErpPurchaseOrderLineDto> getReturnPurchaseOrderLineByOrderIds(List<Long> purchaseReturnOrderIds);

    /**
     * Takes one line id and returns the entity type this DAS manages.
     */
    EnterpriceCrossOrderLineEo selectRelevanceSaleOrderLineOrPurchaseOrderLine(Long orderLineId);

    /**
     * Returns an int, like updateOrderLinePrice with its update count. The quantity and the total
     * amount are BigDecimal, so fractional values keep their scale.
     */
    int deductDetail(Long orderLineId, BigDecimal deductQuantity, BigDecimal deductAllAmount);

    /**
     * Filters by supplier code, enterprise id, order id and a transfer-order status String, the
     * same type that getTransferOrderStatus returns.
     */
    List<EnterpriceCrossOrderLineEo> purchaseOrderWaitDeductList(String supplierCode, Long enterpriseId, Long orderId, String transferOrderStatus);

    /**
     * Returns a list of line entities for one order id.
     */
    List<EnterpriceCrossOrderLineEo> selectRelevanceOrderLineByOrderId(Long id);

    /**
     * Takes one enterprise order line id and returns its receive and delivery result details.
     */
    List<EnterpriceCrossReceiveDeliveryResultDetailDto> selectResultDetailList(Long enterpriseOrderLineId);

    /**
     * The parameter is named orderId, yet it returns one line DTO, not a list.
     */
    EnterpriceCrossOrderLineDto selectOrderLine(Long orderId);
}
