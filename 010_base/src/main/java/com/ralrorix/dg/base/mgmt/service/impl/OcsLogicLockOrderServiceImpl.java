/*
 * Delegates each step of a logic lock order to ILogicLockOrderApiProxy: insert, submit, audit,
 * withdraw, cancel, release and batch status updates, plus paged, detail and order-number queries.
 * Every call is passed through RestResponseHelper.extractData; the value-returning methods give
 * back the unwrapped data, and the void ones drop it.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.ILogicLockOrderApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicLockOrderService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsLogicLockOrderServiceImpl implements IOcsLogicLockOrderService {

    @Resource
    private ILogicLockOrderApiProxy logicLockOrderApiProxy;

    @Override
    public Long insert(LogicLockOrderDto dto) {
        // Returns the value the remote insert reports, which by the method's return type is a
        // Long.
        return RestResponseHelper.extractData(logicLockOrderApiProxy.insert(dto));
    }

    @Override
    public void audit(LogicLockOrderDto dto) {
        // The unwrapped result is discarded, but the response still goes through extractData, the
        // same as for the value-returning calls.
        RestResponseHelper.extractData(logicLockOrderApiProxy.audit(dto));
    }

    @Override
    public void submit(LogicLockOrderDto dto) {
        RestResponseHelper.extractData(logicLockOrderApiProxy.submit(dto));
    }

    @Override
    public void withdraw(LogicLockOrderDto dto) {
        RestResponseHelper.extractData(logicLockOrderApiProxy.withdraw(dto));
    }

    @Override
    public void cancel(LogicLockOrderDto dto) {
        RestResponseHelper.extractData(logicLockOrderApiProxy.cancel(dto));
    }

    @Override
    public PageInfo<LogicLockOrderDto> page(LogicLockOrderPageReqDto dto) {
        return RestResponseHelper.extractData(logicLockOrderApiProxy.page(dto));
    }

    @Override
    public PageInfo<LogicLockOrderDetailDto> queryDetailPage(LogicLockOrderPageReqDto dto) {
        // Detail rows are paged separately from the orders themselves, using the same page request
        // type.
        return RestResponseHelper.extractData(logicLockOrderApiProxy.queryDetailPage(dto));
    }

    @Override
    public LogicLockOrderDto queryOrderNo(LogicLockOrderPageReqDto dto) {
        // Takes a page request type but returns a single order.
        return RestResponseHelper.extractData(logicLockOrderApiProxy.queryOrderNo(dto));
    }

    @Override
    public LogicLockOrderDto queryBatchOrderNo(LogicLockOrderPageReqDto dto) {
        // Like queryOrderNo, a single order is returned for the batch lookup; selection is left to
        // the remote side.
        return RestResponseHelper.extractData(logicLockOrderApiProxy.queryBatchOrderNo(dto));
    }

    @Override
    public void release(LogicLockOrderDto dto) {
        RestResponseHelper.extractData(logicLockOrderApiProxy.release(dto));
    }

    @Override
    public void updateStatusBatch(LogicLockOrderDto dto) {
        // One call covers the batch status change; no per-order loop happens here.
        RestResponseHelper.extractData(logicLockOrderApiProxy.updateStatusBatch(dto));
    }


}
