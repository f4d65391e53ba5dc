package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 经营分析-店铺分摊SKU费用表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-报表中心-经营分析-店铺SKU费用分摊明细服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsShopSkuCostDetailApi {

    /**
     * 分页查询经营分析-店铺SKU费用分摊明细数据
     *
     * @param pageReq
     */
    @ApiOperation(value = "分页查询经营分析-店铺SKU费用分摊明细数据", notes = "分页查询经营分析-店铺SKU费用分摊明细数据")
    @PostMapping(value = "/v1/shopSkuCostDetail/page")
    RestResponse<PageInfo<ShopSkuCostDetailDto>> page(@RequestBody ShopSkuCostDetailPageReqDto pageReq);





}
