/*
 * Turns an inter-organization receive or delivery result into one inter-company trade order
 * record. The trade type comes from two inputs: whether the result is a delivery or a receipt, and
 * whether the display business type is a company transaction. The legal entities behind the
 * delivery and receive logical warehouses fill in the purchaser or seller, and the trade relation
 * between those entities supplies the supplier or customer. A missing entity or relation does not
 * stop processing; the record is marked as a sync exception and still inserted. After the header
 * is inserted, lines are built from the result details and a transfer-order-number event is
 * published.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl.handler;

import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderLineDomain;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseModifyTransferOrderNoEventDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.enums.BusinessTypeEnum;
import com.ralrorix.dg.base.center.report.enums.CompanyTradeTypeEnum;
import com.ralrorix.dg.base.center.report.enums.DisplayBusinessTypeEnum;
import com.ralrorix.dg.base.center.report.enums.ReceiveDeliveryResultOrderTypeEnum;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossTradeRelationService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 【公司间交易】跨组织调拨
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class EnterpriceCrossInterOrgTransferServiceImpl extends EnterpriceCrossAbstractSceneServiceImpl {
    private final static Logger log = LoggerFactory.getLogger(EnterpriceCrossInterOrgTransferServiceImpl.class);

    /**
     * Serves two roles here: it resolves the legal entity behind a logical warehouse code, and it
     * persists the order header.
     */
    @Resource
    private IEnterpriceCrossOrderDomain orderDomain;
    /**
     * Builds order lines and reports a Boolean deduction result, which feeds
     * deductFailSetSyncException.
     */
    @Resource
    private IEnterpriceCrossOrderLineDomain orderLineDomain;
    /**
     * Looked up with the purchasing entity code first and the other entity code second.
     */
    @Resource
    private IEnterpriceCrossTradeRelationService tradeRelationService;

    @Resource
    private ApplicationEventPublisher applicationEventPublisher;

    /**
     * Claims the context only when the business type equals INTER_ORGANIZATION_TRANSACTION_ORDER.
     * StringUtils.equals is null-safe, so a null business type gives FALSE; the context is not
     * modified.
     */
    @Override
    public Boolean checkEnterpriceOrderAndHandleBusinessType(EnterpriceCrossReceiveDeliveryResultReqDto context) {

        boolean interOrganizationTransactionOrderFlag = StringUtils.equals(context.getResultDto().getBusinessType(), BusinessTypeEnum.INTER_ORGANIZATION_TRANSACTION_ORDER.getType());


        // 判断企业间交易类型
        if (interOrganizationTransactionOrderFlag) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;

    }

    @Override
    public List<Long> createOrder(EnterpriceCrossReceiveDeliveryResultReqDto context) {

        // The order type must be non-null because it is compared with equals. The display business
        // type must also be non-null when the order type is delivery or receive.
        CompanyTradeTypeEnum orderTypeEnum = checkInterOrgTransationOrderCompanyTradeType(context.getResultDto().getDisplayBusinessType(), context.getResultDto().getOrderType());

        // 收发货单
        EnterpriceCrossReceiveDeliveryResultDto resultDto = context.getResultDto();

        // A null trade type means the order type was neither delivery nor receive; the message
        // carries the document number so the failing result can be traced.
        AssertUtils.notNull(orderTypeEnum, "【公司间交易】跨组织调拨，判断公司间交易类型失败，单号：" + resultDto.getDocumentNo());

        // 构建企业间交易事务
        EnterpriceCrossOrderEo orderEo = createEo(resultDto.getBusinessType(), resultDto.getDisplayBusinessType(), resultDto.getId(), orderTypeEnum.getType());

        //补充调拨方

        //   1、接收方为调拨入库，发送项为调拨出库，采购销售Id根据接收方和发送方对应的逻辑仓库所在主体查询
        //   2、接收发退货单的 接收库为退货入库，发送库为退货出库，主体类型与1中相反
        setOrgInfo(orderEo, resultDto);

        // 构建企业间交易事务
        orderDomain.insert(orderEo);

        // 构建企业间交易事务行
        createOrderLine(orderEo, context);

        // 将调拨单单号放入事件id中
        applicationEventPublisher.publishEvent(new EnterpriseModifyTransferOrderNoEventDto(context));

        // The id is read after orderDomain.insert, so the caller gets the identifier of the
        // inserted header.
        return Collections.singletonList(orderEo.getId());
    }


    /**
     * 构建企业间交易事务行表
     */
    private void createOrderLine(EnterpriceCrossOrderEo orderEo, EnterpriceCrossReceiveDeliveryResultReqDto context) {

        // 采购单、销售单
        if (orderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_ORDER.getType()) || orderEo.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType())) {
            // 构建事务行
            Boolean deductResult = orderLineDomain.createOrderLine(context.getResultDto(), context.getResultDetailDtoList(), orderEo);

            // 若调拨入库单缺货，那么状态标注为同步异常，方便查询
            deductFailSetSyncException(deductResult, orderEo);

        }

        // 采购售后单
        if (orderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType())) {

            // 采购退单处理
            Boolean deductResult = orderLineDomain.purchaseOrderReturnDeductAndCreateOrderLine(context.getResultDetailDtoList(), orderEo);

            // 若调拨入库单缺货，那么状态标注为同步异常，方便查询
            deductFailSetSyncException(deductResult, orderEo);
        }

        // 销售售后单
        if (orderEo.getType().equals(CompanyTradeTypeEnum.AFTERSALE_ORDER.getType())) {
            // 销售退单处理
            Boolean deductResult = orderLineDomain.saleOrderReturnDeductAndCreateOrderLine(context.getResultDetailDtoList(), orderEo);

            // 若调拨入库单缺货，那么状态标注为同步异常，方便查询
            deductFailSetSyncException(deductResult, orderEo);
        }

    }


    /**
     * 补充采购方、销售方、供应商、客户信息
     */
    private void setOrgInfo(EnterpriceCrossOrderEo orderEo, EnterpriceCrossReceiveDeliveryResultDto resultDto) {

        // 1、接收方为调拨入库，发送项为调拨出库，采购销售Id根据接收方和发送方对应的逻辑仓库所在主体查询
        // 2、接收发退货单的 接收库为退货入库，发送库为退货出库，主体类型与1中相反

        // 1、查询逻辑仓 发送方主体信息
        EnterpriseDto deliveryEnterpriseDto = orderDomain.getLogicWarehouseEnterprise(resultDto.getDeliveryLogicWarehouseCode());

        // 2、获取 接收方逻辑仓主体
        EnterpriseDto receiveEnterpriseDto = orderDomain.getLogicWarehouseEnterprise(resultDto.getReceiveLogicWarehouseCode());

        // 3、获取交易关系
        EnterpriceCrossTradeRelationRespDto tradeRelationRespDto = null;
        // The relation is looked up only when both warehouse entities resolve. Otherwise it stays
        // null, and setSupplier or setCustomer marks the record as a sync exception.
        if (deliveryEnterpriseDto != null && receiveEnterpriseDto != null) {

            // 公司间交易：接收方为采购方，发送方为销售方
            if (resultDto.getDisplayBusinessType().equals(DisplayBusinessTypeEnum.COMPANY_TRANSACTION.getType())) {
                // For company transactions the receiving entity is passed as the purchaser and the
                // delivering entity as the counterparty.
                tradeRelationRespDto = tradeRelationService.getByPurchaseEnterpriseCodeAndEnterpriseCode(receiveEnterpriseDto.getEnterpriseCode(), deliveryEnterpriseDto.getEnterpriseCode());

                // 跨组织交易：发送方为采购方，接收方为销售方
            } else {
                // Every other display type swaps the arguments, so the delivering entity is
                // treated as the purchaser.
                tradeRelationRespDto = tradeRelationService.getByPurchaseEnterpriseCodeAndEnterpriseCode(deliveryEnterpriseDto.getEnterpriseCode(), receiveEnterpriseDto.getEnterpriseCode());
            }
        }

        // 补充公司间交易的 采购方基础信息
        // 4、接收方为调拨入库，接收方的逻辑仓的主体作为采购方
        // 5、发送方为调拨出库，发货方的逻辑仓的主体作为采购方
        if (orderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_ORDER.getType()) || orderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType())) {

            // 若为采购单，采购方为接收方
            EnterpriseDto enterpriseDto = orderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_ORDER.getType()) ? receiveEnterpriseDto : deliveryEnterpriseDto;
            // 补充采购方主体信息
            setPurchase(orderEo, enterpriseDto);

            // 补充与采购方维护的 交易关系中 供应商信息
            setSupplier(orderEo, tradeRelationRespDto);

        }

        // 6、接收方为调拨入库，接收方的逻辑仓的主体作为销售方
        // 7、发送方为调拨出库，发货方的逻辑仓的主体作为销售方
        if (orderEo.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType()) || orderEo.getType().equals(CompanyTradeTypeEnum.AFTERSALE_ORDER.getType())) {

            // 若为销售单，销售方为发送方
            EnterpriseDto enterpriseDto = orderEo.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType()) ? deliveryEnterpriseDto : receiveEnterpriseDto;
            // 补充销售方的信息
            setSaleEnterprice(orderEo, enterpriseDto);

            // 补充与销售方的 交易关系中的客户信息
            setCustomer(orderEo, tradeRelationRespDto);
        }
    }

    /**
     * 设置事务的客户信息
     */
    private void setCustomer(EnterpriceCrossOrderEo orderEo, EnterpriceCrossTradeRelationRespDto tradeRelationRespDto) {

        // Customer fields stay unset and only the exception is recorded; createOrder still inserts
        // the record.
        if (tradeRelationRespDto == null) {
            setExceptionToSyncException(orderEo, "匹配交易关系获取客户信息失败");
            return;
        }
        orderEo.setCustomerId(tradeRelationRespDto.getCustomerId());
        orderEo.setCustomerCode(tradeRelationRespDto.getCustomerCode());
    }

    /**
     * 设置事务的销售方
     */
    private void setSaleEnterprice(EnterpriceCrossOrderEo orderEo, EnterpriseDto saleEnterpriseDto) {
        // Without a seller entity neither the seller fields nor the calculating company code are
        // set.
        if (saleEnterpriseDto == null) {
            setExceptionToSyncException(orderEo, "获取销售公司信息失败");
            return;
        }
        // Only one of setSaleEnterprice and setPurchase runs for a given trade type, because the
        // purchase and sale type pairs in setOrgInfo do not overlap, so the calculating company
        // code is written once.
        orderEo.setSaleEnterpriseId(saleEnterpriseDto.getEnterpriseId());
        orderEo.setSaleEnterpriseCode(saleEnterpriseDto.getEnterpriseCode());

        // 销售方作为核算公司
        orderEo.setCalculateCompanyCode(saleEnterpriseDto.getEnterpriseCode());
    }

    /**
     * 设置事务的供应商信息
     */
    private void setSupplier(EnterpriceCrossOrderEo orderEo, EnterpriceCrossTradeRelationRespDto tradeRelationRespDto) {
        // A missing relation marks the record instead of throwing, keeping the whole flow inside
        // the same transaction.
        if (tradeRelationRespDto == null) {
            setExceptionToSyncException(orderEo, "匹配交易关系获取供应商信息失败");
            return;
        }
        orderEo.setSupplierId(tradeRelationRespDto.getSupplierId());
        orderEo.setSupplierCode(tradeRelationRespDto.getSupplierCode());
    }

    /**
     * 设置事务的采购方主体信息
     */
    private void setPurchase(EnterpriceCrossOrderEo orderEo, EnterpriseDto enterpriseDto) {

        // The entity passed in is the receiving side for PURCHASE_ORDER and the delivering side
        // for PURCHASE_AFTERSALE_ORDER; either may be null when the warehouse has no entity.
        if (enterpriseDto == null) {
            setExceptionToSyncException(orderEo, "获取采购方信息失败");
            return;
        }
        // The purchaser also becomes the calculating company, which mirrors setSaleEnterprice for
        // sale types.
        orderEo.setPurchaseEnterpriseId(enterpriseDto.getEnterpriseId());
        orderEo.setPurchaseEnterpriseCode(enterpriseDto.getEnterpriseCode());
        // 采购方作为核算公司
        orderEo.setCalculateCompanyCode(orderEo.getPurchaseEnterpriseCode());
    }

    /**
     * 判断公司间调拨的类型
     */
    private CompanyTradeTypeEnum checkInterOrgTransationOrderCompanyTradeType(String displayBusinessType, String orderType) {

        // 发货方来处理 公司间交易
        boolean deliveredFlag = orderType.equals(ReceiveDeliveryResultOrderTypeEnum.DELIVERY.getType());
        // Delivery results map to SALE_ORDER for company transactions and to
        // PURCHASE_AFTERSALE_ORDER otherwise. For example, a delivery on a company transaction
        // becomes SALE_ORDER, and the delivering entity becomes the seller.
        if (deliveredFlag) {
            boolean isCompanyTransactionFlag = displayBusinessType.equals(DisplayBusinessTypeEnum.COMPANY_TRANSACTION.getType());
            return isCompanyTransactionFlag ? CompanyTradeTypeEnum.SALE_ORDER : CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER;
        }

        // 接收方来处理公司间交易
        boolean receivedFlag = orderType.equals(ReceiveDeliveryResultOrderTypeEnum.RECEIVE.getType());
        // Receive results map to PURCHASE_ORDER for company transactions and to AFTERSALE_ORDER
        // otherwise. For example, a receipt on a company transaction gives PURCHASE_ORDER, so the
        // receiving entity becomes the purchaser.
        if (receivedFlag) {
            boolean isCompanyTransactionFlag = displayBusinessType.equals(DisplayBusinessTypeEnum.COMPANY_TRANSACTION.getType());
            return isCompanyTransactionFlag ? CompanyTradeTypeEnum.PURCHASE_ORDER : CompanyTradeTypeEnum.AFTERSALE_ORDER;
        }
        // Any other order type yields null, which the assertion in createOrder rejects.
        return null;
    }
}
