/*
 * Delegates each channel SKU rule endpoint to ISeparateRuleChannelSkuService. Most calls wrap the
 * service result or answer with the void response, while delete returns the service's response
 * itself.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.rule.ISeparateRuleChannelSkuApi;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.ISeparateRuleChannelSkuService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分仓sar配置 控制器: routes and binding come from ISeparateRuleChannelSkuApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:分仓sar配置服务")
public class SeparateRuleChannelSkuController implements ISeparateRuleChannelSkuApi {

    @Resource
    private ISeparateRuleChannelSkuService service;

    @Override
    public RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(SeparateRuleChannelSkuPageReqDto reqDto) {
        return new RestResponse<>(service.queryPage(reqDto));
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleChannelSkuDto dto) {
        return new RestResponse<>(service.add(dto));
    }

    @Override
    public RestResponse<Void> batchDelete(List<Long> ids) {
        // The batch route calls removeByIds, while the single route uses logicDelete, so the two
        // are separate service paths. Whatever removeByIds returns is discarded.
        service.removeByIds(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> delete(Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<Void> batchInsert(List<SeparateRuleChannelSkuDto> dtoList) {
        // addBatch's result is dropped here, whereas the channel warehouse rule controller passes
        // its result back as a Long.
        service.addBatch(dtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<SeparateRuleChannelSkuDto>> list(SeparateRuleChannelSkuPageReqDto reqDto) {
        // Uses the same request DTO as page, but returns an unpaged list.
        return new RestResponse<>(service.queryList(reqDto));
    }
}
