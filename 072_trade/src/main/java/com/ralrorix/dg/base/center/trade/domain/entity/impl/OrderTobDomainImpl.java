/*
 * Serves B-side order statistics over OrderEo. Each query method passes the request DTO unchanged
 * to IOrderTobDas and returns whatever the DAS yields, so all filtering and aggregation happen
 * below this class. The same DAS object is also what commonDas returns to the BaseDomainImpl
 * superclass.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderTobReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.CategoryRankingRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.ItemRankingRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.SalesOverViewRespDto;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderTobDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderTobDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * b端订单 领域实现
 * </p>
 *
 */
@Service
public class OrderTobDomainImpl  extends BaseDomainImpl<OrderEo>  implements IOrderTobDomain {

    /**
     * One DAS instance, injected by Spring, handles both the statistics queries and the common
     * data access.
     */
    @Resource
    private IOrderTobDas das;

    @Override
    public ICommonDas<OrderEo> commonDas() {
        return das;
    }

    /**
     * The payment total and the refund total come from separate DAS queries that take the same
     * request type. No null check happens here.
     */
    @Override
    public SalesOverViewRespDto queryPayTotal(OrderTobReqDto ordertoBReqDto) {
        return das.queryPayTotal(ordertoBReqDto);
    }

    @Override
    public SalesOverViewRespDto queryRefundTotal(OrderTobReqDto ordertoBReqDto) {
        return das.queryRefundTotal(ordertoBReqDto);
    }

    /**
     * Item and category rankings come back exactly as the DAS builds them. This class adds no
     * sorting, paging or truncation.
     */
    @Override
    public List<ItemRankingRespDto> queryItemPay(OrderTobReqDto ordertoBReqDto) {
        return das.queryItemPay(ordertoBReqDto);
    }

    @Override
    public List<CategoryRankingRespDto> queryCategoryPay(OrderTobReqDto ordertoBReqDto) {
        return das.queryCategoryPay(ordertoBReqDto);
    }
}
