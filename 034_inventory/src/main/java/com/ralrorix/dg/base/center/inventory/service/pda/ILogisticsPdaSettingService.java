package com.ralrorix.dg.base.center.inventory.service.pda;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPdaSettingDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPdaSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPdaSettingEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * PDA设置表 Service
 * </p>
 */
public interface ILogisticsPdaSettingService extends BaseService<LogisticsPdaSettingDto, LogisticsPdaSettingEo, ILogisticsPdaSettingDomain> {
    /**
     * 查询PDA设置
     *
     * @return pda设置
     */
    RestResponse<LogisticsPdaSettingDto> getAndInit();
}
