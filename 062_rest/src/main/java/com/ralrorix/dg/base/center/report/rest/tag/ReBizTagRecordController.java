/*
 * Serves business-tag records over REST by implementing IReBizTagRecordApi and delegating to
 * IBizTagRecordService. Most methods either wrap the service result in a new RestResponse or
 * return RestResponse.VOID after a void service call. The two link-based queries, pageByLink and
 * findAllByLink, do not pass their request on as it is. getLinkDto first rebuilds it as a
 * ReBizTagRecordPageReqDto, so both reuse the same queryByPage and findAll service paths as page
 * and findAll. recordExchange is the one method that is not wrapped: it returns the service's own
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.tag.IReBizTagRecordApi;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordLinkPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqExtDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagRecordService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-样本中心:业务标签记录表接口服务")
// no class-level path: the built IReBizTag…Api (002_com) maps each method to its full path
@RestController
public class ReBizTagRecordController implements IReBizTagRecordApi {

    @Resource
    private IBizTagRecordService service;

    @Override
    public RestResponse<Void> batchInsert(List<ReBizTagRecordReqDto> dtoList) {
        service.batchInsert(dtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchReplace(List<ReBizTagRecordReqDto> dtoList) {
        service.batchReplace(dtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> businessLabelCoverage(List<ReBizTagRecordReqExtDto> dtoList) {
        service.businessLabelCoverage(dtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<ReBizTagRecordRespDto>> page(ReBizTagRecordPageReqDto pageDto) {
        return new RestResponse<>(service.queryByPage(pageDto));
    }

    @Override
    public RestResponse<List<ReBizTagRecordRespDto>> findAll(ReBizTagRecordPageReqDto pageDto) {
        return new RestResponse<>(service.findAll(pageDto));
    }

    @Override
    public RestResponse<ReBizTagRecordRespDto> findOne(String tagCode, Long recordLinkId) {
        return new RestResponse<>(service.findOne(tagCode, recordLinkId));
    }

    @Override
    public RestResponse<Void> logicDel(ReBizTagRecordDelReqDto param) {
        service.logicDel(param);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<ReBizTagRecordRespDto>> pageByLink(ReBizTagRecordLinkPageReqDto pageLinkDto) {
        // This makes the same service call as page, but the only filters are the link ids and a
        // fixed tag status; see getLinkDto.
        return new RestResponse<>(service.queryByPage(getLinkDto(pageLinkDto)));
    }

    @Override
    public RestResponse<List<ReBizTagRecordRespDto>> findAllByLink(ReBizTagRecordLinkPageReqDto pageLinkDto) {
        return new RestResponse<>(service.findAll(getLinkDto(pageLinkDto)));
    }

    /**
     * Copies recordLinkId and recordLinkParentId from the link request and sets tagStatus to 1,
     * whatever the caller sent; no other field of the link request reaches the service. A null
     * argument throws NullPointerException at the first getter. Example: a link request with
     * recordLinkId 7 and a null parent becomes a page request with recordLinkId 7,
     * recordLinkParentId null and tagStatus 1.
     */
    private ReBizTagRecordPageReqDto getLinkDto(ReBizTagRecordLinkPageReqDto pageLinkDto) {
        ReBizTagRecordPageReqDto pageReqDto = new ReBizTagRecordPageReqDto();
        pageReqDto.setRecordLinkId(pageLinkDto.getRecordLinkId());
        pageReqDto.setRecordLinkParentId(pageLinkDto.getRecordLinkParentId());
        pageReqDto.setTagStatus(1);
        return pageReqDto;
    }

    @Override
    public RestResponse<ReBizTagRecordChangeRespDto> recordExchange(ReBizTagRecordLinkPageReqDto pageDto) {
        // This is returned as it is, not wrapped, so the service decides the status and message
        // the client sees.
        return service.recordExchange(pageDto);
    }

    @Override
    public RestResponse<Void> batchAddBizTagRecord(TagRecordLinkInfoDto dto) {
        service.batchAddBizTagRecord(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<BizTagRecordDto>> findParams(SearchTagRecordLinkDto reqDto) {
        return new RestResponse<>(service.findParams(reqDto));
    }

}
