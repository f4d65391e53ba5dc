package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IHoldStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 物流 - 效期策略配置明细
 */
public interface IHoldStrategyConfigDetailService extends BaseService<
        HoldStrategyConfigDetailDto,
        HoldStrategyConfigDetailEo,
        IHoldStrategyConfigDetailDomain> {
}
