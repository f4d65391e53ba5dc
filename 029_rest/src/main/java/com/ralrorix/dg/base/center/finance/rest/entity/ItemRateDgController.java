/*
 * Offers create, update, fetch, logical-delete and paged search for item tax rate records. Each
 * method forwards to the injected service and returns the RestResponse it builds.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IItemRateDgApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IItemRateDgService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品税率:拆分 实体 Controller服务实现类
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:商品税率接口服务")
public class ItemRateDgController implements IItemRateDgApi{

    @Resource
    private IItemRateDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ItemRateDgDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ItemRateDgDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ItemRateDgDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id){
        // A missing path id fails binding, because the variable is required.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ItemRateDgDto>> page(@RequestBody ItemRateDgPageReqDto dto) {
        // The request is copied into an entity DTO so its fields act as filters, with page number
        // and size read from the request and passed separately.
        return service.page(BeanCopyUtil.copy(dto, ItemRateDgDto.class)
                , dto.getPageNum(), dto.getPageSize());
    }
}
