/*
 * Builds one list of supply strategies by querying the report service once per shop code and
 * joining the first page of each answer. Shop codes come from the request's list, or from its
 * single shopCode when the list is empty. Each per-shop request copies the same module, status and
 * reference entity filters.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgInventorySupplyStrategyApi;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 供货策略列表 of IDgInventorySupplyStrategyQueryApi.queryByList (the route the trade service's F2B
 * orders read a shop's channel warehouse at). The supply strategies (sh_dg_inventory_supply_strategy)
 * are kept and paged by the report service (IDgInventorySupplyStrategyApi); the list is its pages
 * for each shop code asked for, filtered by function module and status.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:仓库供货策略查询")
public class DgInventorySupplyStrategyQueryController {

    @Resource
    private IDgInventorySupplyStrategyApi inventorySupplyStrategyApi;

    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/list")
    @ApiOperation(value = "供货策略-列表", notes = "供货策略-列表")
    public RestResponse<List<DgInventorySupplyStrategyDto>> queryByList(@RequestBody DgInventorySupplyStrategyQueryReqDto reqDto) {
        // A null or empty shopCodeList falls back to a one-element list of shopCode. If shopCode
        // is null too, one query is still made with a null shop code.
        List<String> shopCodes = CollectionUtils.isEmpty(reqDto.getShopCodeList())
                ? Collections.singletonList(reqDto.getShopCode()) : reqDto.getShopCodeList();
        List<DgInventorySupplyStrategyDto> list = new ArrayList<>();
        for (String shopCode : shopCodes) {
            DgInventorySupplyStrategyPageReqDto pageReqDto = new DgInventorySupplyStrategyPageReqDto();
            pageReqDto.setShopCode(shopCode);
            pageReqDto.setFunctionModule(reqDto.getFunctionModule());
            pageReqDto.setStatus(reqDto.getStatus());
            pageReqDto.setRefEntityCode(reqDto.getRefEntityCode());
            pageReqDto.setPageNum(1);
            // Only page one, of at most 1000 rows, is read per shop. A shop with 1200 matching
            // strategies therefore contributes 1000 rows, and the other 200 are dropped.
            pageReqDto.setPageSize(1000);
            PageInfo<?> page = RestResponseHelper.extractData(inventorySupplyStrategyApi.page(pageReqDto));
            // A missing page or row list is skipped instead of failing the whole request.
            if (page != null && page.getList() != null) {
                // A JSON round trip converts the report service's rows into this service's
                // DgInventorySupplyStrategyDto. Fields that exist on only one side are dropped or
                // keep their defaults.
                list.addAll(JSON.parseArray(JSON.toJSONString(page.getList()), DgInventorySupplyStrategyDto.class));
            }
        }
        return new RestResponse<>(list);
    }
}
