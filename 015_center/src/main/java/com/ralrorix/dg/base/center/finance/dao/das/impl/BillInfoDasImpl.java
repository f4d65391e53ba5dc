/*
 * Reads and updates BillInfoEo invoice rows through BillInfoMapper and adds report and export
 * queries whose results are wrapped in PageHelper PageInfo objects. Each paged method starts a
 * PageHelper page only when both pageNum and pageSize are given, then runs one mapper query that
 * the page applies to, so the startPage call and the query must stay next to each other. Two
 * lookups build their conditions in code: one checks with a lambda query whether a platform order
 * still has a blue invoice in force, the other lists blue invoices waiting for audit, optionally
 * narrowed by bill flow number.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInfoMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.BillInfoReportQueryVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillInfoReportRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillItemReportRespVo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemExportDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;
import org.apache.commons.collections4.CollectionUtils;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;

@Repository
public class BillInfoDasImpl extends AbstractDas<BillInfoEo, Long> implements IBillInfoDas {


    @Resource
    private BillInfoMapper billInfoMapper;

    @Override
    public BillInfoMapper getMapper() {
        return billInfoMapper;
    }

    @Override
    public PageInfo<BillInfoReportRespVo> queryBillInfoReportPage(BillInfoReportQueryVo billInfoReportQueryVo, Integer pageNum, Integer pageSize) {
        // When either paging argument is null no page is started, so the mapper query runs unpaged
        // and PageInfo wraps the whole list as one page; pageNum and pageSize are also passed to
        // the mapper itself.
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum, pageSize);
        }
        // PageHelper keeps the started page on the current thread and applies it to the next query
        // executed, so no other query may run between startPage and this mapper call.
        return new PageInfo(billInfoMapper.queryBillInfoReportPage(billInfoReportQueryVo,pageNum,pageSize));
    }

    /**
     * 查询发票明细信息
     */
    @Override
    public PageInfo<BillItemReportRespVo> queryBillItemReportPage(BillInfoReportQueryVo billInfoReportQueryVo, Integer pageNum, Integer pageSize){
        // Follows the same paging rule as the report page above, but the mapper returns
        // BillItemReportRespVo rows for the same kind of query object.
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum, pageSize);
        }
        return new PageInfo(billInfoMapper.queryBillItemReportPage(billInfoReportQueryVo,pageNum,pageSize));
    }

    @Override
    public PageInfo<BillItemExportDto> queryBillItemList(BillInfoQueryDto billInfoQueryDto, Integer pageNum, Integer pageSize) {
        // Returns one page, or with a null paging argument the complete list, of BillItemExportDto
        // rows filtered by a BillInfoQueryDto, using the same startPage-then-query order.
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum, pageSize);
        }
        return new PageInfo(billInfoMapper.queryBillItemList(billInfoQueryDto,pageNum,pageSize));
    }

    @Override
    public void updateInvoiceStatus(BillInfoEo billInfoEo) {
        // Passes the whole entity to the mapper's own update statement; the columns and the row
        // match are defined by that statement.
        billInfoMapper.updateInvoiceStatus(billInfoEo);
    }

    @Override
    public String getOrderLabelInfo(String orderNo, String labelCode) {
        // Returns the mapper's single string result for the order number and label code pair
        // without changing it.
        return billInfoMapper.getOrderLabelInfo(orderNo,labelCode);
    }

    @Override
    public PageInfo<InvoiceReconciliationReportDto> invoiceReconciliationPage(InvoiceReconciliationReportQueryDto query, Integer pageNum, Integer pageSize) {
        // Applies the same conditional paging as the other report methods to the reconciliation
        // query.
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum, pageSize);
        }
        return new PageInfo(billInfoMapper.invoiceReconciliationPage(query,pageNum,pageSize));
    }

    /**
     * 判断是否存在未红冲、未作废的有效蓝票
     * @param platformOrderNo
     * @return
     */
    @Override
    public boolean existsNotRedFlushBlueTicket(String platformOrderNo) {
        // Three invoice states mean a blue invoice no longer counts: red flush, cancelled and
        // cancel; a blue invoice in any other state keeps the result true.
        List<String> notIn = Lists.newArrayList(InvoiceStateEnum.RED_FLUSH.getCode(), InvoiceStateEnum.CANCELLED.getCode(), InvoiceStateEnum.CANCEL.getCode());
        // Matches the platform order number, the blue bill type and dr equal to 0, so rows with
        // another dr value never count; an order whose only blue invoice is in RED_FLUSH gives
        // false.
        return billInfoMapper.exist(Wrappers.lambdaQuery(BillInfoEo.class)
                .eq(BillInfoEo::getPlatformOrderNo, platformOrderNo)
                .eq(BillInfoEo::getBillType, BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                .notIn(BillInfoEo::getInvoiceState, notIn)
                .eq(BillInfoEo::getDr, 0)
        );
    }

    @Override
    public List<BillInfoEo> queryWaitAuditBlueBillList(List<String> billFlowNos) {
        // Builds the condition with column names written as strings rather than lambdas, so a
        // renamed column has to be changed here by hand.
        ExtQueryChainWrapper<BillInfoEo> filter = filter()
                .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                .eq("invoice_state", InvoiceStateEnum.WAIT_AUDIT.getCode());
        // A null or empty list adds no in clause, so every blue invoice waiting for audit is
        // returned rather than none.
        if (CollectionUtils.isNotEmpty(billFlowNos)) {
            filter.in("bill_flow_no", billFlowNos);
        }
        // Ascending id order gives callers the same row order on every call.
        return filter.orderByAsc("id").list();
    }
}
