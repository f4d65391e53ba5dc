/*
 * Passes channel warehouse rule endpoints to ISeparateRuleChannelWarehouseService, wrapping its
 * results or answering with the void response. Delete hands back the service's own response.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.rule.ISeparateRuleChannelWarehouseApi;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.ISeparateRuleChannelWarehouseService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分仓规则渠道仓库配置 控制器: routes and binding come from ISeparateRuleChannelWarehouseApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:分仓规则渠道仓库配置服务")
public class SeparateRuleChannelWarehouseController implements ISeparateRuleChannelWarehouseApi {

    @Resource
    private ISeparateRuleChannelWarehouseService service;

    @Override
    public RestResponse<PageInfo<SeparateRuleChannelWarehouseDto>> page(SeparateRuleChannelWarehousePageReqDto reqDto) {
        return new RestResponse<>(service.queryPage(reqDto));
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleChannelWarehouseDto dto) {
        return new RestResponse<>(service.add(dto));
    }

    @Override
    public RestResponse<Void> batchDelete(List<Long> ids) {
        // removeByIds's return value is dropped, so the caller sees the void response unless the
        // service throws.
        service.removeByIds(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> delete(Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<Long> batchInsert(List<SeparateRuleChannelWarehouseDto> dtoList) {
        // addBatch returns an int, which is widened to long to fit the Long body. For example, an
        // int of 3 from the service becomes 3L.
        return new RestResponse<>((long) service.addBatch(dtoList));
    }

    @Override
    public RestResponse<List<SeparateRuleChannelWarehouseDto>> list(SeparateRuleChannelWarehousePageReqDto reqDto) {
        // Unpaged counterpart of page, built from the same request type.
        return new RestResponse<>(service.queryList(reqDto));
    }
}
