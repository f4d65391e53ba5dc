package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IMergeStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 物流 - 合单策略配置明细
 */
public interface IMergeStrategyConfigDetailService extends BaseService<
        MergeStrategyConfigDetailDto,
        MergeStrategyConfigDetailEo,
        IMergeStrategyConfigDetailDomain> {
}
