/*
 * REST controller for the links between item combinations and items, implementing
 * IItemRCombinationApi. Every endpoint passes its argument to the injected service and returns the
 * service's RestResponse unchanged, with no logic of its own.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.combination.IItemRCombinationApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRCombinationDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRCombinationPageReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemRCombinationService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品组合与商品关联关系表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-商品中心:商品组合与商品关联关系接口服务")
public class ItemRCombinationController  implements IItemRCombinationApi {

    @Resource
    private IItemRCombinationService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ItemRCombinationDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ItemRCombinationDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ItemRCombinationDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is bound from the URL path and marked required.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ItemRCombinationDto>> page(@RequestBody ItemRCombinationPageReqDto dto) {
        // The page request is converted into an ItemRCombinationDto for the query argument, while
        // page number and size are read from the original request: page 1 with size 10 reaches the
        // service as page(copy, 1, 10).
        return service.page(BeanCopyUtil.copy(dto, ItemRCombinationDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
