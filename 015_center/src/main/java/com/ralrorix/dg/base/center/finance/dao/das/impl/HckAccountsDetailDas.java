/*
 * Bookkeeping detail queries that hand every call to HckAccountsDetailMapper. The three paged
 * methods share one pattern: PageHelper.startPage arms paging for the current thread, the next
 * mapper query consumes it, and PageInfo wraps the list with its totals. The other methods pass
 * their arguments straight through and return the mapper's result unchanged.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.mapper.HckAccountsDetailMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.DeliveryOrderItemVo;
import com.ralrorix.dg.base.center.finance.dao.vo.HckSummaryKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.ResultSaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class HckAccountsDetailDas extends AbstractDas<KeepAccountsDetailEo, String> {

    @Resource
    private HckAccountsDetailMapper hckAccountsDetailMapper;

    public PageInfo<SaleOrderItemVo> page(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        // Paging applies only when both numbers are given; if either is null every matching row
        // comes back and PageInfo treats that whole list as a single page.
        if (pageNum != null && pageSize != null) {
            // startPage binds to the next query run on this thread, so no other query may run
            // before the mapper call or that query would be paged instead.
            PageHelper.startPage(pageNum, pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = hckAccountsDetailMapper.page(reqVo, pageNum, pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    public PageInfo<SaleOrderItemVo> selectAfterPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if (pageNum != null && pageSize != null) {
            PageHelper.startPage(pageNum, pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = hckAccountsDetailMapper.selectAfterPage(reqVo, pageNum, pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    public List<ResultSaleOrderItemVo> resultPage(BookAccountsReqVo reqVo) {
        List<ResultSaleOrderItemVo> orderItemVoList = hckAccountsDetailMapper.resultPage(reqVo);
        return orderItemVoList;
    }

    /**
     * The order number list and both type values reach the mapper as they are, with no null or
     * empty check here.
     */
    public List<HckSummaryKeepAccountVo> groupByKeepDetails(List<String> innerOrderNo, String orderType,String voucherType) {
        List<HckSummaryKeepAccountVo> hckSummaryKeepAccountVos = hckAccountsDetailMapper.groupByKeepDetails(innerOrderNo, orderType,voucherType);
        return hckSummaryKeepAccountVos;
    }

    public PageInfo<SaleOrderItemVo> billingKeepPage(BookAccountsReqVo reqVo, Integer pageNum, Integer pageSize) {
        if (pageNum != null && pageSize != null) {
            PageHelper.startPage(pageNum, pageSize);
        }
        List<SaleOrderItemVo> orderItemVoList = hckAccountsDetailMapper.billingKeepPage(reqVo, pageNum, pageSize);
        return new PageInfo<>(orderItemVoList);
    }

    /**
     * 批量分组汇总记账明细
     */
    public List<HckSummaryKeepAccountVo> groupByBillingKeepDetails(List<String> innerOrderNos, String orderType) {
        List<HckSummaryKeepAccountVo> hckSummaryKeepAccountVos = hckAccountsDetailMapper.groupByBillingKeepDetails(innerOrderNos, orderType);
        return hckSummaryKeepAccountVos;
    }

    /**
     * 批量移出记账明细
     */
    public void batchRemoveOutKeepDetail(List<String> chargeCodes, String updatePerson) {
        // One mapper call covers all charge codes and passes updatePerson along; nothing is
        // returned, so callers cannot tell how many rows changed.
        hckAccountsDetailMapper.batchRemoveOutKeepDetail(chargeCodes, updatePerson);
    }

    /**
     * 根据平台单号查询发货记账明细
     */
    public List<DeliveryOrderItemVo> queryDeliveryKeepByPlatformNos(List<String> platformNos) {
        return hckAccountsDetailMapper.queryDeliveryKeepByPlatformNos(platformNos);
    }
}
