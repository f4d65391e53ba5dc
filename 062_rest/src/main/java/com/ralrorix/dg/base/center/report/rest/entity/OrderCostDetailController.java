/*
 * Offers a single paged query over the order cost allocation detail report, wrapping the service's
 * PageInfo in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IOrderCostDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IOrderCostDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单费用-分摊明细接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-报表中心:经营分析-订单费用分摊明细接口服务")
public class OrderCostDetailController implements IOrderCostDetailApi {

    /**
     * The only dependency, used by the single endpoint.
     */
    @Resource
    private IOrderCostDetailService service;

    public RestResponse<PageInfo<OrderCostDetailDto>> page(@RequestBody OrderCostDetailPageReqDto dto) {
    	// Filtering and paging are handled entirely by the service; the controller only adds the
    	// response wrapper.
    	return new RestResponse<>(service.page(dto));
    }


}
