/*
 * REST controller for item combinations, implementing IItemCombinationApi. Each endpoint forwards
 * its body or path id to the injected service and returns its RestResponse unchanged. The batch
 * add and status change requests carry @Valid, so bean validation runs before the service is
 * called.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.combination.IItemCombinationApi;
import com.ralrorix.dg.base.center.item.dto.entity.BatchOperateDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BatchAddItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemCombinationStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemCombinationDetailDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemCombinationService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品组合表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-商品中心:商品组合接口服务")
public class ItemCombinationController  implements IItemCombinationApi {

    @Resource
    private IItemCombinationService service;

    @Override
    public RestResponse<Long> add(@RequestBody ItemCombinationDto dto) {
        return service.add(dto);
    }

    @Override
    public RestResponse<Void> modify(@RequestBody ItemCombinationDto dto) {
        return service.modify(dto);
    }

    @Override
    public RestResponse<Void> batchAddItem(@RequestBody @Valid BatchAddItemReqDto dto) {
        // With @Valid, a body that breaks its constraints is rejected by Spring before this line
        // runs.
        return service.batchAddItem(dto);
    }

    @Override
    public RestResponse<BatchOperateDto> changeStatus(@RequestBody @Valid ItemCombinationStatusReqDto dto) {
        // The status change also goes through validation. It answers with a BatchOperateDto rather
        // than Void, so the caller gets a batch result back.
        return service.changeStatus(dto);
    }

    @Override
    public RestResponse<ItemCombinationDetailDto> queryById(@PathVariable(name = "id", required = true) Long id) {
        // The id is taken from the URL path and marked required. The service returns the
        // ItemCombinationDetailDto view.
        return service.queryById(id);
    }

    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids) {
        // Ids arrive as a JSON array in the body, and the whole list goes to the service in one
        // call.
        return service.removeByIds(ids);
    }

    @Override
    public RestResponse<PageInfo<ItemCombinationDto>> queryByPage(@RequestBody ItemCombinationPageReqDto dto) {
        // The page request, paging fields included, is passed whole to the service.
        return service.queryByPage(dto);
    }
}
