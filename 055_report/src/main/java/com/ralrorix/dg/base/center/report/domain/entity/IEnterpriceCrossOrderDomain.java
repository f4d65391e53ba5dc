/*
 * Declares the contract for cross-company pre-deduction orders over EnterpriceCrossOrderEo.
 * Besides paged listing and amount updates, it looks up related records. These include the
 * enterprise behind a sale order, an after-sale order or a logic warehouse, and sale and purchase
 * orders by lists of ids. They also include transfer and purchase order status by order number,
 * document numbers, and the organisation data of in-plan or other-storage orders. createDocumentNo
 * produces a new number from a rule code.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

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
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 跨公司预扣账订单表领域接口定义
 */
public interface IEnterpriceCrossOrderDomain extends IBaseDomain<EnterpriceCrossOrderEo> {
    /**
     * 跨公司预扣账订单表--分页列表查询
     * @param enterpriceCrossOrderPageReqDto
     * @return
     */
    List<EnterpriceCrossOrderDto> queryPage(EnterpriceCrossOrderPageReqDto enterpriceCrossOrderPageReqDto);

    /**
     * 修改订单金额
     *
     * @param enterpriceCrossOrderUpdateDto
     * @param enterpriceCrossOrderEo
     */
    void updateOrder(EnterpriceCrossOrderUpdateDto enterpriceCrossOrderUpdateDto, EnterpriceCrossOrderEo enterpriceCrossOrderEo);

    /**
     * 生成单据号
     *
     * @param documentNoRuleCode
     * @return
     */
    String createDocumentNo(String documentNoRuleCode);

    /**
     * 查询销售公司
     *
     * @param orderId
     * @return
     */
    EnterpriseDto getSaleOrderEnterprise(Long orderId);

    /**
     * 查询售后采购公司
     *
     * @param orderId
     * @return
     */
    EnterpriseDto getAfterSaleOrderEnterprise(Long orderId);

    /**
     * 查询逻辑仓公司
     *
     * @param inLogicWarehouseCode
     * @return
     */
    EnterpriseDto getLogicWarehouseEnterprise(String inLogicWarehouseCode);

    /**
     * 查询单据是否存在，并获取状态
     *
     * @param orderNo
     * @return 如果单据存在，返回单据的状态，否则返回空
     */
    String getTransferOrderStatus(String orderNo);

    /**
     * 根据ids查询销售单集合
     *
     * @param orderIds 销售单id集合
     * @return 销售单集合
     */
    List<ErpSaleOrderDto> getSaleOrderByOrderIds(List<Long> orderIds);

    /**
     *根据ids查询采购单集合
     *
     * @param orderIds 采购单id集合
     * @return 采购单集合
     */
    List<ErpPurchaseOrderDto> getPurchaseOrderByOrderIds(List<Long> orderIds);

    /**
     * 校验采购单是否存在，并拿到采购单类型
     * @param orderNo
     * @return
     */
    String checkPurchaseOrPurchaseReturn(String orderNo);


    /**
     * 根据采购订单id查询售后单退采购补偿的销售单id
     * @param orderId
     * @return
     */
    Long getSaleOrderByPurchaseOrderId(Long orderId);

    /**
     * Looks up, by id, the cross order that relates to a sale order or a purchase order. It
     * returns the entity type rather than a DTO.
     */
    EnterpriceCrossOrderEo selectRelevanceSaleOrderOrPurchaseOrder(Long id);

    /**
     * Returns the supplier of the in-plan order identified by its order number.
     */
    SupplierDto selectInPlanOrderSupplier(String inPlanOrderNo);


    /**
     * Returns a list for a single document number, so more than one enterprise document number row
     * may match it.
     */
    List<EnterpriseDocumentNoDto> selectDocumentNo(String documentNo);


    /**
     * Returns the cross order for the given order id as a DTO, unlike
     * selectRelevanceSaleOrderOrPurchaseOrder, which returns the entity.
     */
    EnterpriceCrossOrderDto selectOrder(Long orderId);




    /**
     * Resolves the organisation data of an in-plan order from its order number.
     */
    EnterpriceInPlanOrderOrgDto selectInPlanOrderOrgByInPlanOrderNo(String inPlanOrderNo);




    /**
     * Lists the purchase order line SKU prices for one order id. This is the same line type that
     * createPurchaseBusinessTypeOrderLine on the line domain takes as input.
     */
    List<EnterpriceOeaPurchaseOrderLine> selectOeaPurchaseSkuPriceList(Long orderId);


    /**
     * Resolves the organisation data of an other-storage order by order number, passed in through
     * the parameter named inPlanOrderNo.
     */
    EnterpriceInOtherStorageOrderOrgDto selectInOtherStorageOrderByOrderNo(String inPlanOrderNo);


}
