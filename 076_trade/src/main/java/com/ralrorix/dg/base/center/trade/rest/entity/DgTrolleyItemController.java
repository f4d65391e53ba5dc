/*
 * REST controller for shopping cart items. Batch add and batch delete take lists in the body and
 * return RestResponse.VOID once the service call returns, and getByTrolleyId wraps the service's
 * list. The remaining CRUD and page endpoints return the service's RestResponse unchanged.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgTrolleyItemApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyItemPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgTrolleyItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 购物车商品 接口控制器
 * </p>
 *
 */
@Api(tags = "基线-购物车商品:接口服务")
@RestController
public class DgTrolleyItemController  implements IDgTrolleyItemApi{
    @Resource
    private IDgTrolleyItemService service;

    /**
     * 新增
     */
    @Override
    public RestResponse<Void> addDgTrolleyItem(@RequestBody List<DgTrolleyItemDto> reqDtos) {
        // The whole list goes to the service in one call; an empty list is passed on as is.
        service.addDgTrolleyItem(reqDtos);
        return RestResponse.VOID;
    }

    /**
     * 批量删除
     */
    @Override
    public RestResponse<Void> deleteBatch(@RequestBody List<Long> ids){
        // The ids come from the JSON body as a list rather than a path variable, so several items
        // are removed in one request.
        service.deleteBatch(ids);
        return RestResponse.VOID;
    }

    /**
     * 修改
     */
    @Override
    public RestResponse update(@RequestBody DgTrolleyItemDto dto) {
        return service.update(dto);
    }

    /**
     * 通过选购单id查询选购单商品列表
     */
    @Override
    public RestResponse<List<DgTrolleyItemDto>> getByTrolleyId(@RequestParam(name = "trolleyId") Long trolleyId) {
        // trolleyId is a required request parameter, and the items of that cart come back as a
        // list that is not paged.
        return new RestResponse<>(service.getByTrolleyId(trolleyId));
    }

    /**
    * 查询
    */
    @Override
    public RestResponse<DgTrolleyItemDto> get(Long id){
        return service.get(id);
    }

    /**
    * 删除
    */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
    * 分页查询
    */
    @Override
    public RestResponse<PageInfo<DgTrolleyItemDto>> page(@RequestBody DgTrolleyItemPageReqDto dto) {
        // Request fields become the DgTrolleyItemDto filter; page number and size are passed
        // separately.
        return service.page(BeanCopyUtil.copy(dto, DgTrolleyItemDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
