/*
 * Provides a single paged query over shop SKU expense allocation detail, forwarding the request
 * DTO to the service.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IShopSkuCostDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IShopSkuCostDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 经营分析-店铺SKU费用分摊明细 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-报表中心:经营分析-店铺SKU费用分摊明细接口服务")
@RestController
public class ShopSkuCostDetailController implements IShopSkuCostDetailApi {

    @Resource
    private IShopSkuCostDetailService service;


    @Override
    public RestResponse<PageInfo<ShopSkuCostDetailDto>> page(@RequestBody ShopSkuCostDetailPageReqDto dto) {
        // The service yields a plain PageInfo, which is wrapped here in a RestResponse. No
        // property copy or separate paging arguments are involved, so the page number and size
        // reach the service only inside the request DTO.
        return new RestResponse<>(service.page(dto));
    }

}
