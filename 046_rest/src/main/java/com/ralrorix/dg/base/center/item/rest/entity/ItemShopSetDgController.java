/*
 * REST controller for special priority configuration, implementing IItemShopSetDgApi. Each
 * endpoint forwards to the injected service and returns its RestResponse unchanged. Deletion comes
 * in two forms: by configuration ids, or by the item ids the configurations refer to.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.shopSet.IItemShopSetDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemShopSetDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShopSetDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShopSetDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemShopSetDgService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 特殊优先级配置表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-商品中心:特殊优先级配置接口服务")
public class ItemShopSetDgController implements IItemShopSetDgApi {

    @Resource
    private IItemShopSetDgService service;

    @Override
    public RestResponse<Long> add(@RequestBody ItemShopSetDgReqDto dto) {
        return service.add(dto);
    }

    @Override
    public RestResponse updateItemShopSet(@RequestBody ItemShopSetDgReqDto dto) {
        // Updates use the same ItemShopSetDgReqDto as add.
        return service.updateItemShopSet(dto);
    }

    @Override
    public RestResponse<ItemShopSetDgRespDto> queryById(@PathVariable(name = "id", required = true) Long id) {
        // The id is bound from the URL path and marked required. Reads return the
        // ItemShopSetDgRespDto view.
        return service.queryById(id);
    }

    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids) {
        // The body is a JSON array of configuration record ids, passed to the service as one list.
        return service.removeByIds(ids);
    }

    /**
     * 根据商品删除
     */
    @Override
    public RestResponse<Void> removeByItemIds(@RequestBody List<Long> itemIds) {
        // Unlike removeByIds, the ids in this list are item ids, so choosing the wrong endpoint
        // would match different records.
        return service.removeByItemIds(itemIds);
    }

    @Override
    public RestResponse<PageInfo<ItemShopSetDgRespDto>> queryByPage(@RequestBody ItemShopSetDgPageReqDto dto) {
        // The whole page request is handed to the service, which returns the wrapped PageInfo.
        return service.queryByPage(dto);
    }
}
