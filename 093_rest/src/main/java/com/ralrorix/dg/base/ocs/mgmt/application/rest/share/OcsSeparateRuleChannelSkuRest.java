/*
 * Manages the SKU rows of separate-warehouse rule channels under
 * /v1/ocs/share/separateRuleChannelSku. It offers paged and unpaged queries, single and batch
 * insert, and single and batch delete. Each method forwards its body or path id to the management
 * service and returns the service's response unchanged, with no checks here. Batch operations go
 * to the service as one call each.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsSeparateRuleChannelSkuService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsSeparateRuleChannelSkuApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品分仓
 */
@Api(tags = "应用层-分仓sar配置服务接口")
@RestController
@RequestMapping(value = "/v1/ocs/share/separateRuleChannelSku")
public class OcsSeparateRuleChannelSkuRest implements IOcsSeparateRuleChannelSkuApi {

    /**
     * The single service behind every endpoint in this controller.
     */
    @Resource
    private IOcsSeparateRuleChannelSkuService iOcsSeparateRuleChannelSkuService;

    /**
     * 商品行分页查询
     */
    @Override
    public RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(@RequestBody SeparateRuleChannelSkuPageReqDto reqDto) {
        // Takes the same request DTO as list, but the result keeps paging info.
        return iOcsSeparateRuleChannelSkuService.page(reqDto);
    }

    /**
     * 新增
     */
    @Override
    public RestResponse<Long> insert(@RequestBody SeparateRuleChannelSkuDto reqDto) {
        // The service's response carries the id of the new SKU row.
        return iOcsSeparateRuleChannelSkuService.insert(reqDto);
    }

    /**
     * 批量删除
     */
    @Override
    public RestResponse<Void> batchDelete(@RequestBody List<Long> reqDto) {
        // The body is a JSON array of row ids, unlike delete, which takes one id from the path.
        return iOcsSeparateRuleChannelSkuService.batchDelete(reqDto);
    }

    /**
     * 删除
     */
    @Override
    public RestResponse<Void> delete(@PathVariable(name = "id", required = true) Long id) {
        // The id is a required path variable, so Spring rejects a request without it before this
        // method runs.
        return iOcsSeparateRuleChannelSkuService.delete(id);
    }

    /**
     * 批量新增
     */
    @Override
    public RestResponse<Void> batchInsert(@RequestBody List<SeparateRuleChannelSkuDto> reqDto) {
        // Returns an empty body, unlike insert, so callers get no ids back for the new rows.
        return iOcsSeparateRuleChannelSkuService.batchInsert(reqDto);
    }

    /**
     * 列表查询
     */
    @Override
    public RestResponse<List<SeparateRuleChannelSkuDto>> list(@RequestBody SeparateRuleChannelSkuPageReqDto reqDto) {
        // Same filter DTO as page, but the rows come back as a plain list without page totals.
        return iOcsSeparateRuleChannelSkuService.list(reqDto);
    }
}
