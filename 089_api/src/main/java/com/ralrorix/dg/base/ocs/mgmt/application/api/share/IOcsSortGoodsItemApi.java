package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 应用层-分货商品表服务接口
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", path = "/v1/ocs/sortGoodsItem", url = "${com.ralrorix.dg.base.center.share.api:}")
@Api(tags = "应用层-分货商品表服务接口")

public interface IOcsSortGoodsItemApi {
    /**
     * 逻辑删除分货商品表数据
     *
     * @param id
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分货商品表数据", notes = "逻辑删除分货商品表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询分货商品表数据
     *
     * @param pageReqDto 列表查询参数 对象
     * @return 分页对象
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询分货商品表数据", notes = "分页查询分货商品表数据")
    RestResponse<PageInfo<SortGoodsItemRespDto>> page(@RequestBody SortGoodsItemPageReqDto pageReqDto);

    /**
     * 新增分货商品信息表数据
     * @param reqDto
     */
    @PostMapping(value = "/addSortGoodsItem")
    @ApiOperation(value = "新增分货商品信息", notes = "新增分货商品信息")
    RestResponse<Void> addSortGoodsItem(@RequestBody SortGoodsItemAddReqDto reqDto);

    /**
     * 编辑分货商品信息-分货时间，关联规则
     * @param dto
     */
    @PostMapping(value = "/modifySortGoodsItem")
    @ApiOperation(value = "编辑分货商品信息-分货时间，关联规则", notes = "编辑分货商品信息-分货时间，关联规则")
    RestResponse modifySortGoodsItem(@RequestBody SortGoodsItemDto dto);

    /**
     * 根据id获取分货商品表数据
     *
     * @param id 对象id
     * @return 对象
     */
    @PostMapping(value = "/queryById/{id}")
    @ApiOperation(value = "根据id获取分货商品信息", notes = "根据id获取分货商品信息")
    RestResponse<SortGoodsItemRespDto> queryById(@PathVariable(name = "id", required = true) Long id);
}
