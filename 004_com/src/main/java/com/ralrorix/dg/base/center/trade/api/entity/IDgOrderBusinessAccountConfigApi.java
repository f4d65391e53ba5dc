/*
 * Declares an OpenFeign client for the trade center's endpoints on order business-mode account
 * configuration records. The five methods follow one pattern. insert and update post a
 * DgOrderBusinessAccountConfigDto body, get and logicDelete post with the id as a required path
 * variable, and page posts a paging request and receives a PageInfo of DTOs. Results arrive inside
 * RestResponse: insert yields the new Long id, while update and logicDelete yield none.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderBusinessAccountConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderBusinessAccountConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target service is named by com.ralrorix.dg.base.center.trade.api.name and falls back to
 * ralrorix-dg-base-center-trade. Setting com.ralrorix.dg.base.center.trade.api to an address makes
 * Feign call that address directly instead of looking up the name. The same pair of properties
 * configures every client in this package.
 */
@Api(tags = "基线-样本中心-订单业务模式账户配置表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderBusinessAccountConfigApi {

     /**
     * 新增订单业务模式账户配置表数据
     */
    @PostMapping(value = "/v1/dgOrderBusinessAccountConfig/insert")
    @ApiOperation(value = "新增订单业务模式账户配置表数据", notes = "新增订单业务模式账户配置表数据")
    RestResponse<Long> insert(@RequestBody DgOrderBusinessAccountConfigDto dgOrderBusinessAccountConfigDto);

    /**
    * 修改订单业务模式账户配置表数据
    */
    @PostMapping(value = "/v1/dgOrderBusinessAccountConfig/update")
    @ApiOperation(value = "更新订单业务模式账户配置表数据", notes = "更新订单业务模式账户配置表数据")
    RestResponse<Void> update(@RequestBody DgOrderBusinessAccountConfigDto dgOrderBusinessAccountConfigDto);

    /**
    * 根据订单业务模式账户配置表id查询数据
    */
    @PostMapping(value = "/v1/dgOrderBusinessAccountConfig/get/{id}")
    @ApiOperation(value = "根据id获取订单业务模式账户配置表数据", notes = "根据id获取订单业务模式账户配置表数据")
    RestResponse<DgOrderBusinessAccountConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
    * 逻辑删除订单业务模式账户配置表数据
    */
    @PostMapping(value = "/v1/dgOrderBusinessAccountConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单业务模式账户配置表数据", notes = "逻辑删除订单业务模式账户配置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
    * 分页查询订单业务模式账户配置表
    */
    @PostMapping(value = "/v1/dgOrderBusinessAccountConfig/page")
    @ApiOperation(value = "分页查询订单业务模式账户配置表数据", notes = "分页查询订单业务模式账户配置表数据")
    RestResponse<PageInfo<DgOrderBusinessAccountConfigDto>> page(@RequestBody DgOrderBusinessAccountConfigPageReqDto pageReqDto);


}
