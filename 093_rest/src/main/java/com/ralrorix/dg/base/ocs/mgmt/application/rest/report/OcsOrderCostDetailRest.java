/*
 * Fetches a page of order cost allocation details from a remote proxy and, before returning it,
 * fills each row's percentage display fields from its rate fields. The page is extracted from the
 * proxy response once, each item in its list is updated in place, and the caller receives the
 * proxy's response object itself.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IOrderCostDetailApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.utils.PercentageUtils;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsOrderCostDetailApi;

import io.swagger.annotations.Api;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-报表中心-经营分析-订单费用分摊明细服务接口")
@RestController
public class OcsOrderCostDetailRest implements IOcsOrderCostDetailApi {

    /**
     * Remote proxy that runs the actual query; this class adds only the percentage formatting.
     */
    @Resource
    private IOrderCostDetailApiProxy api;

    @Override
    public RestResponse<PageInfo<OrderCostDetailDto>> page(OrderCostDetailPageReqDto dto) {
        RestResponse<PageInfo<OrderCostDetailDto>> resp = api.page(dto);
        // Pulls the PageInfo out of the response so its rows can be edited.
        PageInfo<OrderCostDetailDto> page = RestResponseHelper.extractData(resp);
        // A null list skips formatting and an empty one makes no calls. The getter and setter
        // lists are parallel: the rate read at each position pairs with the Percentage setter at
        // the same position, so a new rate must go into both lists at the same index. The final
        // argument, 2, applies to every field.
        Optional.ofNullable(page.getList())
                .ifPresent(list -> list
                        .forEach(item -> PercentageUtils.setPercentage(
                                item,
                                Lists.newArrayList(
                                        OrderCostDetailDto::getBudgetCostRate,
                                        OrderCostDetailDto::getActualCostRate,
                                        OrderCostDetailDto::getGrossProfitRate,
                                        OrderCostDetailDto::getProfitRate,
                                        OrderCostDetailDto::getBudgetActualDiffRate),
                                Lists.newArrayList(
                                        OrderCostDetailDto::setBudgetCostRatePercentage,
                                        OrderCostDetailDto::setActualCostRatePercentage,
                                        OrderCostDetailDto::setGrossProfitRatePercentage,
                                        OrderCostDetailDto::setProfitRatePercentage,
                                        OrderCostDetailDto::setBudgetActualDiffRatePercentage),
                                2)));
        // The response is returned as received from the proxy rather than being rebuilt from page.
        return resp;
    }
}
