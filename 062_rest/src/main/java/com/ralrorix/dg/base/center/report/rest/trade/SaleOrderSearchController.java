/*
 * Offers paged searches of sale orders and of after-sale orders under /v1/dg/saleOrder/search,
 * both delegated to IDgSaleOrderSearchService. The service returns plain PageInfo objects, and
 * each method wraps its result in a new RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.trade.IDgSaleOrderSearchApi;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderDz1ReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgOrderDz1PageReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgAfterSaleOrderDz1RespDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgPerformOrderInfoDz1Dto;
import com.ralrorix.dg.base.center.report.service.entity.IDgSaleOrderSearchService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "表服务:销售单据搜索")
@RequestMapping("/v1/dg/saleOrder/search")
public class SaleOrderSearchController implements IDgSaleOrderSearchApi {

    /**
     * The only dependency; both search methods go through it.
     */
    @Resource
    private IDgSaleOrderSearchService service;

    @Override
    public RestResponse<PageInfo<DgPerformOrderInfoDz1Dto>> queryByPage(DgOrderDz1PageReqDto reqDto) {
        // queryByPage maps to the service's queryOrderInfoByPage, and this method declares no
        // mapping or body annotation in this class.
        return new RestResponse<>(this.service.queryOrderInfoByPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderDz1RespDto>> queryReturnByPage(DgAfterSaleOrderDz1ReqDto reqDto) {
        // The after-sale search follows the same pattern: the request DTO is forwarded and the
        // returned PageInfo is wrapped here.
        return new RestResponse<>(this.service.queryReturnByPage(reqDto));
    }

}
