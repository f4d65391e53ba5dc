/*
 * Handles the sale-order scene of cross-enterprise result handling: it decides whether a received
 * result order crosses enterprises and, if it does, builds a matching sale-side and purchase-side
 * order pair. checkEnterpriceOrderAndHandleBusinessType has to run before createOrder, because
 * createOrder reads the business type that the check writes onto the result dto. Both methods find
 * enterprises the same way: the purchasing side is the enterprise of the sale or after-sale order,
 * and the selling side is the enterprise of a logic warehouse. The warehouse is the delivery
 * warehouse for sales and the receive warehouse for refunds. A failed lookup never stops order
 * creation; it only marks the affected order as failed to sync and appends a message.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl;

import cn.hutool.core.util.StrUtil;

import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderLineDomain;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.enums.BusinessTypeEnum;
import com.ralrorix.dg.base.center.report.enums.CompanyTradeTypeEnum;
import com.ralrorix.dg.base.center.report.enums.DisplayBusinessTypeEnum;
import com.ralrorix.dg.base.center.report.enums.EnterpriceCrossOrderSyncErpStatusEnum;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossTradeRelationService;
import com.ralrorix.dg.base.center.report.service.enterprice.impl.handler.EnterpriceCrossAbstractSceneServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@Transactional(rollbackFor = Exception.class)
public class EnterpriceSaleOrderServiceImpl extends EnterpriceCrossAbstractSceneServiceImpl {


    @Resource
    private IEnterpriceCrossOrderDomain orderDomain;

    @Resource
    private IEnterpriceCrossOrderLineDomain orderLineDomain;
    /**
     * Supplies the trade relation between the two enterprises, which gives the customer written on
     * the sale order and the supplier written on the purchase order.
     */
    @Resource
    private IEnterpriceCrossTradeRelationService tradeRelationService;

    /**
     * Decides whether the result order is a cross-enterprise sale or after-sale order and sets its business types.
     * Returns false when the order's enterprise and the logic warehouse's enterprise are the same.
     */
    @Override
    public Boolean checkEnterpriceOrderAndHandleBusinessType(EnterpriceCrossReceiveDeliveryResultReqDto context) {
        // The relevance table name alone selects the branch: sale orders, sale refunds, or
        // neither.
        String relevanceTableName = context.getResultDto().getRelevanceTableName();
        if ("cs_order_sale".equals(relevanceTableName)) {
            EnterpriseDto saleOrderEnterprise = orderDomain.getSaleOrderEnterprise(context.getResultDto().getId());
            EnterpriseDto logicWarehouseEnterprise = orderDomain.getLogicWarehouseEnterprise(context.getResultDto().getDeliveryLogicWarehouseCode());

            // If either lookup returns null, the check does not return false, so the result still
            // counts as cross-enterprise and createOrder records the missing side as a sync
            // exception.
            if (saleOrderEnterprise != null && logicWarehouseEnterprise != null &&
                    saleOrderEnterprise.getEnterpriseCode().equals(logicWarehouseEnterprise.getEnterpriseCode())) {
                return Boolean.FALSE;
            }
            // These types are stored on the shared result dto, and createOrder and both create
            // helpers later copy them onto every new order.
            context.getResultDto().setBusinessType(BusinessTypeEnum.ORDER_SALE.getType());
            context.getResultDto().setDisplayBusinessType(DisplayBusinessTypeEnum.SALE_ORDER.getType());
            return Boolean.TRUE;
        }

        if ("cs_order_sale_refund".equals(relevanceTableName)) {

            EnterpriseDto saleOrderEnterprise = orderDomain.getAfterSaleOrderEnterprise(context.getResultDto().getId());
            // Refunds are compared with the receive logic warehouse, not the delivery one used for
            // sales.
            EnterpriseDto logicWarehouseEnterprise = orderDomain.getLogicWarehouseEnterprise(context.getResultDto().getReceiveLogicWarehouseCode());

            if (saleOrderEnterprise != null && logicWarehouseEnterprise != null &&
                    saleOrderEnterprise.getEnterpriseCode().equals(logicWarehouseEnterprise.getEnterpriseCode())) {
                return Boolean.FALSE;
            }

            context.getResultDto().setBusinessType(BusinessTypeEnum.ORDER_SALE_REFUND.getType());
            context.getResultDto().setDisplayBusinessType(DisplayBusinessTypeEnum.AFTERSALE_ORDER.getType());
            return Boolean.TRUE;
        }
        // Any other table name means this scene does not apply, and nothing on the dto is changed.
        return Boolean.FALSE;
    }

    /**
     * Creates the paired sale and purchase orders (or their after-sale counterparts) and returns their ids.
     */
    @Override
    public List<Long> createOrder(EnterpriceCrossReceiveDeliveryResultReqDto context) {
        // Requires the business type set by the check; getBusinessType() must be non-null here.
        // Any value other than ORDER_SALE is treated as an after-sale.
        boolean isBusinessTypeSaleOrder = context.getResultDto().getBusinessType().equals(BusinessTypeEnum.ORDER_SALE.getType());
        String saleOrderType = isBusinessTypeSaleOrder ? CompanyTradeTypeEnum.SALE_ORDER.getType() : CompanyTradeTypeEnum.AFTERSALE_ORDER.getType();
        String purchaseOrderType = isBusinessTypeSaleOrder ? CompanyTradeTypeEnum.PURCHASE_ORDER.getType() : CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType();

        // The "purchase" enterprise is the one owning the sale or after-sale order, and the "sale"
        // enterprise owns the logic warehouse. The lookups repeat those done in the check.
        EnterpriseDto purchaseDto = null, saleEnterpriseDto = null;
        if (isBusinessTypeSaleOrder) {
            purchaseDto = orderDomain.getSaleOrderEnterprise(context.getResultDto().getId());
            saleEnterpriseDto = orderDomain.getLogicWarehouseEnterprise(context.getResultDto().getDeliveryLogicWarehouseCode());
        } else {
            purchaseDto = orderDomain.getAfterSaleOrderEnterprise(context.getResultDto().getId());
            saleEnterpriseDto = orderDomain.getLogicWarehouseEnterprise(context.getResultDto().getReceiveLogicWarehouseCode());
        }

        // A null enterprise becomes a null code, which makes the relation lookup return null
        // without calling the service.
        EnterpriceCrossTradeRelationRespDto tradeRelationDto = getEnterpriceCrossTradeRelationForSaleOrderScene(
                purchaseDto == null ? null : purchaseDto.getEnterpriseCode(),
                saleEnterpriseDto == null ? null : saleEnterpriseDto.getEnterpriseCode());
        List<Long> orderIds = new ArrayList<>();
        // Creation order and id order differ by scene: sale then purchase for sales, purchase then
        // sale for after-sales. The list is returned in that order and published as-is by the base
        // class.
        if (isBusinessTypeSaleOrder) {
            orderIds.add(createSaleOrder(saleOrderType,context, saleEnterpriseDto, tradeRelationDto).getId());
            orderIds.add(createPurchaseOrder(purchaseOrderType, context, purchaseDto, tradeRelationDto).getId());
        } else {
            orderIds.add(createPurchaseOrder(purchaseOrderType, context, purchaseDto, tradeRelationDto).getId());
            orderIds.add(createSaleOrder(saleOrderType,context, saleEnterpriseDto, tradeRelationDto).getId());
        }
        return orderIds;
    }

    /**
     * Builds, inserts and fills lines for the selling side's order. Lookup problems are recorded
     * on the order instead of being thrown, so an order row is always written.
     */
    private EnterpriceCrossOrderEo createSaleOrder(String orderType,EnterpriceCrossReceiveDeliveryResultReqDto context, EnterpriseDto saleEnterpriseDto, EnterpriceCrossTradeRelationRespDto tradeRelationDto) {
        EnterpriceCrossOrderEo saleOrder = createEo();
        saleOrder.setSyncStatus(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_TODO.getType());
        saleOrder.setBusinessType(context.getResultDto().getBusinessType());
        saleOrder.setDisplayBusinessType(context.getResultDto().getDisplayBusinessType());
        saleOrder.setResultOrderId(context.getResultDto().getId());
        saleOrder.setType(orderType);
        // The document number is generated from the order type, so the type must be set before
        // this call.
        saleOrder.setDocumentNo(orderDomain.createDocumentNo(saleOrder.getType()));
        // A missing enterprise leaves the sale enterprise fields unset and switches the status to
        // failed.
        if (saleEnterpriseDto == null){
            setExceptionToSyncException(saleOrder, "\u83b7\u53d6\u9500\u552e\u516c\u53f8\u5931\u8d25");
        }else {
            saleOrder.setSaleEnterpriseId(saleEnterpriseDto.getEnterpriseId());
            saleOrder.setSaleEnterpriseCode(saleEnterpriseDto.getEnterpriseCode());
        }

        if (tradeRelationDto == null) {
            setExceptionToSyncException(saleOrder, "\u83b7\u53d6\u5ba2\u6237\u4fe1\u606f\u5931\u8d25");
        } else {
            saleOrder.setCustomerId(tradeRelationDto.getCustomerId());
            saleOrder.setCustomerCode(tradeRelationDto.getCustomerCode());
        }
        // The calculate company is the sale enterprise code; it stays null when that enterprise
        // was not found.
        saleOrder.setCalculateCompanyCode(saleOrder.getSaleEnterpriseCode());

        // The row is inserted before the line step, so a later line failure is stored through
        // updateSelective on the existing row.
        orderDomain.insert(saleOrder);

        // The type is either SALE_ORDER or AFTERSALE_ORDER, so only one of the two line branches
        // runs.
        if(saleOrder.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType())){
            Boolean deductResult = orderLineDomain.createOrderLine(context.getResultDto(), context.getResultDetailDtoList(), saleOrder);
            deductFailSetSyncException(deductResult, saleOrder);

        }

        if(saleOrder.getType().equals(CompanyTradeTypeEnum.AFTERSALE_ORDER.getType())){
            // After-sales use the deduct-and-create variant, which gets only the detail list and
            // not the result dto.
            Boolean duductResult = orderLineDomain.saleOrderReturnDeductAndCreateOrderLine(context.getResultDetailDtoList(), saleOrder);
            deductFailSetSyncException(duductResult, saleOrder);
        }
        return saleOrder;
    }

    /**
     * Mirrors createSaleOrder for the purchasing side. It fills purchase enterprise and supplier
     * instead of sale enterprise and customer, and it also always inserts a row.
     */
    private EnterpriceCrossOrderEo createPurchaseOrder(String orderType, EnterpriceCrossReceiveDeliveryResultReqDto context, EnterpriseDto purchaseDto, EnterpriceCrossTradeRelationRespDto tradeRelationDto) {
        EnterpriceCrossOrderEo purchaseOrderEo = createEo();
        purchaseOrderEo.setSyncStatus(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_TODO.getType());
        purchaseOrderEo.setBusinessType(context.getResultDto().getBusinessType());
        purchaseOrderEo.setDisplayBusinessType(context.getResultDto().getDisplayBusinessType());
        purchaseOrderEo.setResultOrderId(context.getResultDto().getId());
        purchaseOrderEo.setType(orderType);
        purchaseOrderEo.setDocumentNo(orderDomain.createDocumentNo(purchaseOrderEo.getType()));


        if (purchaseDto == null) {
            setExceptionToSyncException(purchaseOrderEo, "\u83b7\u53d6\u91c7\u8d2d\u65b9\u5931\u8d25");
        } else {
            purchaseOrderEo.setPurchaseEnterpriseId(purchaseDto.getEnterpriseId());
            purchaseOrderEo.setPurchaseEnterpriseCode(purchaseDto.getEnterpriseCode());
        }
        if (tradeRelationDto == null) {
            // A null relation is recorded on both orders of the pair, each with its own message.
            setExceptionToSyncException(purchaseOrderEo, "\u83b7\u53d6\u4f9b\u5e94\u5546\uff08\u9500\u552e\u65b9\uff09\u5931\u8d25");
        } else {
            purchaseOrderEo.setSupplierId(tradeRelationDto.getSupplierId());
            purchaseOrderEo.setSupplierCode(tradeRelationDto.getSupplierCode());
        }
        // The calculate company is the purchase enterprise code, null when the order's enterprise
        // was not found.
        purchaseOrderEo.setCalculateCompanyCode(purchaseOrderEo.getPurchaseEnterpriseCode());
        orderDomain.insert(purchaseOrderEo);
        if(purchaseOrderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_ORDER.getType())){
            Boolean deductResult = orderLineDomain.createOrderLine(context.getResultDto(), context.getResultDetailDtoList(), purchaseOrderEo);
            deductFailSetSyncException(deductResult, purchaseOrderEo);

        }

        // PURCHASE_AFTERSALE_ORDER uses the purchase-side return deduction; PURCHASE_ORDER uses
        // plain line creation, like the sale side.
        if(purchaseOrderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType())){
            Boolean duductResult = orderLineDomain.purchaseOrderReturnDeductAndCreateOrderLine(context.getResultDetailDtoList(), purchaseOrderEo);
            deductFailSetSyncException(duductResult, purchaseOrderEo);
        }
        return purchaseOrderEo;
    }

    /**
     * Looks up the trade relation between the purchasing and the selling enterprise.
     *
     * @param purchaseEnterpriseCode purchasing enterprise code
     * @param saleEnterpriseCode     selling enterprise code
     * @return the relation, or null when either code is empty
     */
    private EnterpriceCrossTradeRelationRespDto getEnterpriceCrossTradeRelationForSaleOrderScene(String purchaseEnterpriseCode, String saleEnterpriseCode) {
        // StrUtil.isEmpty is true for both null and "", so a missing enterprise on either side
        // yields a null relation without a service call.
        if (StrUtil.isEmpty(purchaseEnterpriseCode) || StrUtil.isEmpty(saleEnterpriseCode)) {
            return null;
        }
        return tradeRelationService.getByPurchaseEnterpriseCodeAndEnterpriseCode(purchaseEnterpriseCode, saleEnterpriseCode);
    }
}
