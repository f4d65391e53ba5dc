/*
 * Serves shipping mark records through IShippingMarkManagementService, in the same shape as the
 * purchase configuration controller. Routes come from IShippingMarkManagementApi, which every
 * method overrides. Adds go through add and updates through modify. insert, page and list wrap
 * bare service results in new RestResponse objects, while update, get and logicDelete return the
 * service's response unchanged.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IShippingMarkManagementApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IShippingMarkManagementService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:唛头管理接口服务")
@RestController
public class ShippingMarkManagementController implements IShippingMarkManagementApi {

    /**
     * Sole dependency, injected by the container.
     */
    @Resource
    private IShippingMarkManagementService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ShippingMarkManagementDto dto) {
        // add returns the new id itself, so it is wrapped into a RestResponse here.
        return new RestResponse<>(this.service.add(dto));
    }

    @Override
    public RestResponse<Void> batchInsert(List<ShippingMarkManagementDto> dtoList) {
        // One add per item, in list order, with the ids dropped. An empty list still yields VOID,
        // and a null list throws NullPointerException. An exception stops the loop and leaves the
        // earlier adds in place as far as this method goes.
        for (ShippingMarkManagementDto dto : dtoList) {
            service.add(dto);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> update(@RequestBody ShippingMarkManagementDto dto) {
        // Declared as RestResponse<Void>, so modify must return that type.
        return this.service.modify(dto);
    }

    @Override
    public RestResponse<ShippingMarkManagementDto> get(Long id) {
        return this.service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ShippingMarkManagementDto>> page(@RequestBody ShippingMarkManagementPageReqDto dto) {
        return new RestResponse<>(this.service.page(dto));
    }

    @Override
    public RestResponse<List<ShippingMarkManagementDto>> list(@RequestBody ShippingMarkManagementPageReqDto dto) {
        // Unpaged counterpart of page: it takes the same request type and wraps the bare list from
        // the service.
        return new RestResponse<>(this.service.list(dto));
    }
}
