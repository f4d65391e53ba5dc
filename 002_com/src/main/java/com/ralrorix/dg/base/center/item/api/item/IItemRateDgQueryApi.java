package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 商品中心-商品中心: 商品税率相关接口
 *
 */
@Api(tags = "商品中心-商品中心: 商品税率服务查询接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemRateDgQueryApi {

    /**
     * 根据商品税率id查询商品税率信息
     *
     * @param id
     * @return
     */
    @GetMapping(path = "/v1/dg/item/rate/{id}")
    @ApiOperation(value = "根据商品税率id查询商品税率信息", notes = "根据商品税率id查询商品税率信息")
    RestResponse<ItemRateDgRespDto> queryItemRateById(@PathVariable(value = "id", required = true) Long id);

    /**
     * 分页查询商品税率列表
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/item/rate/page")
    @ApiOperation(value = "分页查询商品税率列表", notes = "分页查询商品税率列表")
    RestResponse<PageInfo<ItemRateDgRespDto>> queryItemRateByPage(@RequestBody ItemRateDgQueryReqDto reqDto);


    /**
     * 根据itemIds查询商品税率
     *
     * @param itemIds
     * @return
     */
    @PostMapping(path = "/v1/dg/item/rate/queryByItemIds")
    @ApiOperation(value = "根据itemIds查询商品税率", notes = "根据itemIds查询商品税率")
    RestResponse<ItemRateDgRespDto> queryByItemIds(@RequestBody List<Long> itemIds);

    /**
     * 列表查询商品税率
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/item/rate/list")
    @ApiOperation(value = "列表查询商品税率", notes = "列表查询商品税率")
    RestResponse<List<ItemRateDgRespDto>> queryByList(@RequestBody ItemRateDgQueryReqDto reqDto);

    /**
     * 根据ids查询商品税率
     *
     * @param ids
     * @return
     */
    @PostMapping(path = "/v1/dg/item/rate/ids")
    @ApiOperation(value = "根据ids查询商品税率", notes = "根据ids查询商品税率")
    RestResponse<List<ItemRateDgRespDto>> queryByIds(@RequestBody List<Long> ids);


    /**
     * 根据编码查询税率
     *
     * @return
     */
    @PostMapping(path = "/v1/dg/item/rate/code/{code}")
    @ApiOperation(value = "根据编码查询税率", notes = "根据编码查询税率")
    RestResponse<ItemRateDgRespDto> queryByCode(@PathVariable(value = "code", required = true) String code);


    /**
     * 根据编码集合查询税率
     *
     * @return
     */
    @PostMapping(path = "/v1/dg/item/rate/queryByCodes")
    @ApiOperation(value = "根据编码集合查询税率", notes = "根据编码集合查询税率")
    RestResponse<List<ItemRateDgRespDto>> queryByCodes(@RequestBody List<String> codes);

}
