/*
 * Exposes the automatic refund configuration REST operations declared by
 * IAutomaticRefundConfigApi, and this class declares no route mappings of its own. Each call is
 * handed straight to the injected service, and the service's RestResponse is returned unchanged.
 * The only work done here is building the paging filter and wrapping the result of the bulk
 * overwrite.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IAutomaticRefundConfigApi;
import com.ralrorix.dg.base.center.trade.dto.entity.AutomaticRefundConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.AutomaticRefundConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IAutomaticRefundConfigService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "交易中心:自动退款配置接口服务")
public class AutomaticRefundConfigController implements IAutomaticRefundConfigApi {

        @Resource
        private IAutomaticRefundConfigService service;


    @Override
    public RestResponse<Long> insert(@RequestBody AutomaticRefundConfigDto dto) {
                return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody AutomaticRefundConfigDto dto) {
                return service.update(dto);

    }

    @Override
    public RestResponse<AutomaticRefundConfigDto> get(Long id) {
                return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) final Long id) {
                return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<AutomaticRefundConfigDto>> page(@RequestBody AutomaticRefundConfigPageReqDto dto) {
                // The page request is copied into a plain config DTO that serves as the filter,
                // while page number and size are read from the original request and passed
                // separately.
                return service.page(BeanCopyUtil.copy(dto, AutomaticRefundConfigDto.class),dto.getPageNum(),dto.getPageSize());
    }

    /**
     * 覆盖自动退款配置
     */
    @Override
    public RestResponse<Void> coverUpdate(@RequestBody List<AutomaticRefundConfigDto> dtoList) {
        // This service call yields no response object, so success is reported with the shared
        // RestResponse.VOID, and a failure can reach the caller only as an exception thrown by the
        // service.
        service.coverUpdate(dtoList);
        return RestResponse.VOID;
    }


}
