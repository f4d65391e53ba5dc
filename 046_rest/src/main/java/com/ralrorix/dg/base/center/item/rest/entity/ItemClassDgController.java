/*
 * REST controller for item subclasses, implementing IItemClassDgApi. Apart from get and page, the
 * service methods return plain values or nothing. This controller wraps returned values in a new
 * RestResponse, and answers RestResponse.VOID after calls that return nothing.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.entity.IItemClassDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemClassDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemClassDgPageReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemClassDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品小类表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-商品中心:产品小类接口服务")
public class ItemClassDgController implements IItemClassDgApi {

    @Resource
    private IItemClassDgService service;

    @Override
    public RestResponse<Long> insert(ItemClassDgDto dto) {
      // addItemClass returns the new id as a plain Long, so it is wrapped here.
      return new RestResponse<>(service.addItemClass(dto));
    }

    @Override
    public RestResponse<Void> update(ItemClassDgDto dto) {
      service.updateItemClass(dto);
      // updateItemClass returns nothing, so success is reported with the shared VOID response once
      // the call completes.
      return RestResponse.VOID;
    }

    @Override
    public RestResponse<ItemClassDgDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        service.deleteItemClass(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<ItemClassDgDto>> page(@RequestBody ItemClassDgPageReqDto dto) {
      // The service builds the PageInfo from the full page request.
      return new RestResponse<>(service.page(dto));
    }

    @Override
    public RestResponse<Void> enable(Long id) {
      // Enabling and stopping each take only the id and reply with VOID.
      service.enable(id);
      return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> stop(Long id) {
      service.stop(id);
      return RestResponse.VOID;
    }
}
