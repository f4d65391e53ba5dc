/*
 * Offers insert, get, update, logical delete, batch insert, batch delete, page and list operations
 * on cost archive records. Each call goes to an ICostArchiveApiProxy, and the proxy's RestResponse
 * is returned untouched; the proxy is the only state the class holds.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.ICostArchiveApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsCostArchiveApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-报表中心-费用档案服务接口")
@RestController
public class OcsCostArchiveRest implements IOcsCostArchiveApi {

    /**
     * This is the single collaborator, and every method below is a one-line pass-through to it.
     */
    @Resource
    private ICostArchiveApiProxy api;

    @Override
    public RestResponse<Long> insert(CostArchiveDto costArchiveDto) {
        return api.insert(costArchiveDto);
    }

    @Override
    public RestResponse<Void> update(CostArchiveDto costArchiveDto) {
        return api.update(costArchiveDto);
    }

    @Override
    public RestResponse<CostArchiveDto> get(Long id) {
        return api.get(id);
    }

    /**
     * The id is passed on with no null or existence check, so how an unknown or null id is handled
     * is up to the proxy.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return api.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<CostArchiveDto>> page(CostArchivePageReqDto pageQuery) {
        return api.page(pageQuery);
    }

    @Override
    public RestResponse<Integer> insertBatch(List<CostArchiveDto> costArchiveDtoList) {
        return api.insertBatch(costArchiveDtoList);
    }

    /**
     * Ids arrive here as strings, while get and logicDelete take a Long; they are forwarded as
     * given, without conversion.
     */
    @Override
    public RestResponse<Void> logicDeleteBatch(List<String> ids) {
        return api.logicDeleteBatch(ids);
    }

    /**
     * Takes the same request type as page but returns a plain list instead of a PageInfo.
     */
    @Override
    public RestResponse<List<CostArchiveDto>> queryList(CostArchivePageReqDto pageQuery) {
        return api.queryList(pageQuery);
    }

}
