package com.ralrorix.dg.base.center.item.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * sku上市关联表服务接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-sku上市关联表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface ISkuMarketRefDgApi {

    /**
     * 新增方法
     * @param skuMarketRefDgDto
     * @return
     */
    @PostMapping(value = "/v1/skuMarketRefDg/insert")
    @ApiOperation(value = "新增sku上市关联表数据", notes = "新增sku上市关联表数据")
    RestResponse<Long> insert(@RequestBody SkuMarketRefDgDto skuMarketRefDgDto);

    /**
     * 修改方法
     * @param skuMarketRefDgDto
     * @return
     */
    @PostMapping(value = "/v1/skuMarketRefDg/update")
    @ApiOperation(value = "更新sku上市关联表数据", notes = "更新sku上市关联表数据")
    RestResponse<Void> update(@RequestBody SkuMarketRefDgDto skuMarketRefDgDto);

    /**
     * 根据id获取信息方法
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/skuMarketRefDg/get/{id}")
    @ApiOperation(value = "根据id获取sku上市关联表数据", notes = "根据id获取sku上市关联表数据")
    RestResponse<SkuMarketRefDgDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除方法
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/skuMarketRefDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除sku上市关联表数据", notes = "逻辑删除sku上市关联表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询方法
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/skuMarketRefDg/page")
    @ApiOperation(value = "分页查询sku上市关联表数据", notes = "分页查询sku上市关联表数据")
    RestResponse<PageInfo<SkuMarketRefDgDto>> page(@RequestBody SkuMarketRefDgPageReqDto pageReqDto);

}
