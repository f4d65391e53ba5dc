/*
 * Declares an OpenFeign client for business tag records under /v1/reBizTagRecord, and every
 * operation is sent as a POST. Most request bodies are marked @Validated with the default group.
 * The exceptions are batchAddBizTagRecord and findParams, which have no validation at this
 * interface. Reads come in paged and unpaged pairs that share a request DTO: page with findAll,
 * and pageByLink with findAllByLink. Write operations return Void, so their outcome is known only
 * from the RestResponse wrapper.
 */
package com.ralrorix.dg.base.center.report.api.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 业务标签记录表 接口
 * </p>
 *
 */
@Api(tags = "报表中心-业务标签记录")
@FeignClient(contextId = "com-ralrorix-dg-base-center-report-api-tag-IReBizTagRecordApi", name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/reBizTagRecord", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IReBizTagRecordApi {

    /**
     * Default-group validation is requested on the list body of record DTOs.
     */
    @PostMapping(value = "/batchInsert")
    @ApiOperation(value = "批量新增业务标签记录", notes = "批量新增业务标签记录")
    RestResponse<Void> batchInsert(@Validated @RequestBody List<ReBizTagRecordReqDto> recordReqDtos);

    /**
     * Takes the same ReBizTagRecordReqDto list as batchInsert but posts it to a separate replace
     * endpoint.
     */
    @PostMapping(value = "/batchReplace")
    @ApiOperation(value = "批量替换业务标签记录", notes = "批量替换业务标签记录")
    RestResponse<Void> batchReplace(@Validated @RequestBody List<ReBizTagRecordReqDto> recordReqDtos);

    /**
     * This is the only write that takes the extended ReBizTagRecordReqExtDto type.
     */
    @PostMapping(value = "/businessLabelCoverage")
    @ApiOperation(value = "业务标签覆盖", notes = "业务标签覆盖")
    RestResponse<Void> businessLabelCoverage(@Validated @RequestBody List<ReBizTagRecordReqExtDto> extReqDtos);

    /**
     * Returns a PageInfo of response DTOs for the validated paging request.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询业务标签记录表数据", notes = "分页查询业务标签记录表数据")
    RestResponse<PageInfo<ReBizTagRecordRespDto>> page(@Validated @RequestBody ReBizTagRecordPageReqDto reBizTagPageReqDto);

    /**
     * Same request DTO as page, but every match comes back in one list.
     */
    @PostMapping(value = "/findAll")
    @ApiOperation(value = "业务标签记录表数据（不分页）", notes = "业务标签记录表数据（不分页）")
    RestResponse<List<ReBizTagRecordRespDto>> findAll(@Validated @RequestBody ReBizTagRecordPageReqDto reBizTagPageReqDto);

    /**
     * Both identifiers travel as path segments, so neither may be null when building the URL, and
     * the result is a single response DTO.
     */
    @PostMapping(value = "/findOne/{tagCode}/{recordLinkId}")
    @ApiOperation(value = "查询单个标签能力", notes = "查询单个标签能力")
    RestResponse<ReBizTagRecordRespDto> findOne(@PathVariable("tagCode") String tagCode,
                                                @PathVariable("recordLinkId") Long recordLinkId);

    /**
     * The Java method is named logicDel while its route is /logicDelete, so search by both names
     * when tracing callers.
     */
    @PostMapping(value = "/logicDelete")
    @ApiOperation(value = "逻辑删除业务标签表数据", notes = "逻辑删除业务标签表数据")
    RestResponse<Void> logicDel(@Validated @RequestBody ReBizTagRecordDelReqDto recordDelReqDto);

    /**
     * Selects records by their linked entity or parent id, using ReBizTagRecordLinkPageReqDto, and
     * returns a PageInfo.
     */
    @PostMapping(value = "/pageByLink")
    @ApiOperation(value = "根据记录关联实体id/父级id查询所有记录列表能力（分页）", notes = "根据记录关联实体id/父级id查询所有记录列表能力（分页）")
    RestResponse<PageInfo<ReBizTagRecordRespDto>> pageByLink(@Validated @RequestBody ReBizTagRecordLinkPageReqDto reqDto);

    /**
     * Same link-based request as pageByLink, but returns the full list.
     */
    @PostMapping(value = "/findAllByLink")
    @ApiOperation(value = "根据记录关联实体id/父级id查询所有记录列表能力（不分页）", notes = "根据记录关联实体id/父级id查询所有记录列表能力（不分页）")
    RestResponse<List<ReBizTagRecordRespDto>> findAllByLink(@Validated @RequestBody ReBizTagRecordLinkPageReqDto reqDto);

    /**
     * Reuses the link paging DTO as input yet returns a ReBizTagRecordChangeRespDto describing the
     * change result, not a list of records.
     */
    @PostMapping(value = "/recordExchange")
    @ApiOperation(value = "标签记录变更", notes = "（入参包含标签操作行为，如：删除：XXX；增加：XXX），输出更替结果：新增XX标签集合、删除XX标签集合")
    RestResponse<ReBizTagRecordChangeRespDto> recordExchange(@Validated @RequestBody ReBizTagRecordLinkPageReqDto reqDto);

    @PostMapping(value = "/batchAddBizTagRecord")
    @ApiOperation(value = "批量新增、删除业务标签记录", notes = "批量新增、删除业务标签记录")
    RestResponse<Void> batchAddBizTagRecord(@RequestBody TagRecordLinkInfoDto linkInfoDto);

    /**
     * Returns a page of BizTagRecordDto rather than ReBizTagRecordRespDto, and its
     * SearchTagRecordLinkDto body is not validated here.
     */
    @PostMapping(value = "/findParams")
    @ApiOperation(value = "分页查询业务标签记录数据", notes = "分页查询业务标签记录数据")
    RestResponse<PageInfo<BizTagRecordDto>> findParams(@RequestBody SearchTagRecordLinkDto searchDto);

}
