package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpShopChannelReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.PcpShopChannelRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 店铺渠道表 服务类
 * </p>
 */
@Api(tags = "PCP店铺渠道表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-data-api-query-IShopChannelQueryApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}",path = "/v2/pcp-shop-channel", url = "${brabeno.cube.center.data.api:}")
public interface IPcpShopChannelQueryApi {

    /**
    * 根据id查询PCP店铺渠道表
    *
    * @param id id
    * @return 店铺渠道表详情
    */
    @GetMapping(value = "/{id}")
    @ApiOperation(value="根据id查询PCP店铺渠道表", notes="根据id查询PCP店铺渠道表")
    RestResponse<PcpShopChannelRespDto> queryById(@PathVariable("id")Long id);

    /**
    * 根据对象查询PCP店铺渠道表
    *
    * @return 店铺渠道表详情
    */
    @PostMapping(value = "/queryByShopChannel", produces = "application/json")
    @ApiOperation(value="根据对象查询PCP店铺渠道表", notes="根据对象查询PCP店铺渠道表")
    RestResponse<List<PcpShopChannelRespDto>> queryByShopChannel(@RequestBody PcpShopChannelReqDto pcpShopChannelReqDto);


    /**
     * 分页查询
     *
     * @param filter 查询条件
     * @param pageNum 当前页数
     * @param pageSize 页面条数
     * @return 分页
     */
    @GetMapping(value = "/page")
    @ApiOperation(value="PCP店铺渠道表分页数据", notes="根据filter查询条件查询PCP店铺渠道表数据，filter=ShopChannelReqDto")
    RestResponse<PageInfo<PcpShopChannelRespDto>> queryByPage(@RequestParam(name = "filter") String filter,
                                                              @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                              @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
