/*
 * Declares the read-only OpenFeign contract for item change applications, rooted at
 * /v1/dg/item/apply. One call fetches a single application by id together with a filter body, and
 * the other returns a PageInfo page. Neither call changes state.
 */
package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemChangeApplyDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 商品变更申请单 服务接口
 * </p>
 *
 */
@Api(tags = "dg商品中心：变更服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-b2b-query-IItemChangeApplyQueryApi", path = "/v1/dg/item/apply", url = "${brabeno.cube.center.item.api:}")
public interface IItemChangeApplyDgQueryApi {

    /**
     * This is a POST so that it can carry both a path id and a request body. For example, id 15
     * posts the ItemChangeApplyDgReqDto to /v1/dg/item/apply/15.
     */
    @PostMapping("/{id}")
    @ApiOperation(value = "跟据变更申请Id查询商品变更申请详情", notes = "跟据变更申请id查询商品变更申请详情 ")
    RestResponse<ItemChangeApplyDgRespDto> queryItemChangeApplyById(@PathVariable("id") Long id,@RequestBody ItemChangeApplyDgReqDto itemChangeApplyDgReqDto);

    /**
     * The filter travels as the body while paging travels as query parameters. When pageNum or
     * pageSize is absent from the request, defaultValue supplies 1 and 10, so a bare call asks for
     * the first page of 10 rows. It does not collide with /{id} because that mapping is a POST.
     */
    @GetMapping("/page")
    @ApiOperation(value = "分页查询商品版本列表", notes = "分页查询商品版本列表ItemChangeApplyReqDto")
    RestResponse<PageInfo<ItemChangeApplyDgRespDto>> queryItemChangeApplyByPage(@RequestBody ItemChangeApplyDgReqDto itemChangeApplyDgReqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                          @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);


}
