/*
 * Read-only unit query endpoint. Each of its seven methods passes its argument unchanged to the
 * injected unit service and wraps the service's return value in a RestResponse. No validation or
 * conversion happens here, so null, empty or missing results reach callers exactly as the service
 * produced them.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.unit.IUnitDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class UnitDgQueryApiImpl implements IUnitDgQueryApi {

    /**
     * The only collaborator, injected by the container; every method below delegates to it.
     */
    @Resource
    private IUnitDgService unitDgService;

    @Override
    public RestResponse<UnitDgRespDto> queryById(Long id) {
        return new RestResponse<UnitDgRespDto>(unitDgService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<UnitDgRespDto>> queryByPage(UnitPageDgReqDto reqDto) {
        // The paging fields travel inside reqDto, and the service's PageInfo, with its totals and
        // page numbers, is wrapped as is.
        return new RestResponse<PageInfo<UnitDgRespDto>>(unitDgService.queryByPage(reqDto));
    }

    @Override
    public RestResponse<List<UnitDgRespDto>> queryList(UnitDgReqDto dto) {
        return new RestResponse<List<UnitDgRespDto>>(unitDgService.queryList(dto));
    }

    @Override
    public RestResponse<List<UnitDgRespDto>> queryByType(String type) {
        return new RestResponse<List<UnitDgRespDto>>(unitDgService.queryByType(type));
    }

    @Override
    public RestResponse<List<UnitDgRespDto>> queryByIds(List<Long> ids) {
        // The id list is not checked here for null or emptiness before it reaches the service.
        return new RestResponse<List<UnitDgRespDto>>(unitDgService.queryByIds(ids));
    }

    @Override
    public RestResponse<UnitDgRespDto> queryByCode(String code) {
        return new RestResponse<UnitDgRespDto>(unitDgService.queryByCode(code));
    }

    @Override
    public RestResponse<List<UnitDgRespDto>> queryByCodes(List<String> codes) {
        return new RestResponse<List<UnitDgRespDto>>(unitDgService.queryByCodes(codes));
    }
}
