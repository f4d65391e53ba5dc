/*
 * Declares the data access for cross-company business documents, built on the common DAS for
 * EnterpriceCrossOrderEo. It covers a paged document list, lookups that find the channel
 * (enterprise) behind a sale order, a logic warehouse or an after-sale order, and batch reads of
 * ERP sale and purchase orders by id lists. The other methods each take one order id or document
 * number and return a single record or a short list.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDocumentNoDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.SupplierDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceInOtherStorageOrderOrgDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceInPlanOrderOrgDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceOeaPurchaseOrderLine;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>跨公司业务单据	领域模型Das定义</p>
 *
 */
public interface IEnterpriceCrossOrderDas extends ICommonDas<EnterpriceCrossOrderEo> {

    /**
     * 获取列表
     *
     * @param searchVO 查询条件
     * @return 列表
     */
    List<EnterpriceCrossOrderDto> queryPage(EnterpriceCrossOrderPageReqDto searchVO);

    /**
     * 根据销售单获取渠道信息
     *
     * @param crossOrderId 跨公司业务单id
     * @return 渠道信息
     */
    EnterpriseDto getSaleOrderEnterprise(Long crossOrderId);

    /**
     * 根据逻辑仓code获取渠道信息
     *
     * @param logicWarehouseCode 逻辑仓code
     * @return 渠道信息
     */
    EnterpriseDto getLogicWarehouseEnterprise(String logicWarehouseCode);

    /**
     * 查询中台调拨单状态
     *
     * @param transferCode 调拨单号
     * @return 调拨单状态
     */
    String getTransferOrderStatus(String transferCode);

    /**
     * 获取销售单号
     *
     * @param saleOrderIds 销售单id
     * @return 销售单list
     */
    List<ErpSaleOrderDto> getSaleOrderByOrderIds(List<Long> saleOrderIds);

    /**
     * 获取采购单号
     *
     * @param purchaseOrderIds 采购单id
     * @return 采购单list
     */
    List<ErpPurchaseOrderDto> getPurchaseOrderByOrderIds(List<Long> purchaseOrderIds);

    /**
     * 判断是采购单 还是 退货采购单
     *
     * @param purchaseOrderNo 采购单号
     * @return 单据类型
     */
    String checkPurchaseOrPurchaseReturn(String purchaseOrderNo);

    /**
     * 根据采购单id获取销售单id
     *
     * @param purchaseOrderId 采购单id
     * @return 销售单id
     */
    Long getSaleOrderByPurchaseOrderId(Long purchaseOrderId);

    /**
     * Takes one order id and returns the entity type this DAS manages, not a DTO.
     */
    EnterpriceCrossOrderEo selectRelevanceSaleOrderOrPurchaseOrder(Long orderId);

    /**
     * Keyed by an after-sale order id; returns the same channel DTO as the sale-order and
     * logic-warehouse lookups.
     */
    EnterpriseDto getAfterSaleOrderEnterprise(Long afterSaleOrderId);

    /**
     * Takes an in-plan order number, a String, not an id, and returns its supplier.
     */
    SupplierDto selectInPlanOrderSupplier(String inPlanOrderNo);

    /**
     * Returns a list because one document number can match more than one record.
     */
    List<EnterpriseDocumentNoDto> selectDocumentNo(String documentNo);

    /**
     * Takes a single order id and returns a DTO, not the entity that
     * selectRelevanceSaleOrderOrPurchaseOrder returns.
     */
    EnterpriceCrossOrderDto selectOrder(Long orderId);

    /**
     * Looks up the organization data of an in-plan order by its number.
     */
    EnterpriceInPlanOrderOrgDto selectInPlanOrderOrgByInPlanOrderNo(String inPlanOrderNo);

    /**
     * Takes one purchase order id and returns its SKU price lines as a list.
     */
    List<EnterpriceOeaPurchaseOrderLine> selectOeaPurchaseSkuPriceList(Long purchaseOrderId);

    /**
     * Keyed by the other-storage order number, a String, and returns its organization DTO.
     */
    EnterpriceInOtherStorageOrderOrgDto selectInOtherStorageOrderByOrderNo(String otherStorageNo);
}
