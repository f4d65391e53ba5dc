package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 客户交易关系与店铺接口
 *
 */
@Api(tags = "基线-订制库存中心-客户交易关系与店铺表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface ICsRRelationShopApi {

   /*
    新增，更新，查询单个，逻辑删除，分页查询接口
   */


    /**
     * 新增客户交易关系与店铺表
     *
     * @param  csRRelationShopDto
     * @return
     */
    @PostMapping(value = "/v1/csRRelationShop/insert")
    @ApiOperation(value = "新增客户交易关系与店铺表数据", notes = "新增客户交易关系与店铺表数据")
    RestResponse<Long> insert(@RequestBody CsRRelationShopDto csRRelationShopDto);

    /**
     * 修改客户交易关系与店铺表
     *
     * @param  csRRelationShopDto csRRelationShopDto
     * @return
     */
    @PostMapping(value = "/v1/csRRelationShop/update")
    @ApiOperation(value = "更新客户交易关系与店铺表数据", notes = "更新客户交易关系与店铺表数据")
    RestResponse<Void> update(@RequestBody CsRRelationShopDto csRRelationShopDto);

    /**
     * 根据id获取客户交易关系与店铺表数据
     *
     * @param id 主键id
     * @return
     */
    @PostMapping(value = "/v1/csRRelationShop/get/{id}")
    @ApiOperation(value = "根据id获取客户交易关系与店铺表数据", notes = "根据id获取客户交易关系与店铺表数据")
    RestResponse<CsRRelationShopDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * 根据id逻辑删除客户交易关系与店铺表数据
     *
     *
     * @param id 主键id
     * @return
     */
    @PostMapping(value = "/v1/csRRelationShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除客户交易关系与店铺表数据", notes = "逻辑删除客户交易关系与店铺表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据条件获取客户交易关系与店铺表列表
     *
     * @param csRRelationShopPageReqDto 查询条件参数
     * @return
     */
    @PostMapping(value = "/v1/csRRelationShop/page")
    @ApiOperation(value = "分页查询客户交易关系与店铺表数据", notes = "分页查询客户交易关系与店铺表数据")
    RestResponse<PageInfo<CsRRelationShopDto>> page (@RequestBody CsRRelationShopPageReqDto csRRelationShopPageReqDto);

}
