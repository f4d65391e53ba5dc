/*
 * Runs price apportioning for a channel order through an IChannelOrderKneadPriceService bean
 * picked by an integer mode. The bean is resolved once from
 * ChannelOrderKneadPriceEnum.toInstanceName(mode) when the selector is built. execute passes the
 * apportion context to that bean after a null check.
 */
package com.ralrorix.dg.base.center.trade.utils.selector;

import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;
import com.ralrorix.dg.base.center.trade.enums.ChannelOrderKneadPriceEnum;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderKneadPriceService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

/**
 * 价格分配策略选择器
 *
 */
public class ChannelOrderKneadPriceSelector {

    private Integer mode;

    private IChannelOrderKneadPriceService channelOrderKneadPriceService;

    public ChannelOrderKneadPriceSelector(Integer mode) {
        this.mode = mode;
        this.channelOrderKneadPriceService = SpringBeanUtil.getBean(ChannelOrderKneadPriceEnum.toInstanceName(mode), IChannelOrderKneadPriceService.class);
    }

    public static ChannelOrderKneadPriceSelector newInstance(Integer mode) {
        return new ChannelOrderKneadPriceSelector(mode);
    }


    /**
     * Returns nothing, so any result stays in the passed ApportionContext or in the service's own
     * effects.
     */
    public void execute(ApportionContext apportionContext){
        AssertUtils.notNull(apportionContext,"数据异常");
        channelOrderKneadPriceService.execute(apportionContext);
    }

}
