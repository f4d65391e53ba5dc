/*
 * Spring repository for SaleOrderBillRecordEo records with three read queries on the injected
 * mapper. The un-invoiced order query can page its results through PageHelper and wraps them in a
 * PageInfo. The two finished-without-bill queries take the same OrderMergeBillInfoQueryVo, call
 * separate mapper statements and return plain lists.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.ISaleOrderBillRecordDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.SaleOrderBillRecordMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.OrderMergeBillInfoQueryVo;
import com.ralrorix.dg.base.center.finance.dao.vo.PlatformOrderFinishNoBillRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.SaleOrderInfoVo;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：外来单据开票记录DAO接口实现
 *
 */
@Repository
public class SaleOrderBillRecordDasImpl extends AbstractDas<SaleOrderBillRecordEo, Long> implements ISaleOrderBillRecordDas {
    @Resource
    private SaleOrderBillRecordMapper mapper;

    @Override
    public SaleOrderBillRecordMapper getMapper() {
        return this.mapper;
    }
    @Override
    public PageInfo<SaleOrderInfoVo> queryUnInvoiceOrderList(String startTime, String endTime, Integer pageNum, Integer pageSize, List<String> platformOrderNos) {
        // Paging is set up only when both numbers are present. If either one is null, no page is
        // set and the PageInfo wraps the full result as a single page.
        if(pageNum!=null&&pageSize!=null){
            PageHelper.startPage(pageNum,pageSize);
        }
        // pageNum and pageSize are also passed to the mapper as parameters. Because the PageHelper
        // page is bound to the current thread, this mapper call must be the first query after
        // startPage.
        return new PageInfo(mapper.queryUnInvoiceOrderList(startTime, endTime, pageNum, pageSize, platformOrderNos));
    }

    @Override
    public List<PlatformOrderFinishNoBillRespVo> getPlatformOrderFinishNoBillList(OrderMergeBillInfoQueryVo queryVo) {
        return mapper.getPlatformOrderFinishNoBillList(queryVo);
    }

    /**
     * Uses the same query object as the method above but calls a separate statement,
     * getPlatformAfterOrderFinishNoBillList.
     */
    @Override
    public List<PlatformOrderFinishNoBillRespVo> getPlatformAfterOrderFinishNoBillList(OrderMergeBillInfoQueryVo queryVo) {
        return mapper.getPlatformAfterOrderFinishNoBillList(queryVo);
    }
}
