/*
 * Runs an order query through an OrderQueryData bean chosen by business model. The bean is
 * resolved once from QueryOrderStrategyByModelEnum.toInstanceName(bizModel) in the constructor.
 * execute forwards a non-null order number to that bean.
 */
package com.ralrorix.dg.base.center.trade.utils.selector;

import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.trade.enums.QueryOrderStrategyByModelEnum;
import com.ralrorix.dg.base.center.trade.service.oms.common.OrderQueryData;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

/**
 * 渠道查单策略选择器
 *
 */
public class ChannelOrderQuerySelector {

    private String bizModel;

    private OrderQueryData orderQueryData;

    public ChannelOrderQuerySelector(String bizModel) {
        this.bizModel = bizModel;
        this.orderQueryData = SpringBeanUtil.getBean(QueryOrderStrategyByModelEnum.toInstanceName(bizModel), OrderQueryData.class);
    }

    public static ChannelOrderQuerySelector newInstance(String bizModel) {
        return new ChannelOrderQuerySelector(bizModel);
    }


    /**
     * Only the order number is checked before forwarding, and nothing is returned, so any query
     * outcome stays inside the bean's execute.
     */
    public void execute(String orderNo){
        AssertUtils.notNull(orderNo,"数据异常");
        orderQueryData.execute(orderNo);
    }

}
