package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 应用层-分货单商品明细表服务接口
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", path = "/v1/ocs/shareGoodsOrderDetail", url = "${com.ralrorix.dg.base.center.share.api:}")
@Api(tags = "应用层-分货单商品明细表服务接口")

public interface IOcsShareGoodsOrderDetailApi {
    /**
     * 分页查询分货单商品明细表数据
     *
     * @param pageReqDto 列表查询参数 对象
     * @return 分页对象
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询分货单商品明细表数据", notes = "分页查询分货单商品明细表数据")
    RestResponse<PageInfo<ShareGoodsOrderDetailDto>> page(@RequestBody ShareGoodsOrderDetailPageReqDto pageReqDto);
    /**
     * 逻辑删除分货单商品明细表数据
     *
     * @param id
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分货单商品明细表数据", notes = "逻辑删除分货单商品明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);
    /**
     * 根据id获取分货单商品明细表数据
     *
     * @param id 对象id
     * @return 对象
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取分货单商品明细表数据", notes = "根据id获取分货单商品明细表数据")
    RestResponse<ShareGoodsOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新分货单商品明细表数据
     *
     * @param dto
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "更新分货单商品明细表数据", notes = "更新分货单商品明细表数据")
    RestResponse<Void> update(@RequestBody ShareGoodsOrderDetailDto dto);

    /**
     * 新增分货单商品明细表数据
     *
     * @param dto
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增分货单商品明细表数据", notes = "新增分货单商品明细表数据")
    RestResponse<Long> insert(@RequestBody ShareGoodsOrderDetailDto dto);
}
