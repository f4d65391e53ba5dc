/*
 * Provides create, update, fetch, logical-delete and paged search for item SKU records. Each
 * method forwards to the injected service and returns the RestResponse it builds.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IItemSkuDgApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品规格:拆分 实体 Controller服务实现类
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:商品规格接口服务")
public class ItemSkuDgController implements IItemSkuDgApi{

    @Resource
    private IItemSkuDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ItemSkuDgDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ItemSkuDgDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ItemSkuDgDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id){
        // The id path variable is required, so a request without it is rejected during binding.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ItemSkuDgDto>> page(@RequestBody ItemSkuDgPageReqDto dto) {
        // The request is copied into an entity DTO whose fields act as search criteria, while page
        // number and size are read from the request and passed separately.
        return service.page(BeanCopyUtil.copy(dto, ItemSkuDgDto.class)
                , dto.getPageNum(), dto.getPageSize());
    }
}
