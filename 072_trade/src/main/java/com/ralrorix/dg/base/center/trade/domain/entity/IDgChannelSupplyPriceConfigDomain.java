/*
 * Domain contract for channel supply price configuration.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 渠道供货价配置领域服务层
 */
public interface IDgChannelSupplyPriceConfigDomain extends IBaseDomain<DgChannelSupplyPriceConfigEo> {

    /**
     * Takes a channel string and returns a single config entity, not a list.
     */
    DgChannelSupplyPriceConfigEo queryEoByChannel(String channel);

}
