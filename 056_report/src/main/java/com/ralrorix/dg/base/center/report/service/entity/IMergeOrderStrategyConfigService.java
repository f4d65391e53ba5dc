package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IMergeOrderStrategyConfigDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.report.eo.MergeOrderStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 物流 - 合并发货策略
 */
public interface IMergeOrderStrategyConfigService extends BaseService<
        MergeOrderStrategyConfigDto,
        MergeOrderStrategyConfigEo,
        IMergeOrderStrategyConfigDomain> {
}
