/*
 * Exposes channel management under /v1/dg/channel. Writes are single, list and import inserts, a
 * change and a removal. Lookups are tree, paged, detail, parent detail, and list lookups by codes
 * or by ids. Each method hands its arguments to the command or query bean and returns the result
 * unchanged. Only the paged lookup declares a binding annotation in this class; it reads its
 * criteria from the request body.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCsChannelApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsChannelQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsChannelReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgImportCsChannelReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 渠道管理 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping({"/v1/dg/channel"})
public class DgCsChannelRest implements IDgCsChannelApi, IDgCsChannelQueryApi {
    // Receives the inserts, the change and the removal, each of which answers with a Long-valued
    // response.
    @Resource
    private IDgCsChannelApi iDgCsChannelApi;
    // Receives every lookup.
    @Resource
    private IDgCsChannelQueryApi iDgCsChannelQueryApi;

    @Override
    public RestResponse<Long> addChannelBatch(List<DgCsChannelReqDto> csChannelList) {
        // The list is handed over whole in one call.
        return iDgCsChannelApi.addChannelBatch(csChannelList);
    }

    @Override
    public RestResponse<Long> modifyChannel(DgCsChannelReqDto csChannel) {
        return iDgCsChannelApi.modifyChannel(csChannel);
    }

    @Override
    public RestResponse<Long> addChannel(DgCsChannelReqDto csChannelReqDto) {
        return iDgCsChannelApi.addChannel(csChannelReqDto);
    }

    @Override
    public RestResponse<List<DgCsChannelRespDto>> queryTreeChannel(Integer category) {
        // category is a boxed Integer passed through as given, so it may be null.
        return iDgCsChannelQueryApi.queryTreeChannel(category);
    }

    @Override
    public RestResponse<PageInfo<DgCsChannelRespDto>> queryPageChannel(@RequestBody DgChannelQueryReqDto dgChannelQueryReqDto) {
        // Filter and paging criteria arrive in the JSON body rather than in query parameters.
        return iDgCsChannelQueryApi.queryPageChannel(dgChannelQueryReqDto);
    }

    @Override
    public RestResponse<DgCsChannelRespDto> getChannelDetailById(Long id) {
        return iDgCsChannelQueryApi.getChannelDetailById(id);
    }

    @Override
    public RestResponse<DgCsChannelRespDto> getChannelParentDetailById(Long id) {
        // Takes the same id argument as the detail lookup but calls a separate delegate method.
        return iDgCsChannelQueryApi.getChannelParentDetailById(id);
    }

    @Override
    public RestResponse<Long> removeChannel(Long id) {
        return iDgCsChannelApi.removeChannel(id);
    }

    @Override
    public RestResponse<List<DgCsChannelRespDto>> queryListChannelByCodes(ChannelQueryReqDto queryReqDto) {
        // This method and the next take the same ChannelQueryReqDto; the delegate method called
        // decides whether codes or ids are read from it.
        return iDgCsChannelQueryApi.queryListChannelByCodes(queryReqDto);
    }

    @Override
    public RestResponse<List<DgCsChannelRespDto>> queryListChannelByIds(ChannelQueryReqDto queryReqDto) {
        return iDgCsChannelQueryApi.queryListChannelByIds(queryReqDto);
    }

    @Override
    public RestResponse<Long> importAddChannelBatch(List<DgImportCsChannelReqDto> importCsChannelReqDtos) {
        // Import rows use their own DTO type, distinct from the one addChannelBatch takes.
        return iDgCsChannelApi.importAddChannelBatch(importCsChannelReqDtos);
    }
}
