package com.ralrorix.dg.base.center.inventory.service.holdMerge;

import com.ralrorix.dg.base.center.inventory.domain.entity.IMergeStrategyLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * IMergeStrategyLogService接口
 *
 */
public interface IMergeStrategyLogService extends BaseService<MergeStrategyLogDto, MergeStrategyLogEo, IMergeStrategyLogDomain>{

}
