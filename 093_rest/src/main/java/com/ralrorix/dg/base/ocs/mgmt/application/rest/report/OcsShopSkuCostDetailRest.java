/*
 * Serves the paged shop SKU cost allocation detail report. It forwards the request to the report
 * center proxy, then fills display fields on each returned row in place. Each row gets its
 * statistical date formatted according to the request's type, and six rate values copied into
 * their percentage fields at scale 2. Because the rows are changed inside the proxy's own response
 * object, the same response is returned and no new one is built.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IShopSkuCostDetailApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.utils.CostDateUtils;
import com.ralrorix.dg.base.mgmt.service.utils.PercentageUtils;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsShopSkuCostDetailApi;

import io.swagger.annotations.Api;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺商品费用分摊明细报表接口
 */
@Api(tags = "基线-报表中心-经营分析-店铺SKU费用分摊明细服务接口")
@RestController
public class OcsShopSkuCostDetailRest implements IOcsShopSkuCostDetailApi {

    @Resource
    private IShopSkuCostDetailApiProxy api;

    /**
     * 分页查询店铺商品费用分摊明细表
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<PageInfo<ShopSkuCostDetailDto>> page(ShopSkuCostDetailPageReqDto dto) {
        // The request DTO is passed through unchanged; its type is read again below to choose how
        // dates are formatted.
        RestResponse<PageInfo<ShopSkuCostDetailDto>> resp = api.page(dto);
        // The page is unwrapped so its rows can be edited in place. The Optional below guards only
        // a null row list, so an empty list simply loops zero times.
        PageInfo<ShopSkuCostDetailDto> page = RestResponseHelper.extractData(resp);
        // The getter list and the setter list are written in matching order (budget cost, actual
        // cost, gross profit, profit, refund, budget-actual diff). Keep both lists aligned when
        // adding or removing a rate.
        Optional.ofNullable(page.getList()).ifPresent(list -> list.forEach(item -> {
            // 核算日期处理
            CostDateUtils.formatDate(item, dto.getType(), ShopSkuCostDetailDto::getStatisticalDate,
                    ShopSkuCostDetailDto::setStatisticalDateFormat);
            // 百分比字段处理
            PercentageUtils.setPercentage(item, Lists.newArrayList(
                            ShopSkuCostDetailDto::getBudgetCostRate,
                            ShopSkuCostDetailDto::getActualCostRate,
                            ShopSkuCostDetailDto::getGrossProfitRate,
                            ShopSkuCostDetailDto::getProfitRate,
                            ShopSkuCostDetailDto::getRefundRate,
                            ShopSkuCostDetailDto::getBudgetActualDiffRate),
                    Lists.newArrayList(
                            ShopSkuCostDetailDto::setBudgetCostRatePercentage,
                            ShopSkuCostDetailDto::setActualCostRatePercentage,
                            ShopSkuCostDetailDto::setGrossProfitRatePercentage,
                            ShopSkuCostDetailDto::setProfitRatePercentage,
                            ShopSkuCostDetailDto::setRefundRatePercentage,
                            ShopSkuCostDetailDto::setBudgetActualDiffRatePercentage), 2);
        }));
        // Returns the proxy's original response; its page rows now carry the formatted date and
        // percentage fields.
        return resp;
    }
}
