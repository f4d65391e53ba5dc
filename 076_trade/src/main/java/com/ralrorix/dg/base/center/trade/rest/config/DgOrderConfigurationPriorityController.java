/*
 * Serves order configuration priority records over REST by implementing the priority API and
 * delegating each call to the injected priority service, returning the service's RestResponse
 * unchanged. Only page reshapes its input, turning the page request into a priority DTO plus a
 * separate page number and size before the call.
 */
package com.ralrorix.dg.base.center.trade.rest.config;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.config.IDgOrderConfigurationPriorityApi;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPriorityDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPriorityPageReqDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationPriorityService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
  * 订单配置优先级表 subcontroller
  * </p>
  *
 */
@RestController
@Api(tags = "订单中心:订单配置优先级表接口服务")
public class DgOrderConfigurationPriorityController implements IDgOrderConfigurationPriorityApi {

    @Resource
    private IDgOrderConfigurationPriorityService service;

     @Override
    public RestResponse<Long> insert(@RequestBody DgOrderConfigurationPriorityDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgOrderConfigurationPriorityDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgOrderConfigurationPriorityDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Deletion is delegated entirely to the service's logicDelete, and the id is bound from
        // the path variable named id.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgOrderConfigurationPriorityDto>> page(@RequestBody DgOrderConfigurationPriorityPageReqDto dto) {
       // The page request is copied into a DgOrderConfigurationPriorityDto for the service's page
       // method. pageNum and pageSize are read from the request and passed as separate arguments.
       return service.page(BeanCopyUtil.copy(dto, DgOrderConfigurationPriorityDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
