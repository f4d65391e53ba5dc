package com.ralrorix.dg.base.mgmt.application.api.old;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemRoundDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Addressed by service name, which defaults to ralrorix-dg-base-center-item. The url property is
 * empty by default, so lookup goes through the service name. Setting
 * com.ralrorix.dg.base.mgmt.application.api to an address sends this client straight there. The item
 * price and transfer plan clients read the same property, so they move with it.
 */
@Api(tags = "基线-商品中心-商品中心：商品销售计划服务")
@FeignClient(name = "${ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IItemDgQueryApi {

    /**
     * querySkuList and querySkuPage post the same request DTO. This one returns a plain list,
     * while querySkuPage wraps its results in a PageInfo.
     */
    @PostMapping(value = "/v1/dg/item/querySkuList")
    @ApiOperation(value = "批量查询商品sku列表", notes = "批量查询商品sku列表")
    RestResponse<List<ItemSkuDgRespDto>> querySkuList(@RequestBody ItemSkuQueryDgReqDto itemSkuQueryDgReqDto);

    /**
     * 单位换算
     *
     * @param itemExchangeUnitDgReqDto 请求dto
     * @return 返回dto
     */
    @PostMapping(value = "/v1/dg/item/exchangeUnit")
    @ApiOperation(value = "sku单位换算", notes = "sku单位换算")
    RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(@RequestBody ItemExchangeUnitDgReqDto itemExchangeUnitDgReqDto);

    /**
     * sku批量单位换算
     *
     * @param itemExchangeUnitDtoList 请求dto list
     * @return 返回dto
     */
    @PostMapping(value = "/v1/dg/item/batchExchangeUnit")
    @ApiOperation(value = "sku单位批量换算", notes = "sku单位批量换算")
    RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(@RequestBody List<ItemExchangeUnitDto> itemExchangeUnitDtoList);

    /**
     * 分页查询商品sku列表
     */
    @PostMapping(value = "/v1/dg/item/querySkuPage")
    @ApiOperation(value = "销售计划分页查询商品sku列表", notes = "销售计划分页查询商品sku列表")
    RestResponse<PageInfo<ItemSkuDgRespDto>> querySkuPage(@RequestBody ItemSkuQueryDgReqDto itemSkuQueryDgReqDto);

    /**
     * 卡板/整箱取整
     */
    @PostMapping(value = "/v1/dg/item/batchRound")
    @ApiOperation(value = "卡板/整箱取整", notes = "卡板/整箱取整")
    RestResponse<List<ItemRoundDgRespDto>> batchRound();
}
