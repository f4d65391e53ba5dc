/*
 * Declares the service for express template records on top of the shared BaseService operations
 * for its DTO, entity and domain types.
 */
package com.ralrorix.dg.base.center.inventory.service.pda;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsKuaidiTemplateDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsKuaidiTemplateDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 快递模版表 Service
 * </p>
 */
public interface ILogisticsKuaidiTemplateService extends BaseService<LogisticsKuaidiTemplateDto, LogisticsKuaidiTemplateEo, ILogisticsKuaidiTemplateDomain> {

    @Override
    RestResponse<Long> insert(LogisticsKuaidiTemplateDto templateDto);
}
