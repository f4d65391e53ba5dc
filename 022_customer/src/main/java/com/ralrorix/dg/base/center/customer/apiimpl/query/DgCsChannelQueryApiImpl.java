/*
 * Serves channel lookups as an IDgCsChannelQueryApi Spring service. Each method delegates to
 * IDgCsChannelService and wraps the result in a RestResponse. The two batch lookups take a shared
 * ChannelQueryReqDto but read only one of its fields each.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsChannelQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCsChannelService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 渠道信息
 *
 */
@Service
public class DgCsChannelQueryApiImpl implements IDgCsChannelQueryApi {

    @Resource
    private IDgCsChannelService iDgCsChannelService;

    /**
     * The category argument goes to the service unchanged and selects which channel tree is built.
     */
    @Override
    public RestResponse<List<DgCsChannelRespDto>> queryTreeChannel(Integer category) {
        return new RestResponse<>(iDgCsChannelService.queryTreeChannel(category));
    }

    /**
     * Paging settings travel inside the request DTO here rather than as separate arguments.
     */
    @Override
    public RestResponse<PageInfo<DgCsChannelRespDto>> queryPageChannel(@RequestBody DgChannelQueryReqDto dgChannelQueryReqDto) {
        return new RestResponse<>(iDgCsChannelService.queryPageChannel(dgChannelQueryReqDto));
    }

    @Override
    public RestResponse<DgCsChannelRespDto> getChannelDetailById(Long id) {
        return new RestResponse<>(iDgCsChannelService.getChannelDetailById(id));
    }

    @Override
    public RestResponse<DgCsChannelRespDto> getChannelParentDetailById(Long id) {
        return new RestResponse<>(iDgCsChannelService.getChannelParentDetailById(id));
    }

    /**
     * Only getCodes() is read from the request, so any ids it carries are ignored; a null request
     * throws NullPointerException before the service is reached.
     */
    @Override
    public RestResponse<List<DgCsChannelRespDto>> queryListChannelByCodes(ChannelQueryReqDto queryReqDto) {
        return new RestResponse<>(iDgCsChannelService.queryListChannelByCodes(queryReqDto.getCodes()));
    }

    /**
     * Mirror of the code lookup: only getIds() is read and any codes are ignored.
     */
    @Override
    public RestResponse<List<DgCsChannelRespDto>> queryListChannelByIds(ChannelQueryReqDto queryReqDto) {
        return new RestResponse<>(iDgCsChannelService.queryListChannelByIds(queryReqDto.getIds()));
    }

}
