/*
 * Forwards single and batch unit sync requests to an IDgSyncUnitService, returning an empty
 * RestResponse after each call.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sync.IDgSyncUnitApi;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncUnitDto;
import com.ralrorix.dg.base.center.item.service.entity.IDgSyncUnitService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 单位同步 服务实现类
 * </p>
 *
 * @description 单位同步 服务实现类
 */
@Service
public class DgSyncUnitApiImpl implements IDgSyncUnitApi {

    /**
     * The bean name comes from project.domain.prefix, defaulting to dg, so the default lookup is
     * dgIDgSyncUnitService.
     */
    @Resource(name = "${project.domain.prefix:dg}IDgSyncUnitService")
    private IDgSyncUnitService syncUnitService;

    @Override
    public RestResponse<Void> syncUnit(DgSyncUnitDto syncUnitDto) {
        syncUnitService.syncUnit(syncUnitDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> syncUnitBatch(List<DgSyncUnitDto> syncUnitDtoList) {
        // The whole list goes to the service in one call; this class does no per-item handling or
        // checks.
        syncUnitService.syncUnitBatch(syncUnitDtoList);
        return RestResponse.VOID;
    }
}
