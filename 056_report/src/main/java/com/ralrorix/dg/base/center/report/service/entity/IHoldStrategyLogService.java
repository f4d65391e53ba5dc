package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IHoldStrategyLogDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 物流 - 效期策略日志
 */
public interface IHoldStrategyLogService extends BaseService<
        HoldStrategyLogDto,
        HoldStrategyLogEo,
        IHoldStrategyLogDomain> {
}
