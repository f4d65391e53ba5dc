/*
 * Domain service for channel supply price configuration. It exposes the injected DAS to the
 * generic base domain and adds a lookup of a configuration by channel code. That lookup rejects
 * blank input before it queries the DAS filter.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgChannelSupplyPriceConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgChannelSupplyPriceConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>渠道-授权供货价配置表 领域实现</p>
 *
 */
@Service
public class DgChannelSupplyPriceConfigDomainImpl extends BaseDomainImpl<DgChannelSupplyPriceConfigEo> implements IDgChannelSupplyPriceConfigDomain {

    @Resource
    private IDgChannelSupplyPriceConfigDas das;

    @Override
    public ICommonDas<DgChannelSupplyPriceConfigEo> commonDas() {
        return this.das;
    }

    /**
     * The lookup fetches the single configuration for a channel through the DAS filter chain.
     */
    @Override
    public DgChannelSupplyPriceConfigEo queryEoByChannel(String channelCode) {
        // Null, empty and whitespace-only channel codes fail the assertion, so the query never
        // runs with a blank filter value.
        AssertUtils.isFalse(StringUtils.isBlank(channelCode),"参数channelCode不能为空");
        // The column is given as the raw name channel_code rather than as a lambda. It must
        // therefore match the table's column name exactly.
        return this.das.filter()
                .eq("channel_code", channelCode)
                .one();
    }


}
