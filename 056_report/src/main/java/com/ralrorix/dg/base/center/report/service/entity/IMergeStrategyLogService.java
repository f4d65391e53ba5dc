package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IMergeStrategyLogDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 物流 - 合单策略日志
 */
public interface IMergeStrategyLogService extends BaseService<
        MergeStrategyLogDto,
        MergeStrategyLogEo,
        IMergeStrategyLogDomain> {
}
