/*
 * Manages supply-warehouse sourcing configuration under /v1/ocs/supplyWarehouseSourcingConfigure,
 * implementing IOcsSupplyWarehouseSourcingConfigureApi by forwarding every call to one injected
 * service. It offers both a paged query and an unpaged list over the same request type, single and
 * batch inserts, and id-based get, update and logicDelete. No argument is checked or altered here;
 * the service's RestResponse is the reply.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsSupplyWarehouseSourcingConfigureService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsSupplyWarehouseSourcingConfigureApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 应用层-供货仓寻源配置 服务接口兼实现
 * </p>
 *
 */
@Api( tags = "应用层-供货仓寻源配置服务接口" )
@RestController
@RequestMapping("/v1/ocs/supplyWarehouseSourcingConfigure")
public class OcsSupplyWarehouseSourcingConfigureRest  implements IOcsSupplyWarehouseSourcingConfigureApi {

    @Resource
    private IOcsSupplyWarehouseSourcingConfigureService iOcsSupplyWarehouseSourcingConfigureService;


    /**
     * Sends the whole list in one service call and returns Void, so unlike insert it yields no
     * Long per row.
     */
    @Override
    public RestResponse<Void> batchInsert(@RequestBody List<SupplyWarehouseSourcingConfigureDto> reqDto) {
        return iOcsSupplyWarehouseSourcingConfigureService.batchInsert(reqDto);
    }

    @Override
    public RestResponse<PageInfo<SupplyWarehouseSourcingConfigureDto>> page(@RequestBody SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        return iOcsSupplyWarehouseSourcingConfigureService.page(reqDto);
    }

    /**
     * The id path variable is required, so Spring rejects a request without it before the service
     * is reached.
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id) {
        return iOcsSupplyWarehouseSourcingConfigureService.logicDelete(id);
    }

    @Override
    public RestResponse<SupplyWarehouseSourcingConfigureDto> get(@PathVariable(name = "id", required = true) Long id) {
        return iOcsSupplyWarehouseSourcingConfigureService.get(id);
    }

    @Override
    public RestResponse<Void> update(@RequestBody SupplyWarehouseSourcingConfigureDto reqDto) {
        return iOcsSupplyWarehouseSourcingConfigureService.update(reqDto);
    }

    /**
     * Reuses the page request DTO but returns a plain List, so what is done with its paging fields
     * is up to the service, and no PageInfo totals come back.
     */
    @Override
    public RestResponse<List<SupplyWarehouseSourcingConfigureDto>> list(@RequestBody SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        return iOcsSupplyWarehouseSourcingConfigureService.list(reqDto);
    }

    /**
     * Returns the service's Long result for the single row built from the body.
     */
    @Override
    public RestResponse<Long> insert(@RequestBody SupplyWarehouseSourcingConfigureDto reqDto) {
        return iOcsSupplyWarehouseSourcingConfigureService.insert(reqDto);
    }
}
