package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IHoldStrategyConfigDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 物流 - 效期策略配置
 */
public interface IHoldStrategyConfigService extends BaseService<
        HoldStrategyConfigDto,
        HoldStrategyConfigEo,
        IHoldStrategyConfigDomain> {
}
