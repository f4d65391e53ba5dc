/*
 * REST controller for shopping carts. addDgTrolley and getDgTrolleyInfo receive plain values from
 * IDgTrolleyService and wrap them in a new RestResponse. update, get, logicDelete and page return
 * the service's RestResponse directly.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgTrolleyApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgTrolleyService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 购物车 接口控制器
 * </p>
 *
 */
@Api(tags = "基线-购物车:接口服务")
@RestController
public class DgTrolleyController  implements IDgTrolleyApi{
    @Resource
    private IDgTrolleyService service;

    /**
     * 新增
     */
    @Override
    public RestResponse<Long> addDgTrolley(@RequestBody DgTrolleyDto dto) {
        // The Long returned by the service becomes the response data.
        return new RestResponse<>(service.addDgTrolley(dto));
    }

    /**
     * 查询
     */

    @Override
    public RestResponse<DgTrolleyDto> getDgTrolleyInfo(@RequestBody DgTrolleyDto dto) {
        // Looks up a cart by the fields of the posted DTO rather than by id, unlike get below.
        return new RestResponse<>(service.getDgTrolleyInfo(dto));
    }

    /**
    * 修改
    */
    @Override
    public RestResponse update(@RequestBody DgTrolleyDto dto) {
        return service.update(dto);
    }

    /**
    * 查询
    */
    @Override
    public RestResponse<DgTrolleyDto> get(Long id){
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
    public RestResponse<PageInfo<DgTrolleyDto>> page(@RequestBody DgTrolleyPageReqDto dto) {
        // Page request fields are copied into a DgTrolleyDto filter; page number and size go to
        // the service separately.
        return service.page(BeanCopyUtil.copy(dto, DgTrolleyDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
