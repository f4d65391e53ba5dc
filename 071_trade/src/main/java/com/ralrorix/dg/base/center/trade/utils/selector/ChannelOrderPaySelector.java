/*
 * Applies a channel payment strategy, picked by a mode string, to an apportion context. The
 * IChannelOrderPayStrategy bean is resolved once from ChannelOrderPayModeEnum.toInstanceName(mode)
 * in the constructor. Both operations null-check the context before forwarding to that bean.
 */
package com.ralrorix.dg.base.center.trade.utils.selector;

import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayStrategy;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;
import com.ralrorix.dg.base.center.trade.enums.ChannelOrderPayModeEnum;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;

/**
 * 渠道支付策略选择器
 *
 */
public class ChannelOrderPaySelector {

    private String mode;

    private IChannelOrderPayStrategy channelPayCreate;

    public ChannelOrderPaySelector(String mode) {
        this.mode = mode;
        this.channelPayCreate = SpringBeanUtil.getBean(ChannelOrderPayModeEnum.toInstanceName(mode), IChannelOrderPayStrategy.class);
    }

    public static ChannelOrderPaySelector newInstance(String mode) {
        return new ChannelOrderPaySelector(mode);
    }


    /**
     * This method is void, so any outcome of the cost payment stays in the context or in the
     * strategy's effects.
     */
    public void costPayExecute(ApportionContext apportionContext){
        AssertUtils.notNull(apportionContext,"数据异常");
        channelPayCreate.costPayExecute(apportionContext);
    }

    /**
     * Makes the same context check, but returns the strategy's BigDecimal result as is.
     */
    public BigDecimal payExecute(ApportionContext apportionContext){
        AssertUtils.notNull(apportionContext,"数据异常");
        return channelPayCreate.payExecute(apportionContext);
    }
}
