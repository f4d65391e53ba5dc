/*
 * Handles other-inbound results linked to an in_other_storage_order as a finished-product receive
 * return. When it claims such a result, it rewrites the business type and display business type,
 * so that the orders built later carry the return types. It then creates two records from one
 * trade relation lookup: a purchase after-sale order, whose purchaser comes from the other storage
 * order, and a sale after-sale order, whose seller is the entity of the receiving warehouse.
 * Missing data marks a record as a sync exception instead of aborting, and each record is inserted
 * before its lines are built and deducted.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl.handler;

import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderLineDomain;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceInOtherStorageOrderOrgDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.enums.BusinessTypeEnum;
import com.ralrorix.dg.base.center.report.enums.CompanyTradeTypeEnum;
import com.ralrorix.dg.base.center.report.enums.DisplayBusinessTypeEnum;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossTradeRelationService;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * 【成品接受退货】
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class EnterpriceFinishedProductReceiveReturnServiceImpl extends EnterpriceCrossAbstractSceneServiceImpl {

    private final static Logger log = LoggerFactory.getLogger(EnterpriceFinishedProductReceiveReturnServiceImpl.class);
    @Resource
    private IEnterpriceCrossOrderDomain orderDomain;
    @Resource
    private IEnterpriceCrossOrderLineDomain orderLineDomain;
    @Resource
    private IEnterpriceCrossTradeRelationService tradeRelationService;

    /**
     * Requires a non-null relevance table name, since it is compared with equals. The context is
     * mutated before TRUE is returned, so createEo in createOrder reads the rewritten types.
     */
    @Override
    public Boolean checkEnterpriceOrderAndHandleBusinessType(EnterpriceCrossReceiveDeliveryResultReqDto context) {
        if(context.getResultDto().getRelevanceTableName().equals("in_other_storage_order")&&
                context.getResultDto().getBusinessType().equals(BusinessTypeEnum.OTHER_IN.getType())){

            // 修改成品接收退货的类型，方便后续逻辑都使用一套逻辑流程
            context.getResultDto().setBusinessType(BusinessTypeEnum.FINISHED_PRODUCT_RECEIVE_RETURN.getType());
            context.getResultDto().setDisplayBusinessType(DisplayBusinessTypeEnum.FINISHED_PRODUCT_RECEIVE_RETURN.getType());

            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public List<Long> createOrder(EnterpriceCrossReceiveDeliveryResultReqDto context) {

        // 查询其他入库单获取采购方
        EnterpriceInOtherStorageOrderOrgDto purchaseEnterpriceDto = orderDomain.selectInOtherStorageOrderByOrderNo(context.getResultDto().getRelevanceNo());

        // 查询主体信息
        // 接收方逻辑仓主体为销售方
        EnterpriseDto saleEnterpriseDto = orderDomain.getLogicWarehouseEnterprise(context.getResultDto().getReceiveLogicWarehouseCode());

        //  查询交易关系信息
        EnterpriceCrossTradeRelationRespDto tradeRelationRespDto = null;
        // The purchasing code passed here is the other storage order's sale organization code, and
        // it is the same value stored as the purchase enterprise code. The relation stays null
        // unless both sides resolve.
        if (purchaseEnterpriceDto != null && saleEnterpriseDto != null) {
            tradeRelationRespDto = tradeRelationService.getByPurchaseEnterpriseCodeAndEnterpriseCode(purchaseEnterpriceDto.getSaleOrganizationCode(), saleEnterpriseDto.getEnterpriseCode());
        }

        // 创建采购售后单
        Long purchaseOrderId = createPurchaseOrder(context, purchaseEnterpriceDto, tradeRelationRespDto);

        // 创建售后单
        Long saleOrderId = createSaleAfterOrder(context, saleEnterpriseDto, tradeRelationRespDto);

        // The list order is fixed: the purchase after-sale id comes first, then the sale
        // after-sale id.
        return Arrays.asList(purchaseOrderId, saleOrderId);
    }

    /**
     * 创建采购售后单
     */
    private Long createPurchaseOrder(EnterpriceCrossReceiveDeliveryResultReqDto context,EnterpriceInOtherStorageOrderOrgDto purchaseEnterpriceDto, EnterpriceCrossTradeRelationRespDto tradeRelationRespDto) {

        // 构建采购售后事务
        EnterpriceCrossOrderEo orderEo = createEo(context.getResultDto().getBusinessType(), context.getResultDto().getDisplayBusinessType(), context.getResultDto().getId(), CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType());

        // 补充采购方
        if(purchaseEnterpriceDto == null){
            // The record is still inserted below, so a missing storage order leaves an
            // exception-marked record rather than no record.
            setExceptionToSyncException(orderEo, "获取采购方信息失败");
        }else{
            // The purchase enterprise code comes from getSaleOrganizationCode, not from an
            // enterprise code field.
            orderEo.setPurchaseEnterpriseId(purchaseEnterpriceDto.getPurchaseEnterpriseId());
            orderEo.setPurchaseEnterpriseCode(purchaseEnterpriceDto.getSaleOrganizationCode());

            // 采购方作为核算公司
            orderEo.setCalculateCompanyCode(orderEo.getPurchaseEnterpriseCode());
        }


        // 补充供应商信息
        if(tradeRelationRespDto == null){
            setExceptionToSyncException(orderEo, "获取供应商信息失败");
        }else{
            orderEo.setSupplierId(tradeRelationRespDto.getSupplierId());
            orderEo.setSupplierCode(tradeRelationRespDto.getSupplierCode());
        }

        // The header is inserted only after all party fields are filled, and before the line
        // domain deducts and builds lines against it.
        orderDomain.insert(orderEo);

        // 构建采购售后事务行
        Boolean duductResult = orderLineDomain.purchaseOrderReturnDeductAndCreateOrderLine(context.getResultDetailDtoList(), orderEo);

        // 若调拨入库单缺货，那么状态标注为同步异常，方便查询
        deductFailSetSyncException(duductResult, orderEo);

        // The returned value is the id read after insert.
        return orderEo.getId();
    }


    /**
     * 创建售后单
     */
    private Long createSaleAfterOrder(EnterpriceCrossReceiveDeliveryResultReqDto context, EnterpriseDto saleEnterpriseDto, EnterpriceCrossTradeRelationRespDto tradeRelationRespDto) {

        // 创建售后单
        String saleType = CompanyTradeTypeEnum.AFTERSALE_ORDER.getType();

        // 构建销售售后事务
        EnterpriceCrossOrderEo orderEo = createEo(context.getResultDto().getBusinessType(), context.getResultDto().getDisplayBusinessType(), context.getResultDto().getId(), saleType);

        // 补充销售方的主体信息和客户信息
        if(saleEnterpriseDto == null){
            // The seller comes from the receive logical warehouse entity looked up in createOrder.
            setExceptionToSyncException(orderEo, "获取销售公司信息失败");
        }else{
            orderEo.setSaleEnterpriseId(saleEnterpriseDto.getEnterpriseId());
            orderEo.setSaleEnterpriseCode(saleEnterpriseDto.getEnterpriseCode());

            // 销售方作为核算公司
            orderEo.setCalculateCompanyCode(orderEo.getSaleEnterpriseCode());
        }

        // This reuses the relation looked up for the purchase side, so a single failed lookup
        // marks both records.
        if(tradeRelationRespDto == null){
            setExceptionToSyncException(orderEo, "获取客户信息失败");
        }else{
            orderEo.setCustomerId(tradeRelationRespDto.getCustomerId());
            orderEo.setCustomerCode(tradeRelationRespDto.getCustomerCode());
        }


        // As on the purchase side, the insert precedes line creation and the deduction result.
        orderDomain.insert(orderEo);

        // 构建售后事务行
        Boolean duductResult = orderLineDomain.saleOrderReturnDeductAndCreateOrderLine(context.getResultDetailDtoList(), orderEo);

        // 若调拨入库单缺货，那么状态标注为同步异常，方便查询
        deductFailSetSyncException(duductResult, orderEo);

        return orderEo.getId();
    }



}
