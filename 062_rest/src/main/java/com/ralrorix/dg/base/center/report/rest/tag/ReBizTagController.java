/*
 * Exposes the business-tag table over REST by implementing IReBizTagApi and forwarding every call
 * to the injected IBizTagService. Reads and inserts wrap the service result in a new RestResponse.
 * Update, delete, status and batch operations return the shared RestResponse.VOID, so success is
 * reported whenever the service call returns without throwing.
 */
package com.ralrorix.dg.base.center.report.rest.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.tag.IReBizTagApi;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 业务标签表 前端控制器
 */
@Api(tags = "基线-样本中心:业务标签表接口服务")
// no class-level path: the built IReBizTag…Api (002_com) maps each method to its full path
@RestController
public class ReBizTagController implements IReBizTagApi {

    @Resource
    private IBizTagService service;

    @Override
    public RestResponse<Long> insert(ReBizTagReqDto dto) {
        return new RestResponse<>(service.add(dto));
    }

    @Override
    public RestResponse<Void> update(ReBizTagReqDto dto) {
        service.edit(dto);
        // RestResponse.VOID is a static constant, so an edit sends back no payload and no per-call
        // detail.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BizTagDto> get(Long id) {
        return new RestResponse<>(service.selectById(id));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        service.logicDel(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<BizTagDto>> page(ReBizTagPageReqDto dto) {
        return new RestResponse<>(service.queryByPage(dto));
    }

    @Override
    public RestResponse<Void> updateStatus(Integer status, List<Long> ids) {
        service.updateStatus(status, ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchInsert(List<BizTagDto> dtoList) {
        service.insertBatch(dtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List> listByTagNames(List<String> tagNames) {
        // The response is a raw List, so the client receives whatever element type the service
        // returns; no conversion happens here.
        return new RestResponse<>(service.listByTagNames(tagNames));
    }

    @Override
    public RestResponse<List<BizTagDto>> findAll(ReBizTagPageReqDto dto) {
        return new RestResponse<>(service.findAll(dto));
    }

    @Override
    public RestResponse<List<BizTagDto>> findByTypeAndGroup(ReBizTagPageReqDto dto) {
        return new RestResponse<>(service.findByTypeAndGroup(dto));
    }

    @Override
    public RestResponse<List<BizTagDto>> findByIds(List<Long> ids) {
        // The interface method findByIds maps to the service's findIds, and the id list is passed
        // through unchanged, null or empty included.
        return new RestResponse<>(service.findIds(ids));
    }
}
