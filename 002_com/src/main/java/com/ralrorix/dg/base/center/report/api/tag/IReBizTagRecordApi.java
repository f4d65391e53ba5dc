/*
 * Declares a Feign client for the report center's tag-record endpoints under /v1/reBizTagRecord,
 * which record which tags are attached to linked entities. It offers batch writes (insert,
 * replace, coverage, and the combined add/remove call), a logical delete, and reads. Reads come in
 * paged form (page, pageByLink, findParams) and unpaged form (findAll, findAllByLink, findOne).
 * page and findAll share ReBizTagRecordPageReqDto, and pageByLink and findAllByLink share
 * ReBizTagRecordLinkPageReqDto, so callers switch between paged and unpaged results by picking the
 * method, not by changing the request. In findOne, the Java parameter lineId fills the
 * recordLinkId path segment, and tagCode fills its own segment. Every call is a POST returning
 * RestResponse; the client holds no state and needs no call order.
 */
package com.ralrorix.dg.base.center.report.api.tag;

import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;

import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordLinkPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqExtDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 业务标签记录接口API
 */
@Api(tags = "基线报表中心-业务标签记录")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IReBizTagRecordApi {


    /**
     * 批量新增业务标签记录
     */
    @PostMapping(value = "/v1/reBizTagRecord/batchInsert")
    @ApiOperation(value = "批量新增业务标签记录", notes = "批量新增业务标签记录")
    RestResponse<Void> batchInsert(@RequestBody List<ReBizTagRecordReqDto> reqDtoList);

    /**
     * 业务标签记录表数据（不分页）
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/reBizTagRecord/findAll")
    @ApiOperation(value = "业务标签记录表数据（不分页）", notes = "业务标签记录表数据（不分页）")
    RestResponse<List<ReBizTagRecordRespDto>> findAll(@RequestBody ReBizTagRecordPageReqDto reqDto);

    /**
     * 查询单个标签能力
     *
     * @param tagCode
     * @param lineId
     * @return
     */
    @PostMapping(value = "/v1/reBizTagRecord/findOne/{tagCode}/{recordLinkId}")
    @ApiOperation(value = "查询单个标签能力", notes = "查询单个标签能力")
    RestResponse<ReBizTagRecordRespDto> findOne(@PathVariable(name = "tagCode", required = true) String tagCode, @PathVariable(name = "recordLinkId", required = true) Long lineId);

    /**
     * 查询所有记录列表能力（分页）
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/reBizTagRecord/pageByLink")
    @ApiOperation(value = "根据记录关联实体id/父级id查询所有记录列表能力（分页）", notes = "根据记录关联实体id/父级id查询所有记录列表能力（分页）")
    RestResponse<PageInfo<ReBizTagRecordRespDto>> pageByLink(@RequestBody ReBizTagRecordLinkPageReqDto reqDto);

    /**
     * 查询所有记录列表能力
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/reBizTagRecord/findAllByLink")
    @ApiOperation(value = "根据记录关联实体id/父级id查询所有记录列表能力（不分页）", notes = "根据记录关联实体id/父级id查询所有记录列表能力（不分页）")
    RestResponse<List<ReBizTagRecordRespDto>> findAllByLink(@RequestBody ReBizTagRecordLinkPageReqDto reqDto);

    /**
     * （入参包含标签操作行为，如：删除：XXX；增加：XXX），输出更替结果：新增XX标签集合、删除XX标签集合
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/reBizTagRecord/recordExchange")
    @ApiOperation(value = "（入参包含标签操作行为，如：删除：XXX；增加：XXX），输出更替结果：新增XX标签集合、删除XX标签集合", notes = "（入参包含标签操作行为，如：删除：XXX；增加：XXX），输出更替结果：新增XX标签集合、删除XX标签集合")
    RestResponse<ReBizTagRecordChangeRespDto> recordExchange(@RequestBody ReBizTagRecordLinkPageReqDto reqDto);

    /**
     * 批量替换业务标签记录
     *
     * @param list
     * @return
     */
    @PostMapping(value = "/v1/reBizTagRecord/batchReplace")
    @ApiOperation(value = "批量替换业务标签记录", notes = "批量替换业务标签记录")
    RestResponse<Void> batchReplace(@RequestBody List<ReBizTagRecordReqDto> list);

    /**
     * 业务标签覆盖
     *
     * @param list
     * @return
     */
    @PostMapping(value = "/v1/reBizTagRecord/businessLabelCoverage")
    @ApiOperation(value = "业务标签覆盖", notes = "业务标签覆盖")
    RestResponse<Void> businessLabelCoverage(@RequestBody List<ReBizTagRecordReqExtDto> list);

    /**
     * 逻辑删除业务标签表数据
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/reBizTagRecord/logicDelete")
    @ApiOperation(value = "逻辑删除业务标签表数据", notes = "逻辑删除业务标签表数据")
    RestResponse<Void> logicDel(@RequestBody ReBizTagRecordDelReqDto reqDto);

    /**
     * 分页查询业务标签记录表数据
     *
     * @param reqDto 分页查询入参
     * @return
     */
    @PostMapping(value = "/v1/reBizTagRecord/page")
    @ApiOperation(value = "分页查询业务标签记录表数据", notes = "分页查询业务标签记录表数据")
    RestResponse<PageInfo<ReBizTagRecordRespDto>> page(@RequestBody ReBizTagRecordPageReqDto reqDto);

    /**
     * Unlike the other methods, the mapping uses path= instead of value=, which Spring treats as
     * aliases, so the URL is built the same way. It takes a single TagRecordLinkInfoDto rather
     * than a list, and the operation text says one call can both add and delete records.
     */
    @PostMapping(path = "/v1/reBizTagRecord/batchAddBizTagRecord")
    @ApiOperation(value = "批量新增、删除业务标签记录", notes = "批量新增、删除业务标签记录")
    RestResponse<Void> batchAddBizTagRecord(@RequestBody TagRecordLinkInfoDto tagRecordLinkInfoDto);

    /**
     * Returns pages of BizTagRecordDto, the entity DTO, unlike page and pageByLink, which return
     * ReBizTagRecordRespDto. Code that switches between these queries must therefore handle a
     * different element type. The filter is SearchTagRecordLinkDto, not one of the page request
     * DTOs.
     */
    @PostMapping(path = "/v1/reBizTagRecord/findParams")
    @ApiOperation(value = "分页查询业务标签记录数据", notes = "分页查询业务标签记录数据")
    RestResponse<PageInfo<BizTagRecordDto>> findParams(@RequestBody SearchTagRecordLinkDto searchTagRecordLinkDto);
}
