/*
 * Feign client for related party records with the same five operations as the other entity
 * clients: POST to /v1/relateParty/insert, update, get/{id}, logicDelete/{id} and page, each reply
 * wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.RelatePartyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.RelatePartyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The empty default url lets Feign resolve ralrorix-dg-base-center-trade by name, so no address is
 * fixed here.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IRelatePartyApi {

    /**
     * Insert and update take the same DTO type, so whatever fields the object holds are serialized
     * in both cases; the Long in the insert reply comes straight from the service.
     */
    @PostMapping(value = "/v1/relateParty/insert")
    @ApiOperation(value = "新增数据",notes = "新增数据")
    RestResponse<Long> insert(@RequestBody RelatePartyDto relateParty);

    @PostMapping(value = "/v1/relateParty/update")
    @ApiOperation(value = "更新数据",notes = "更新数据")
    RestResponse<Void> update(@RequestBody RelatePartyDto relateParty);

    @PostMapping(value = "/v1/relateParty/get/{id}")
    @ApiOperation(value = "根据id获取数据",notes = "根据id获取数据")
    RestResponse<RelatePartyDto> get(@PathVariable(value = "id",required = true) Long id);

    /**
     * logicDelete(5L) posts to /v1/relateParty/logicDelete/5 with no body; the Swagger note labels
     * it a logical delete, and the caller sees only the RestResponse outcome.
     */
    @PostMapping(value = "/v1/relateParty/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据",notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/relateParty/page")
    @ApiOperation(value = "分页查询数据",notes = "分页查询数据")
    RestResponse<PageInfo<RelatePartyDto>> page(@RequestBody RelatePartyPageReqDto pageReqDto);

}
