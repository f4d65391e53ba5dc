package com.ralrorix.dg.base.center.item.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.SkuSaleStatisticsDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuSaleStatisticsDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * sku销量统计表服务接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-sku销量统计表服务接口")
@FeignClient(contextId = "com-ralrorix-dg-base-center-item-api-entity-ISkuSaleStatisticsDgApi", name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface ISkuSaleStatisticsDgApi {

    /**
     * 新增方法
     * @param skuSaleStatisticsDgDto
     * @return
     */
    @PostMapping(value = "/v1/skuSaleStatisticsDg/insert")
    @ApiOperation(value = "新增sku销量统计表数据", notes = "新增sku销量统计表数据")
    RestResponse<Long> insert(@RequestBody SkuSaleStatisticsDgDto skuSaleStatisticsDgDto);

    /**
     * 修改方法
     * @param skuSaleStatisticsDgDto
     * @return
     */
    @PostMapping(value = "/v1/skuSaleStatisticsDg/update")
    @ApiOperation(value = "更新sku销量统计表数据", notes = "更新sku销量统计表数据")
    RestResponse<Void> update(@RequestBody SkuSaleStatisticsDgDto skuSaleStatisticsDgDto);

    /**
     * 根据id获取信息方法
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/skuSaleStatisticsDg/get/{id}")
    @ApiOperation(value = "根据id获取sku销量统计表数据", notes = "根据id获取sku销量统计表数据")
    RestResponse<SkuSaleStatisticsDgDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除方法
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/skuSaleStatisticsDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除sku销量统计表数据", notes = "逻辑删除sku销量统计表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询方法
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/skuSaleStatisticsDg/page")
    @ApiOperation(value = "分页查询sku销量统计表数据", notes = "分页查询sku销量统计表数据")
    RestResponse<PageInfo<SkuSaleStatisticsDgDto>> page(@RequestBody SkuSaleStatisticsDgPageReqDto pageReqDto);

}
