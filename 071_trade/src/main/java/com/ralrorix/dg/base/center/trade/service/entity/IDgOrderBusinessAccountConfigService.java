/*
 * Declares the service for the business account period table, adding save and edit to BaseService.
 * save returns a Long inside a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderBusinessAccountConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderBusinessAccountConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessAccountConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 业务账号账期表 服务类
 * </p>
 *
 */
public interface IDgOrderBusinessAccountConfigService extends BaseService<DgOrderBusinessAccountConfigDto, DgOrderBusinessAccountConfigEo, IDgOrderBusinessAccountConfigDomain> {


    /**
     * 编辑对私账号管理的账期
     * @param dgOrderBusinessAccountConfigDto
     * @return
     */
    RestResponse<Long> save(DgOrderBusinessAccountConfigDto dgOrderBusinessAccountConfigDto);

    /**
     * Declared with a raw RestResponse, so the payload type is unchecked and callers must cast
     * whatever it carries.
     */
    RestResponse edit(DgOrderBusinessAccountConfigDto dgOrderBusinessAccountConfigDto);

}
