/*
 * Fetches a page of shop expense archive allocation details from a remote proxy and decorates each
 * row before returning it. The statistical date is formatted according to the request's type, and
 * then the rate fields are turned into percentage display fields. Rows are edited in place inside
 * the extracted page, and the proxy's own response object is returned.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IShopArchiveCostDetailApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.utils.CostDateUtils;
import com.ralrorix.dg.base.mgmt.service.utils.PercentageUtils;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsShopArchiveCostDetailApi;

import io.swagger.annotations.Api;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-报表中心-经营分析-店铺费用档案分摊明细服务接口")
@RestController
public class OcsShopArchiveCostDetailRest implements IOcsShopArchiveCostDetailApi {

    /**
     * Remote proxy that runs the query; everything else in this class is post-processing of its
     * result.
     */
    @Resource
    private IShopArchiveCostDetailApiProxy api;

    @Override
    public RestResponse<PageInfo<ShopArchiveCostDetailDto>> page(ShopArchiveCostDetailPageReqDto dto) {
        RestResponse<PageInfo<ShopArchiveCostDetailDto>> resp = api.page(dto);
        // Gives access to the page rows that the loop below edits.
        PageInfo<ShopArchiveCostDetailDto> page = RestResponseHelper.extractData(resp);
        // A null list leaves the page as it is; an empty list makes no calls.
        Optional.ofNullable(page.getList())
                .ifPresent(list -> list
                        .forEach(item -> {
                            // Passes dto.getType() from the request, so the same rows can get
                            // differently formatted dates depending on what the caller asked for;
                            // this step runs before the percentage step for each row.
                            CostDateUtils.formatDate(item, dto.getType(),
                                    ShopArchiveCostDetailDto::getStatisticalDate,
                                    ShopArchiveCostDetailDto::setStatisticalDateFormat);
                            // Six rates are converted here, including the refund rate, against
                            // five in the order cost detail report. Getters and setters are
                            // matched by position, so adding a rate means adding to both lists at
                            // the same index; 2 is passed for all of them.
                            PercentageUtils.setPercentage(
                                    item,
                                    Lists.newArrayList(
                                            ShopArchiveCostDetailDto::getBudgetCostRate,
                                            ShopArchiveCostDetailDto::getActualCostRate,
                                            ShopArchiveCostDetailDto::getGrossProfitRate,
                                            ShopArchiveCostDetailDto::getProfitRate,
                                            ShopArchiveCostDetailDto::getRefundRate,
                                            ShopArchiveCostDetailDto::getBudgetActualDiffRate),
                                    Lists.newArrayList(
                                            ShopArchiveCostDetailDto::setBudgetCostRatePercentage,
                                            ShopArchiveCostDetailDto::setActualCostRatePercentage,
                                            ShopArchiveCostDetailDto::setGrossProfitRatePercentage,
                                            ShopArchiveCostDetailDto::setProfitRatePercentage,
                                            ShopArchiveCostDetailDto::setRefundRatePercentage,
                                            ShopArchiveCostDetailDto::setBudgetActualDiffRatePercentage),
                                    2);
                        }));
        return resp;
    }
}
