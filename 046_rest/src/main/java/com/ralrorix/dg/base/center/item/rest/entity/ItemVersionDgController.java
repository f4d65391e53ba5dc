/*
 * REST controller for item assembly versions, implementing IItemVersionDgApi. Insert wraps the id
 * returned by the service in a new RestResponse, while save and delete call void service methods
 * and answer with RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.entity.IItemVersionDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemVersionDgDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemVersionDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品组装版本表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-商品中心:商品组装版本接口服务")
public class ItemVersionDgController implements IItemVersionDgApi {

    @Resource
    private IItemVersionDgService service;

    @Override
    public RestResponse<Long> insert(ItemVersionDgDto dto) {
       // addItemVersion returns the new id as a plain Long.
       return new RestResponse<>(service.addItemVersion(dto));
    }

    @Override
    public RestResponse<Void> save(ItemVersionDgDto dto) {
      // Saving goes through saveItemVersion, separate from insert's addItemVersion, and reports
      // success with VOID once it returns.
      service.saveItemVersion(dto);
      return RestResponse.VOID;
    }

    @Override
    public RestResponse<ItemVersionDgDto> get(Long id) {
        return null;
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
      // Deletion by id, answered with VOID once the service call completes.
      service.deleteItemVersion(id);
      return RestResponse.VOID;
    }
}
