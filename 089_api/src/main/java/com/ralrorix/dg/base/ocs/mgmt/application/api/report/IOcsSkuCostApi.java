package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品成本服务接口
 * </p>
 *
 */
@Api(tags = "基线-报表中心-商品成本服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsSkuCostApi {

    /**
     * 新增商品成本数据
     *
     * @param skuCost
     */
    @ApiOperation(value = "新增商品成本数据", notes = "新增商品成本数据")
    @PostMapping(value = "/v1/skuCost/insert")
    RestResponse<Long> insert(@RequestBody SkuCostDto skuCost);


    /**
     * 更新商品成本数据
     *
     * @param skuCost
     */
    @ApiOperation(value = "更新商品成本数据", notes = "更新商品成本数据")
    @PostMapping(value = "/v1/skuCost/update")
    RestResponse<Void> update(@RequestBody SkuCostDto skuCost);


    /**
     * 根据id获取商品成本数据
     *
     * @param id
     */
    @ApiOperation(value = "根据id获取商品成本数据", notes = "根据id获取商品成本数据")
    @PostMapping(value = "/v1/skuCost/get/{id}")
    RestResponse<SkuCostDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * 逻辑删除商品成本数据
     *
     * @param id
     */
    @ApiOperation(value = "逻辑删除商品成本数据", notes = "逻辑删除商品成本数据")
    @PostMapping(value = "/v1/skuCost/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询商品成本数据
     *
     * @param pageReq
     */
    @ApiOperation(value = "分页查询商品成本数据", notes = "分页查询商品成本数据")
    @PostMapping(value = "/v1/skuCost/page")
    RestResponse<PageInfo<SkuCostDto>> page(@RequestBody SkuCostPageReqDto pageReq);

    /**
     * 批量新增商品成本数据
     *
     * @param skuCostList
     */
    @ApiOperation(value = "批量新增商品成本数据", notes = "批量新增商品成本数据")
    @PostMapping(value = "/v1/skuCost/insertBatch")
    RestResponse<Void> insertBatch(@RequestBody List<SkuCostDto> skuCostList);


    /**
     * 分页查询商品成本数据
     *
     * @param queryReq
     */
    @ApiOperation(value = "分页查询商品成本数据", notes = "分页查询商品成本数据")
    @PostMapping(value = "/v1/skuCost/queryList")
    RestResponse<List<SkuCostDto>> queryList(@RequestBody SkuCostPageReqDto queryReq);

}
