/*
 * Forwards single and batch brand sync requests to an IDgSyncBrandService and returns an empty
 * RestResponse once the service call returns.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sync.IDgSyncBrandApi;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncBrandDto;
import com.ralrorix.dg.base.center.item.service.entity.IDgSyncBrandService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 品牌 服务实现类
 * </p>
 *
 * @description 品牌 服务实现类
 */
@Service
public class DgSyncBrandApiImpl implements IDgSyncBrandApi {

    /**
     * The bean name is built from the project.domain.prefix property, defaulting to dg, so with no
     * property set the bean named dgIDgSyncBrandService is injected.
     */
    @Resource(name = "${project.domain.prefix:dg}IDgSyncBrandService")
    private IDgSyncBrandService syncBrandService;

    @Override
    public RestResponse<Void> syncBrand(DgSyncBrandDto syncBrandDto) {
        syncBrandService.syncBrand(syncBrandDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> syncBrandBatch(List<DgSyncBrandDto> syncBrandDtoList) {
        syncBrandService.syncBrandBatch(syncBrandDtoList);
        return RestResponse.VOID;
    }
}
