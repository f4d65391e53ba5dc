/*
 * Exposes create, read, update, logical delete, list and paging for supply-warehouse sourcing
 * configurations by handing each call straight to one remote proxy. Unlike the services that
 * re-wrap with RestResponseHelper.extractData, every method here returns the proxy's RestResponse
 * object itself, so all of its fields reach the caller exactly as the remote side set them.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ISupplyWarehouseSourcingConfigureApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsSupplyWarehouseSourcingConfigureService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 供货仓寻源配置 服务实现类
 * </p>
 *
 */
@Service
public class IOcsSupplyWarehouseSourcingConfigureServiceImpl implements IOcsSupplyWarehouseSourcingConfigureService {

    /**
     * The only dependency; all seven methods delegate to it, passing their arguments unchanged.
     */
    @Resource
    private ISupplyWarehouseSourcingConfigureApiProxy iSupplyWarehouseSourcingConfigureApiProxy;

    @Override
    public RestResponse<Void> batchInsert(List<SupplyWarehouseSourcingConfigureDto> reqDto) {
        return iSupplyWarehouseSourcingConfigureApiProxy.batchInsert(reqDto);
    }

    @Override
    public RestResponse<PageInfo<SupplyWarehouseSourcingConfigureDto>> page(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        return iSupplyWarehouseSourcingConfigureApiProxy.page(reqDto);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return iSupplyWarehouseSourcingConfigureApiProxy.logicDelete(id);
    }

    @Override
    public RestResponse<SupplyWarehouseSourcingConfigureDto> get(Long id) {
        return iSupplyWarehouseSourcingConfigureApiProxy.get(id);
    }

    @Override
    public RestResponse<Void> update(SupplyWarehouseSourcingConfigureDto reqDto) {
        return iSupplyWarehouseSourcingConfigureApiProxy.update(reqDto);
    }

    @Override
    public RestResponse<List<SupplyWarehouseSourcingConfigureDto>> list(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        // list and page take the same request type: list yields a plain List, and page yields a
        // PageInfo.
        return iSupplyWarehouseSourcingConfigureApiProxy.list(reqDto);
    }

    @Override
    public RestResponse<Long> insert(SupplyWarehouseSourcingConfigureDto reqDto) {
        return iSupplyWarehouseSourcingConfigureApiProxy.insert(reqDto);
    }

}
