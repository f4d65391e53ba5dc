/*
 * Spring repository for reconciliation orders that hands each query to the injected
 * ReconciliationOrderMapper and returns its rows unchanged. Only the shop-customer query adds
 * paging of its own: it sets up a PageHelper page just before the mapper call and wraps the result
 * in a PageInfo. The other queries take a request object, an id or an order number and pass it
 * straight through, so any filtering or paging for them lives in the mapper statements or the
 * caller.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationOrderDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationOrderMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.CsOrgCustomerRelationPageReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.CsOrgCustomerRelationVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ReconciliationOrderSummaryDetailRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ReconciliationOrderSummaryRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ReconciliationOrderVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ShopCustomerReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ShopCustomerVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountFlowReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountFlowRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountOrderReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountOrderRespVo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：对账单DAO接口实现
 *
 */
@Repository
public class ReconciliationOrderDasImpl extends AbstractDas<ReconciliationOrderEo, Long> implements IReconciliationOrderDas {
    @Resource
    private ReconciliationOrderMapper mapper;

    /**
     * Overrides the AbstractDas accessor and returns the injected mapper.
     */
    @Override
    public ReconciliationOrderMapper getMapper() {
        return this.mapper;
    }
    /**
     * Calls mapper.queryList, while the overload below that takes a ReconciliationOrderPageReqDto
     * calls a different statement, queryOrderList.
     */
    @Override
    public List<CsOrgCustomerRelationVo> queryList(CsOrgCustomerRelationPageReqVo reqVo) {
         return this.mapper.queryList(reqVo);
    }
    @Override
    public PageInfo<ShopCustomerVo> queryShopCustomer(ShopCustomerReqVo reqVo) {
        // PageHelper binds the page to the current thread and applies it to the next query that
        // runs, so this call must stay directly before the mapper call; with pageNum 2 and
        // pageSize 20 the statement returns rows 21 to 40.
        PageHelper.startPage(reqVo.getPageNum(),reqVo.getPageSize());
        List<ShopCustomerVo> unitVos = this.mapper.queryShopCustomer(reqVo);
        // PageInfo takes the total and page numbers from the paged list that PageHelper produced.
        return new PageInfo(unitVos);
    }
    @Override
    public List<StAccountFlowRespVo> queryAccountFlowList(StAccountFlowReqVo reqVo) {
         return this.mapper.queryAccountFlowList(reqVo);
    }
    @Override
    public List<ReconciliationOrderSummaryRespVo> queryBillSummary(Long id) {
        return this.mapper.queryBillSummary(id);
    }
    @Override
    public List<ReconciliationOrderSummaryDetailRespVo> queryBillDetail(String orderNo) {
        return this.mapper.queryBillDetail(orderNo);
    }

    @Override
    public List<ReconciliationOrderSummaryDetailRespVo> queryBillDetailList(ReconciliationOrderVo vo) {
        return this.mapper.queryBillDetailList(vo);
    }
    @Override
    public List<StAccountOrderRespVo> queryAccountFlowOrder(StAccountOrderReqVo reqVo) {
        return this.mapper.queryAccountFlowOrder(reqVo);
    }

    /**
     * No PageHelper page is set here, so the rows are whatever the mapper's queryPage statement
     * returns for the dto.
     */
    @Override
    public List<ReconciliationOrderRespDto> queryPage(ReconciliationOrderPageReqDto dto) {
        return this.mapper.queryPage(dto);
    }
    @Override
    public List<ReconciliationOrderRespDto> queryList(ReconciliationOrderPageReqDto dto) {
        return this.mapper.queryOrderList(dto);
    }
}
