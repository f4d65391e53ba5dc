/*
 * Service contract for auto transfer configuration records, built on BaseService with its DTO,
 * entity and domain types.
 */
package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutoTransferConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
* 自动调拨配置表
* 
* @ClassName: IAutoTransferConfigService
*/
public interface IAutoTransferConfigService extends BaseService<AutoTransferConfigDto, AutoTransferConfigEo, IAutoTransferConfigDomain> {

    /**
     * The batch insert is redeclared so that it returns a count wrapped in RestResponse.
     */
    @Override
    RestResponse<Integer> insertBatch( List<AutoTransferConfigDto> dto);
}
