/*
 * A Spring online-pay strategy bean whose execute leaves the given apportion context unchanged.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import com.ralrorix.dg.base.center.trade.action.oms.channel.IOrderOnlinePayStrategy;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class WeChatPayImpl implements IOrderOnlinePayStrategy {
    private static final Logger log = LoggerFactory.getLogger(WeChatPayImpl.class);
    /**
     * Returns at once, with no reads, writes or errors.
     */
    @Override
    public void execute(ApportionContext apportionContext) {

    }
}
