/*
 * Spring service for channel warehouses with no operations of its own. Its only work is returning
 * the injected IChannelWarehouseDas from commonDas as the common data access for the entity.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IChannelWarehouseDas;
import com.ralrorix.dg.base.center.share.domain.entity.IChannelWarehouseDomain;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ChannelWarehouseDomainImpl extends BaseDomainImpl<ChannelWarehouseEo> implements IChannelWarehouseDomain {
    @Resource
    private IChannelWarehouseDas das;

    public ICommonDas<ChannelWarehouseEo> commonDas() {
        return das;
    }
}
