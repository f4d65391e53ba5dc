/*
 * Read-only trade statistics: each method passes its CountQueryVo straight to the matching
 * ITradeCountDas query and returns that result unchanged. The service adds no validation or
 * conversion, so any filtering, grouping and null results are defined by the DAS queries.
 * commonDas exposes the same DAS to inherited BaseDomainImpl operations on TradeEo.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ITradeCountDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ITradeCountDomain;
import com.ralrorix.dg.base.center.trade.eo.TradeEo;
import com.ralrorix.dg.base.center.trade.vo.CountQueryVo;
import com.ralrorix.dg.base.center.trade.vo.PayCountVo;
import com.ralrorix.dg.base.center.trade.vo.RefundCountVo;
import com.ralrorix.dg.base.center.trade.vo.ReturnCountVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TradeCountDomainImpl extends BaseDomainImpl<TradeEo> implements ITradeCountDomain {

    @Resource
    private ITradeCountDas das;

    @Override
    public ICommonDas<TradeEo> commonDas() {
        return das;
    }

    @Override
    public List<PayCountVo> queryCountPayInfo(CountQueryVo countQueryEo) {
        // Returns one PayCountVo per row the DAS query yields, rather than a single total as the
        // Long-returning counts below do.
        return das.queryCountPayInfo(countQueryEo);
    }

    @Override
    public Long queryCountCompleteOrderInfo(CountQueryVo countQueryEo) {
        return das.queryCountCompleteOrderInfo(countQueryEo);
    }

    @Override
    public ReturnCountVo queryCountCompleteReturnInfo(CountQueryVo countQueryEo) {
        return das.queryCountCompleteReturnInfo(countQueryEo);
    }

    @Override
    public List<RefundCountVo> queryCountCompleteRefundInfo(CountQueryVo countQueryEo) {
        return das.queryCountCompleteRefundInfo(countQueryEo);
    }

    @Override
    public Long queryCountCreateOrderInfo(CountQueryVo countQueryEo) {
        return das.queryCountCreateOrderInfo(countQueryEo);
    }
}
