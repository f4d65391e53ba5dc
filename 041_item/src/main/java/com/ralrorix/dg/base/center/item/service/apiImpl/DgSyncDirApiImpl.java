/*
 * Forwards single and batch category sync requests to an IDgSyncDirService; each method returns an
 * empty RestResponse after the service call.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sync.IDgSyncDirApi;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncDirDto;
import com.ralrorix.dg.base.center.item.service.entity.IDgSyncDirService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 类目同步 服务实现类
 * </p>
 *
 * @description 类目同步 服务实现类
 */
@Service
public class DgSyncDirApiImpl implements IDgSyncDirApi {

    /**
     * The bean name resolves project.domain.prefix with dg as the default, giving
     * dgIDgSyncDirService unless the property names another prefix.
     */
    @Resource(name = "${project.domain.prefix:dg}IDgSyncDirService")
    private IDgSyncDirService syncDirService;

    @Override
    public RestResponse<Void> syncDir(DgSyncDirDto syncDirDto) {
        syncDirService.syncDir(syncDirDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> syncDirBatch(List<DgSyncDirDto> syncDirDtoList) {
        syncDirService.syncDirBatch(syncDirDtoList);
        return RestResponse.VOID;
    }
}
