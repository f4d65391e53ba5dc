/*
 * Declares a Feign client for managing related-trade configuration in the finance service, with
 * paths under /v1/keepRelatedTradeConfig. Writes and most queries carry
 * KeepRelatedTradeShopConfigDto, while enable takes a separate KeepRelatedTradeConfigDto. One
 * request type, KeepRelatedTradeConfigPageReqDto, feeds the paged, list and export queries. Detail
 * and delete go over GET with the id in the path; every other call is a POST with a JSON body. A
 * match query looks up records that share the same shop, related party and platform seller.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeShopConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"基线-样本中心-关联交易信息管理服务接口"})
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepRelatedTradeConfigApi {
    // A single endpoint both creates and updates, and the Long in the reply is a record id.
    @PostMapping(value = {"/v1/keepRelatedTradeConfig/saveOrUpdate"})
    @ApiOperation(value = "新增关联交易信息管理数据", notes = "新增关联交易信息管理数据")
    RestResponse<Long> saveOrUpdate(@RequestBody KeepRelatedTradeShopConfigDto keepRelatedTradeShopConfigDto);

    // A GET with the required id in the path returns the shop config DTO.
    @GetMapping(value = {"/v1/keepRelatedTradeConfig/detail/{id}"})
    @ApiOperation(value = "根据id获取关联交易信息管理数据", notes = "根据id获取关联交易信息管理数据")
    RestResponse<KeepRelatedTradeShopConfigDto> detail(@PathVariable(name = "id", required = true) Long id);

    // Deletion is issued as a GET, so the id in the path is the only input the server receives.
    @GetMapping(value = {"/v1/keepRelatedTradeConfig/delete/{id}"})
    @ApiOperation(value = "删除关联交易信息管理数据", notes = "删除关联交易信息管理数据")
    RestResponse<Void> delete(@PathVariable(name = "id", required = true) Long id);

    // Takes the plain config DTO rather than the shop config DTO used by the other writes.
    @PostMapping(value = {"/v1/keepRelatedTradeConfig/enable"})
    @ApiOperation(value = "启用禁用关联交易信息管理数据", notes = "启用禁用关联交易信息管理数据")
    RestResponse<Void> enable(@RequestBody KeepRelatedTradeConfigDto keepRelatedTradeConfigDto);

    @PostMapping(value = {"/v1/keepRelatedTradeConfig/queryPage"})
    @ApiOperation(value = "分页查询关联交易信息管理数据", notes = "分页查询关联交易信息管理数据")
    RestResponse<PageInfo<KeepRelatedTradeShopConfigDto>> queryPage(@RequestBody KeepRelatedTradeConfigPageReqDto keepRelatedTradeConfigPageReqDto);

    // Takes the same criteria as queryPage, but the reply is a plain list with no PageInfo
    // wrapper.
    @PostMapping(value = {"/v1/keepRelatedTradeConfig/queryList"})
    @ApiOperation(value = "查询关联交易信息管理数据", notes = "查询关联交易信息管理数据")
    RestResponse<List<KeepRelatedTradeShopConfigDto>> queryList(@RequestBody KeepRelatedTradeConfigPageReqDto keepRelatedTradeConfigPageReqDto);

    // Sends the whole list in one request body, and only the status wrapper comes back.
    @PostMapping(value = {"/v1/keepRelatedTradeConfig/batchSave"})
    @ApiOperation(value = "批量保存关联交易信息管理数据", notes = "批量保存关联交易信息管理数据")
    RestResponse<Void> batchSave(@RequestBody List<KeepRelatedTradeShopConfigDto> configDtoList);

    // The query DTO in the body selects rows, and the matches come back as
    // RelatedTradeShopMatchDto.
    @PostMapping(value = {"/v1/keepRelatedTradeConfig/queryListBySiteShopSellerRelated"})
    @ApiOperation(value = "匹配校验是否存在同一店铺，同一关联主体，同一平台销售主体数据", notes = "匹配校验是否存在同一店铺，同一关联主体，同一平台销售主体数据")
    RestResponse<List<RelatedTradeShopMatchDto>> queryListBySiteShopSellerRelated(@RequestBody RelatedTradeShopMatchQueryDto relatedTradeShopMatchQueryDto);

    // Reuses the page criteria but returns ExportRelatedConfigTradeShopMatchDto rows, which have a
    // different shape from queryPage's results.
    @PostMapping(value = {"/v1/keepRelatedTradeConfig/queryExportPage"})
    @ApiOperation(value = "分页查询关联交易信息明细数据", notes = "分页查询关联交易信息明细数据")
    RestResponse<PageInfo<ExportRelatedConfigTradeShopMatchDto>> queryExportPage(@RequestBody KeepRelatedTradeConfigPageReqDto keepRelatedTradeConfigPageReqDto);
}
