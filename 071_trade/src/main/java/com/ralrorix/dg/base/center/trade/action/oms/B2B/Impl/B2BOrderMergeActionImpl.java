/*
 * Merges several related order numbers under one merge order number, and cancels that merge, by
 * handing the arguments straight to the merge service and returning RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B.Impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderMergeAction;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderMergeService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class B2BOrderMergeActionImpl implements IB2BOrderMergeAction {

    @Resource
    private IB2BOrderMergeService b2BOrderMergeService;


    /**
     * No argument checks happen here; the list and merge number reach the service as given.
     */
    @Override
    public RestResponse<Void> mergeOrder(List<String> relevanceOrderNos, String mergeOrderNo) {
        b2BOrderMergeService.mergeOrder(relevanceOrderNos, mergeOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancelMerge(String mergeOrderNo) {
        b2BOrderMergeService.cancelMerge(mergeOrderNo);
        return RestResponse.VOID;
    }
}
