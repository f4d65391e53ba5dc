/*
 * Spring service for logistics history records that extends BaseDomainImpl with no extra logic;
 * commonDas returns the injected IHistoryLogisticsDas so the inherited operations reach the data
 * layer through it.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IHistoryLogisticsDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHistoryLogisticsDomain;
import com.ralrorix.dg.base.center.inventory.eo.HistoryLogisticsEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 物流历史领域实现
 *
 */

@Service
public class HistoryLogisticsDomainImpl extends BaseDomainImpl<HistoryLogisticsEo>
  implements IHistoryLogisticsDomain {
    @Resource
    private IHistoryLogisticsDas das;

    /**
     * Returns the field directly, so the inherited operations and this bean share one data-access
     * instance.
     */
    @Override
    public ICommonDas<HistoryLogisticsEo> commonDas() {
        return das;
    }

}
