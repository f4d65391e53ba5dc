/*
 * Manages the warehouse rows of separate-warehouse rule channels under
 * /v1/ocs/share/separateRuleChannelWarehouse. It offers paged query, single and batch insert, and
 * single and batch delete. Each method hands its body or path id unchanged to the management
 * service and returns that service's response, with no checks here. Unlike the SKU counterpart, it
 * has no unpaged list query.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsSeparateRuleChannelWarehouseService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsSeparateRuleChannelWarehouseApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品分仓仓库
 */
@Api(tags = "-分仓仓库配置服务接口")
@RestController
@RequestMapping(value = "/v1/ocs/share/separateRuleChannelWarehouse")
public class OcsSeparateRuleChannelWarehouseRest implements IOcsSeparateRuleChannelWarehouseApi {

    /**
     * The single service behind every endpoint in this controller.
     */
    @Resource
    private IOcsSeparateRuleChannelWarehouseService iOcsSeparateRuleChannelWarehouseService;

    /**
     * 商品仓库分页查询
     */
    @Override
    public RestResponse<PageInfo<SeparateRuleChannelWarehouseDto>> page(@RequestBody SeparateRuleChannelWarehousePageReqDto reqDto) {
        // The filter body is forwarded as received.
        return iOcsSeparateRuleChannelWarehouseService.page(reqDto);
    }

    /**
     * 新增
     */
    @Override
    public RestResponse<Long> insert(@RequestBody SeparateRuleChannelWarehouseDto reqDto) {
        // The service's response carries the id of the new warehouse row.
        return iOcsSeparateRuleChannelWarehouseService.insert(reqDto);
    }

    /**
     * 批量删除
     */
    @Override
    public RestResponse<Void> batchDelete(@RequestBody List<Long> reqDto) {
        // The body is a JSON array of row ids, sent to the service in a single call.
        return iOcsSeparateRuleChannelWarehouseService.batchDelete(reqDto);
    }

    /**
     * 删除
     */
    @Override
    public RestResponse<Void> delete(@PathVariable(name = "id", required = true) Long id) {
        // The id is a required path variable, so Spring rejects a request without it before this
        // method runs.
        return iOcsSeparateRuleChannelWarehouseService.delete(id);
    }

    /**
     * 批量新增
     */
    @Override
    public RestResponse<Long> batchInsert(@RequestBody List<SeparateRuleChannelWarehouseDto> reqDto) {
        // Returns RestResponse<Long>, unlike the SKU controller's batchInsert, which returns Void.
        // What the Long holds is set by the service.
        return iOcsSeparateRuleChannelWarehouseService.batchInsert(reqDto);
    }
}
