/*
 * Manages purchase inbound warehouse configuration records under
 * /v1/ocs/inventory/purchaseConfiguration: paged and unpaged queries, read, insert, update and
 * logical delete. Every method is a one-line pass-through to the configuration service, whose own
 * RestResponse is returned.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsPurchaseConfigurationService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.inventory.IOcsPurchaseConfigurationApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购入库仓配置服务
 *
 */
@Api(tags = "-采购入库仓配置服务接口")
@RestController
@RequestMapping("/v1/ocs/inventory/purchaseConfiguration")
public class OcsPurchaseConfigurationRest implements IOcsPurchaseConfigurationApi {

    /**
     * This is the only dependency. Spring controllers are singletons by default, so this injected
     * field is shared by all requests.
     */
    @Resource
    private IOcsPurchaseConfigurationService iOcsPurchaseConfigurationService;

    @Override
    public RestResponse<PageInfo<PurchaseConfigurationDto>> page(@RequestBody PurchaseConfigurationPageReqDto reqDto) {
        return iOcsPurchaseConfigurationService.page(reqDto);
    }

    /**
     * Both id endpoints mark the path variable required, so Spring refuses a request without an id
     * before the service runs.
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return iOcsPurchaseConfigurationService.logicDelete(id);
    }

    @Override
    public RestResponse<PurchaseConfigurationDto> get(@PathVariable(name = "id", required = true) Long id) {
        return iOcsPurchaseConfigurationService.get(id);
    }

    @Override
    public RestResponse<Void> update(@RequestBody PurchaseConfigurationDto reqDto) {
        return iOcsPurchaseConfigurationService.update(reqDto);
    }

    /**
     * list reuses the page request DTO but returns a plain List, so the same filter type serves
     * both queries. Whether any paging fields are applied here is up to the service.
     */
    @Override
    public RestResponse<List<PurchaseConfigurationDto>> list(@RequestBody PurchaseConfigurationPageReqDto reqDto) {
        return iOcsPurchaseConfigurationService.list(reqDto);
    }

    @Override
    public RestResponse<Long> insert(@RequestBody PurchaseConfigurationDto reqDto) {
        return iOcsPurchaseConfigurationService.insert(reqDto);
    }
}
