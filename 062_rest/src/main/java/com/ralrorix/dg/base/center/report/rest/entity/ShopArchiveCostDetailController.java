/*
 * Offers only a paged query over shop expense archive allocation detail. The request DTO goes to
 * the service, and the PageInfo it returns is wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IShopArchiveCostDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IShopArchiveCostDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 经营分析-店铺费用档案分摊明细 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-报表中心:经营分析-店铺费用档案分摊明细接口服务")
@RestController
public class ShopArchiveCostDetailController implements IShopArchiveCostDetailApi {

    @Resource
    private IShopArchiveCostDetailService service;


    @Override
    public RestResponse<PageInfo<ShopArchiveCostDetailDto>> page(@RequestBody ShopArchiveCostDetailPageReqDto dto) {
        // Unlike the CRUD controllers, the service returns a bare PageInfo here, so the controller
        // builds the RestResponse itself. The request DTO is passed through without copying.
        return new RestResponse<>(service.page(dto));
    }

}
