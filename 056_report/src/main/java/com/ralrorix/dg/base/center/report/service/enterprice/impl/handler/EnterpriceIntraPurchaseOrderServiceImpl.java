/*
 * Handles receive/delivery results tied to an in-plan order, inside a transaction that rolls back
 * on any Exception. checkEnterpriceOrderAndHandleBusinessType accepts only purchase orders and
 * purchase order returns, and it fixes their business and display types on the shared result DTO.
 * createOrder then reads those types back to build a pair of cross-enterprise orders, one
 * sale-side and one purchase-side. It fetches the in-plan organisation data, the trade relation
 * and the price lines once and passes them to both private builders. Each builder inserts a header
 * through orderDomain before orderLineDomain creates its lines. Missing data is recorded through
 * the inherited exception helpers and does not stop the insert.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl.handler;

import cn.hutool.core.util.StrUtil;

import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderLineDomain;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceInPlanOrderOrgDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceOeaPurchaseOrderLine;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.enums.BusinessTypeEnum;
import com.ralrorix.dg.base.center.report.enums.CompanyTradeTypeEnum;
import com.ralrorix.dg.base.center.report.enums.DisplayBusinessTypeEnum;
import com.ralrorix.dg.base.center.report.enums.EnterpriceCrossOrderSyncErpStatusEnum;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossTradeRelationService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 内购订单
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class EnterpriceIntraPurchaseOrderServiceImpl extends EnterpriceCrossAbstractSceneServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(EnterpriceIntraPurchaseOrderServiceImpl.class);

    /**
     * Supplies in-plan organisation data, order price lines and document numbers, and inserts
     * order headers.
     */
    @Resource
    private IEnterpriceCrossOrderDomain orderDomain;

    /**
     * Builds the lines for each inserted order, either with ratio-based pricing or as a
     * deduct-and-create step for returns.
     */
    @Resource
    private IEnterpriceCrossOrderLineDomain orderLineDomain;

    /**
     * Looks up the trade relation by sale organisation code and supplier code; it provides the
     * sale enterprise, customer and both ratios.
     */
    @Resource
    private IEnterpriceCrossTradeRelationService tradeRelationService;

    /**
     * 1. 判断是否能处理当前单据
     * 2. 内购订单/内购订单退货
     */
    @Override
    public Boolean checkEnterpriceOrderAndHandleBusinessType(EnterpriceCrossReceiveDeliveryResultReqDto context) {
        //当前单据关联关系
        if (!context.getResultDto().getRelevanceTableName().equals("in_plan_order")) {
            // Any result not linked to the in_plan_order table is declined before its business
            // type is read.
            return Boolean.FALSE;
        }

        // Both accepted types get the PURCHASE_ORDER display type, so a return is displayed with
        // purchase orders while its business type stays PURCHASE_ORDER_RETURN.
        if (context.getResultDto().getBusinessType().equals(BusinessTypeEnum.PURCHASE_ORDER.getType())) {
            //业务类型为内购订单
            context.getResultDto().setDisplayBusinessType(DisplayBusinessTypeEnum.PURCHASE_ORDER.getType());
            context.getResultDto().setBusinessType(BusinessTypeEnum.PURCHASE_ORDER.getType());
            return Boolean.TRUE;
        } else if (context.getResultDto().getBusinessType().equals(BusinessTypeEnum.PURCHASE_ORDER_RETURN.getType())) {
            //业务类型为内购订单退货
            context.getResultDto().setDisplayBusinessType(DisplayBusinessTypeEnum.PURCHASE_ORDER.getType());
            context.getResultDto().setBusinessType(BusinessTypeEnum.PURCHASE_ORDER_RETURN.getType());
            return Boolean.TRUE;
        }
        // Any other business type is declined even when the table matches.
        return Boolean.FALSE;
    }

    /**
     * 创建订单
     */
    @Override
    public List<Long> createOrder(EnterpriceCrossReceiveDeliveryResultReqDto context) {
        // 业务类型
        boolean isPurchaseOrder = context.getResultDto().getBusinessType().equals(BusinessTypeEnum.PURCHASE_ORDER.getType());

        // 销售订单单据类型
        String saleEnterpriceOrderType = isPurchaseOrder ? CompanyTradeTypeEnum.SALE_ORDER.getType() : CompanyTradeTypeEnum.AFTERSALE_ORDER.getType();
        // 采购订单单据类型
        String purchaseEnterpriceOrderType = isPurchaseOrder ? CompanyTradeTypeEnum.PURCHASE_ORDER.getType() : CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType();

        // 拆分订单号
        List<Long> orderIds = new ArrayList<>();
        // The in-plan order is found by the result's relevance number; its sale organisation code
        // and supplier code also drive the trade relation lookup on the next line.
        EnterpriceInPlanOrderOrgDto inPlanOrderOrgDto = orderDomain.selectInPlanOrderOrgByInPlanOrderNo(context.getResultDto().getRelevanceNo());
        // 获取交易设置
        EnterpriceCrossTradeRelationRespDto saleEnterprise = tradeRelationService.getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(inPlanOrderOrgDto.getSaleOrganizationCode(), inPlanOrderOrgDto.getSupplierCode());

        // 订货单价
        List<EnterpriceOeaPurchaseOrderLine> oeaPurchaseOrderLines = orderDomain.selectOeaPurchaseSkuPriceList(context.getResultDto().getId());
        // 外采:采购比、工厂承担比
        if (isPurchaseOrder) {
            // Only the first price line's source type picks the ratio for the whole order, so the
            // list needs at least one element here.
            Integer sourceType = oeaPurchaseOrderLines.get(0).getSourceType();
            BigDecimal ratio;
            // Source type 1 takes the external purchase ratio; any other value takes the factory
            // ratio.
            if (sourceType.equals(1)) {
                // 外采  采购比
                ratio = (saleEnterprise == null) ? BigDecimal.ONE : saleEnterprise.getExtPurchaseRatio();
            } else {
                // With no trade relation found the ratio falls back to 1, in either branch.
                ratio = (saleEnterprise == null) ? BigDecimal.ONE : saleEnterprise.getFactoryRatio();
            }

            // 形成单据
            orderIds.add(createSaleOrder(context, saleEnterpriceOrderType, inPlanOrderOrgDto, saleEnterprise, ratio, oeaPurchaseOrderLines));
            // Both orders share the same ratio and price lines. The sale order is created first,
            // so its id is at index 0 of the list.
            orderIds.add(createPurchaseOrder(context, purchaseEnterpriceOrderType, inPlanOrderOrgDto, saleEnterprise, ratio, oeaPurchaseOrderLines));

        } else {// 采购订单退货 不涉及采购比、工厂承担比:直接作为采购订单退货、销售订单退货
            // 形成单据
            orderIds.add(createPurchaseOrder(context, purchaseEnterpriceOrderType, inPlanOrderOrgDto, saleEnterprise, null, null));
            // Returns pass null for the ratio and price lines, and the purchase-side order is
            // created first. A caller reading ids by position therefore gets a different order
            // first for each type.
            orderIds.add(createSaleOrder(context, saleEnterpriceOrderType, inPlanOrderOrgDto, saleEnterprise, null, null));
        }

        // Both branches add two ids, one per builder call.
        return orderIds;
    }

    /**
     * 创建采购订单单据
     */
    private Long createPurchaseOrder(EnterpriceCrossReceiveDeliveryResultReqDto context,
                                     String orderType,
                                     EnterpriceInPlanOrderOrgDto inPlanOrderOrgDto,
                                     EnterpriceCrossTradeRelationRespDto saleEnterprise,
                                     BigDecimal ratio,
                                     List<EnterpriceOeaPurchaseOrderLine> oeaPurchaseOrderLines) {
        // 获取采购订单基本信息
        EnterpriceCrossOrderEo purchaseOrderEo = createEo();

        // Each new header starts in SYNC_TODO status before any exception message is attached.
        purchaseOrderEo.setSyncStatus(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_TODO.getType());

        // Business and display types come from the result DTO as set by
        // checkEnterpriceOrderAndHandleBusinessType.
        purchaseOrderEo.setBusinessType(context.getResultDto().getBusinessType());
        purchaseOrderEo.setDisplayBusinessType(context.getResultDto().getDisplayBusinessType());
        purchaseOrderEo.setResultOrderId(context.getResultDto().getId());

        // The type must be set before the next line, because the document number is generated from
        // getType().
        purchaseOrderEo.setType(orderType);
        purchaseOrderEo.setDocumentNo(orderDomain.createDocumentNo(purchaseOrderEo.getType())); //单据编号

        // 校验采购方信息
        if (inPlanOrderOrgDto == null || StrUtil.isBlank(inPlanOrderOrgDto.getSaleOrganizationCode())) {
            // A missing in-plan record or a blank sale organisation code only records a message.
            // The order is still inserted, without purchase enterprise or calculate company
            // fields.
            setExceptionToSyncException(purchaseOrderEo, "获取采购方信息失败");
        } else {
            purchaseOrderEo.setPurchaseEnterpriseId(inPlanOrderOrgDto.getPurchaseEnterpriseId()); // 采购企业id
            // The in-plan order's sale organisation code serves as the purchase enterprise code.
            purchaseOrderEo.setPurchaseEnterpriseCode(inPlanOrderOrgDto.getSaleOrganizationCode()); // 采购企业code	售达方编码
            // The purchase side calculates under the purchasing company, while the sale order uses
            // the sale enterprise code.
            purchaseOrderEo.setCalculateCompanyCode(purchaseOrderEo.getPurchaseEnterpriseCode()); // 采购订单，取采购售达号
        }

        // 校验供应商信息
        if (inPlanOrderOrgDto == null || StrUtil.isBlank(inPlanOrderOrgDto.getSupplierCode())) {
            // The supplier check follows the same record-and-continue pattern as the purchaser
            // check.
            setExceptionToSyncException(purchaseOrderEo, "获取供应商信息失败");
        } else {
            purchaseOrderEo.setSupplierId(inPlanOrderOrgDto.getSupplierId());  // 供应商id
            purchaseOrderEo.setSupplierCode(inPlanOrderOrgDto.getSupplierCode()); // 供应商code
        }

        // The header is inserted before its lines are built, and the inserted entity is handed to
        // the line-building calls.
        orderDomain.insert(purchaseOrderEo);

        // 组装明细
        if (orderType.equals(CompanyTradeTypeEnum.PURCHASE_ORDER.getType())) {
            // 创建采购订单行级（采购企业）
            Boolean result = orderLineDomain.createPurchaseBusinessTypeOrderLine(context.getResultDto(), context.getResultDetailDtoList(), purchaseOrderEo, oeaPurchaseOrderLines, ratio);
            // The Boolean outcome of line creation is passed with the order to
            // deductFailSetSyncException.
            deductFailSetSyncException(result, purchaseOrderEo);
        }

        // 创建采购订单退货订单行级（采购企业）
        if (orderType.equals(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType())) {
            // 采购订单退货：扣减并创建订单行
            Boolean duductResult = orderLineDomain.purchaseOrderReturnDeductAndCreateOrderLine(context.getResultDetailDtoList(), purchaseOrderEo);
            // The return path uses only the result detail list and the order, so the null ratio
            // and price lines from createOrder are never used.
            deductFailSetSyncException(duductResult, purchaseOrderEo);
        }

        // Gives createOrder the id of the inserted purchase-side header.
        return purchaseOrderEo.getId();
    }

    /**
     * 创建销售单（销售公司）
     */
    private Long createSaleOrder(EnterpriceCrossReceiveDeliveryResultReqDto context,
                                 String orderType,
                                 EnterpriceInPlanOrderOrgDto inPlanOrderOrgDto,
                                 EnterpriceCrossTradeRelationRespDto saleEnterprise,
                                 BigDecimal ratio,
                                 List<EnterpriceOeaPurchaseOrderLine> oeaPurchaseOrderLines) {
        EnterpriceCrossOrderEo saleOrder = createEo();
        // The sale order is initialised the same way as the purchase order: status, types, result
        // id, then the type-based document number.
        saleOrder.setSyncStatus(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_TODO.getType());

        saleOrder.setBusinessType(context.getResultDto().getBusinessType());
        saleOrder.setDisplayBusinessType(context.getResultDto().getDisplayBusinessType());
        saleOrder.setResultOrderId(context.getResultDto().getId());

        saleOrder.setType(orderType);
        saleOrder.setDocumentNo(orderDomain.createDocumentNo(saleOrder.getType()));

        // With no trade relation, two messages are recorded, one for the sale company and one for
        // the customer, and the order is inserted without those fields.
        if (saleEnterprise == null) {
            setExceptionToSyncException(saleOrder, "获取销售公司信息失败");
            setExceptionToSyncException(saleOrder, "获取客户信息失败");
        } else {
            saleOrder.setSaleEnterpriseId(saleEnterprise.getEnterpriseId());
            saleOrder.setSaleEnterpriseCode(saleEnterprise.getEnterpriseCode());
            saleOrder.setCustomerId(saleEnterprise.getCustomerId());
            saleOrder.setCustomerCode(saleEnterprise.getCustomerCode());

            // The sale side calculates under the sale enterprise code taken from the trade
            // relation.
            saleOrder.setCalculateCompanyCode(saleOrder.getSaleEnterpriseCode());
        }

        // As on the purchase side, the header is inserted before its lines are created.
        orderDomain.insert(saleOrder);

        // 创建销售订单类型行级（销售公司）
        if (saleOrder.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType())) {
            // 组装明细
            Boolean result = orderLineDomain.createPurchaseBusinessTypeOrderLine(context.getResultDto(), context.getResultDetailDtoList(), saleOrder, oeaPurchaseOrderLines, ratio);
            // Sale lines use the same line-creation call as purchase lines and differ only in the
            // order entity passed.
            deductFailSetSyncException(result, saleOrder);
        }

        // 创建销售订单退货类型行级（销售公司）
        if (saleOrder.getType().equals(CompanyTradeTypeEnum.AFTERSALE_ORDER.getType())) {
            // 销售订单退货：扣减并创建订单行
            Boolean duductResult = orderLineDomain.saleOrderReturnDeductAndCreateOrderLine(context.getResultDetailDtoList(), saleOrder);
            // Sale returns use their own deduct-and-create call, passing the result detail list
            // and the order.
            deductFailSetSyncException(duductResult, saleOrder);
        }

        // Gives createOrder the id of the inserted sale-side header.
        return saleOrder.getId();
    }

}
