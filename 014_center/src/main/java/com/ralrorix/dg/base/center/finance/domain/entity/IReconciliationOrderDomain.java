/*
 * Domain contract for reconciliation order summaries; alongside IBaseDomain on
 * ReconciliationOrderEo it exposes reads over related data such as customer relations, shop
 * customers, account flows, and bill summaries and details, in both paged and list forms.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopCustomerReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.StAccountOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderSummaryDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderSummaryRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopCustomerDto;
import com.ralrorix.dg.base.center.finance.dto.response.StAccountFlowReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.StAccountFlowRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.StAccountOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 账单对账结果汇总 Domain 接口
 * </p>
 *
 */
public interface IReconciliationOrderDomain extends IBaseDomain<ReconciliationOrderEo> {

    /**
     * Returns customer-relation rows from a page request DTO as a plain list, without PageInfo
     * wrapping.
     */
    List<CsOrgCustomerRelationDto> queryList(CsOrgCustomerRelationPageReqDto query);

    /**
     * Paged through PageInfo, unlike the queryList above.
     */
    PageInfo<ShopCustomerDto> queryShopCustomer(ShopCustomerReqDto query);

    /**
     * Account flow lookup with its own request and response types.
     */
    List<StAccountFlowRespDto> queryAccountFlowList(StAccountFlowReqDto query);

    /**
     * Looks up summary rows from a single numeric id.
     */
    List<ReconciliationOrderSummaryRespDto> queryBillSummary(Long id);

    /**
     * Returns detail rows keyed by one original bill number.
     */
    List<ReconciliationOrderSummaryDetailRespDto> queryBillDetail(String originalBillNo);

    /**
     * Returns the same row type as queryBillDetail, but filtered by a whole
     * ReconciliationOrderDto.
     */
    List<ReconciliationOrderSummaryDetailRespDto> queryBillDetailList(ReconciliationOrderDto reconciliationOrderDto);

    /**
     * Returns the orders behind account flows, selected by StAccountOrderReqDto.
     */
    List<StAccountOrderRespDto> queryAccountFlowOrder(StAccountOrderReqDto query);

    /**
     * Paged form of the summary query; the queryList below takes the same request DTO without
     * paging.
     */
    PageInfo<ReconciliationOrderRespDto> queryPage(ReconciliationOrderPageReqDto query);

    /**
     * Overloads the earlier queryList by parameter type, so the argument's static type decides
     * which method is called.
     */
    List<ReconciliationOrderRespDto> queryList(ReconciliationOrderPageReqDto query);
}
