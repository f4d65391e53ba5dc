/*
 * Domain service for Hold strategy configurations that adds three operations on top of
 * BaseDomainImpl: a lookup by a merge-strategy enum DTO, a bulk status update by id list, and a
 * list query from a page request DTO. Each one passes its arguments unchanged to the injected
 * data-access bean and returns the result as is, so filtering and status rules live in that bean.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IHoldStrategyConfigDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Hold策略配置领域实现
 *
 */

@Service
public class HoldStrategyConfigDomainImpl extends BaseDomainImpl<HoldStrategyConfigEo>
  implements IHoldStrategyConfigDomain {
    @Resource
    private IHoldStrategyConfigDas das;

    @Override
    public ICommonDas<HoldStrategyConfigEo> commonDas() {
        return das;
    }

    @Override
    public List<HoldStrategyConfigEo> queryHoldStrategyConfigByStrategyConfig(HoldMergeStrategyConfigEnumDto holdQueryEnumDto) {
        return das.queryHoldStrategyConfigByStrategyConfig(holdQueryEnumDto);
    }

    @Override
    public void updateHoldStrategyConfigOrderStatus(List<Long> ids, String status) {
        das.updateHoldStrategyConfigOrderStatus(ids, status);
    }

    @Override
    public List<HoldStrategyConfigDto> queryList(HoldStrategyConfigPageReqDto holdStrategyConfigPageReqDto) {
        return das.queryList(holdStrategyConfigPageReqDto);
    }
}
