/*
 * Routes the platform supply-price acquisition config API to IDgChannelSupplyPriceConfigService.
 * Insert, update, get, logical delete and paged query each make a single service call and hand
 * back the service's RestResponse without wrapping it again.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgChannelSupplyPriceConfigApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgChannelSupplyPriceConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgChannelSupplyPriceConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgChannelSupplyPriceConfigService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 寄售仓订单_平台供货价获取方式表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags="基线-样本中心:平台供货价获取方式接口服务")
public class DgChannelSupplyPriceConfigController  implements IDgChannelSupplyPriceConfigApi {

    @Resource
    private IDgChannelSupplyPriceConfigService service;

    public RestResponse<Long> insert(@RequestBody DgChannelSupplyPriceConfigDto dto) {
        return service.insert(dto);
    }

    /**
     * The raw RestResponse comes straight from the service, so the shape of the response body is
     * whatever update produces.
     */
    public RestResponse update(@RequestBody DgChannelSupplyPriceConfigDto dto) {
        return service.update(dto);
    }

    public RestResponse<DgChannelSupplyPriceConfigDto> get(Long id) {
        return service.get(id);
    }

    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The paging values come from the request DTO. The query argument is a
     * DgChannelSupplyPriceConfigDto copied from that same request with BeanCopyUtil.
     */
    public RestResponse<PageInfo<DgChannelSupplyPriceConfigDto>> page(@RequestBody DgChannelSupplyPriceConfigPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto, DgChannelSupplyPriceConfigDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
