/*
 * Serves intercompany order lines at item level. It offers paged queries, order updates and a
 * single-line lookup, all delegated to the injected service. Each service result is wrapped in a
 * new RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossOrderLineApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossOrderLineService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 公司间交易单商品端维度表 接口服务
 * <p>
 *
 */
@RestController
@Api(tags = "基线-报表中心-公司间交易单商品纬度服务接口")
public class EnterpriceCrossOrderLineController implements IEnterpriceCrossOrderLineApi {

    @Resource
    private IEnterpriceCrossOrderLineService service;

    @Override
    public RestResponse<PageInfo<EnterpriceCrossOrderLineDto>> page(EnterpriceCrossOrderLinePageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }

    /**
     * The service returns nothing to the caller, so success is an empty response.
     */
    @Override
    public RestResponse<Void> update(EnterpriceCrossOrderUpdateDto dto) {
        service.updateOrder(dto);
        return new RestResponse<>();
    }

    /**
     * Reuses the page request type as input but reads only its id; filters and pagination in the
     * body are ignored.
     */
    @Override
    public RestResponse<EnterpriceCrossOrderLineDto> selectOrderLine(EnterpriceCrossOrderLinePageReqDto dto) {
        return new RestResponse<>(service.selectOrderLine(dto.getId()));
    }
}
