/*
 * Handles logistics sourcing config records over REST through IDgOrderLogisticsConfigService. add
 * and modify validate the body with @Valid before delegating. Those two, together with get and
 * page, wrap the service's raw results in a RestResponse. logicDelete is the exception and returns
 * the service's own RestResponse. Paging passes the request DTO straight to queryPage rather than
 * copying it into an entity DTO.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgOrderLogisticsConfigApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderLogisticsConfigService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "交易中心:物流寻源配置接口服务")
public class DgOrderLogisticsConfigController implements IDgOrderLogisticsConfigApi {

    @Resource
    private IDgOrderLogisticsConfigService service;

    @Override
    public RestResponse<Long> add(@RequestBody @Valid DgOrderLogisticsConfigDto dto) {
        return new RestResponse<>(service.add(dto));
    }

    @Override
    public RestResponse modify(@RequestBody @Valid DgOrderLogisticsConfigDto dto) {
        // Whatever modify returns becomes the response data. The raw RestResponse type leaves that
        // type unchecked.
        return new RestResponse<>(service.modify(dto));
    }

    @Override
    public RestResponse<DgOrderLogisticsConfigDto> get(Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        // This service method already returns a RestResponse, so it is passed back without
        // wrapping.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgOrderLogisticsConfigDto>> page(@RequestBody DgOrderLogisticsConfigPageReqDto dto) {
        // Unlike the other controllers, the whole page request, paging fields included, goes to
        // queryPage. The PageInfo it yields is then wrapped here.
        return new RestResponse<>(service.queryPage(dto));
    }

}
