/*
 * Exposes product definition records over REST with generic create, update, fetch, logical-delete
 * and paged search, plus a lookup of item data by SKU codes. Every method forwards to the injected
 * item service. The generic ones return the service's RestResponse as is, and the SKU lookup wraps
 * the list it gets back.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IItemDgApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品|产品定义:拆分 实体 Controller服务实现类
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:商品|产品定义接口服务")
public class ItemDgController implements IItemDgApi{

    @Resource
    private IItemDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ItemDgDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ItemDgDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ItemDgDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id){
        // The path id is required, so a request missing it is rejected before the service is
        // called.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ItemDgDto>> page(@RequestBody ItemDgPageReqDto dto) {
        // Copies the paging request into an entity DTO used as the search criteria; page number
        // and size travel as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, ItemDgDto.class)
                , dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<List<ItemSkuDgDto>> queryItemInfoBySkuCode(List<String> skuCodeList) {
        // The code list is forwarded untouched, empty or not, and the returned list of SKU DTOs is
        // wrapped without filtering.
        return new RestResponse<>(service.queryItemInfoBySkuCode(skuCodeList));
    }
}
