/*
 * Serves purchase inbound warehouse configurations through IPurchaseConfigurationService. The
 * class declares no request mappings itself; every public method overrides
 * IPurchaseConfigurationApi, which supplies the routes and parameter binding. Adds go through the
 * service's add method and updates through modify. insert, page and list wrap bare service results
 * in new RestResponse objects, while update, get and logicDelete return the service's response
 * unchanged.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IPurchaseConfigurationApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IPurchaseConfigurationService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:采购入库仓配置接口服务")
@RestController
public class PurchaseConfigurationController implements IPurchaseConfigurationApi {

    /**
     * Sole dependency, injected by the container.
     */
    @Resource
    private IPurchaseConfigurationService service;

    @Override
    public RestResponse<Long> insert(@RequestBody PurchaseConfigurationDto dto) {
        // add returns the new id directly, so it is wrapped in a RestResponse here.
        return new RestResponse<>(this.service.add(dto));
    }

    @Override
    public RestResponse<Void> batchInsert(List<PurchaseConfigurationDto> dtoList) {
        // Each item is added with its own service call, in list order, and the returned ids are
        // dropped. An empty list adds nothing and still returns VOID, and a null list throws
        // NullPointerException. If one add throws, the loop stops and nothing in this method
        // undoes the earlier adds.
        for (PurchaseConfigurationDto dto: dtoList) {
            service.add(dto);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse update(@RequestBody PurchaseConfigurationDto dto) {
        return this.service.modify(dto);
    }

    @Override
    public RestResponse<PurchaseConfigurationDto> get(Long id) {
        return this.service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<PurchaseConfigurationDto>> page(@RequestBody PurchaseConfigurationPageReqDto dto) {
        return new RestResponse<>(this.service.queryPage(dto));
    }

    @Override
    public RestResponse<List<PurchaseConfigurationDto>> list(PurchaseConfigurationPageReqDto dto) {
        // Unpaged variant that feeds the same page request type to queryList, which returns a bare
        // list.
        return new RestResponse<>(this.service.queryList(dto));
    }
}
