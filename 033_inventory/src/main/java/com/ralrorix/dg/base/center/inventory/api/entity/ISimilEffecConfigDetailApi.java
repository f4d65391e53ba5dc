/*
 * Feign client for configuration detail records in the inventory service, one record per id.
 * Writes send the whole DTO as a JSON body. Single-record calls put the id in the URL path. The
 * paging call sends a request DTO and gets back a PageHelper PageInfo holding one page of DTOs.
 * Every call is a POST, including the reads, and the target comes from property placeholders.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 效期临期配置明细 API接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ISimilEffecConfigDetailApi {

    @PostMapping(value = "/v1/similEffecConfigDetail/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody SimilEffecConfigDetailDto similEffecConfigDetailDto);

    @PostMapping(value = "/v1/similEffecConfigDetail/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    public RestResponse<Void> update(@RequestBody SimilEffecConfigDetailDto similEffecConfigDetailDto);

    /**
     * The id fills the {id} segment of the path, so get and logicDelete address a record the same
     * way.
     */
    @PostMapping(value = "/v1/similEffecConfigDetail/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    public RestResponse<SimilEffecConfigDetailDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/similEffecConfigDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    public RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * Paging and filter values travel inside the request DTO, and the reply's PageInfo carries
     * that page's list with its totals.
     */
    @PostMapping(value = "/v1/similEffecConfigDetail/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    public RestResponse<PageInfo<SimilEffecConfigDetailDto>> page(@RequestBody SimilEffecConfigDetailPageReqDto pageReqDto);

}
