package com.ralrorix.dg.base.center.share.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for channel warehouse inventory records. The service name defaults to
 * ralrorix-dg-base-center-share. The url property defaults to empty, so calls resolve by that service
 * name unless a fixed address is configured. Every operation is a POST, even get and logicDelete,
 * so the server side must map them as POST too.
 */
@Api(tags = "基线共享中心-渠道仓库存表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgChannelInventoryApi {


    /**
    * 分页查询渠道仓库存表数据
    *
    * @param pageReqDto
    * @return
    */
    @PostMapping(path = "/v1/dg/channelInventory/page")
    @ApiOperation(value = "分页查询渠道仓库存表数据", notes = "分页查询渠道仓库存表数据")
    RestResponse<PageInfo<DgChannelInventoryDto>> page(@RequestBody DgChannelInventoryPageReqDto pageReqDto);

    /**
    * 逻辑删除渠道仓库存表数据
    *
    * @param id
    * @return
    */
    @PostMapping(path = "/v1/dg/channelInventory/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除渠道仓库存表数据", notes = "逻辑删除渠道仓库存表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
    * 根据id获取渠道仓库存表数据
    *
    * @param id
    * @return
    */
    @PostMapping(path = "/v1/dg/channelInventory/get/{id}")
    @ApiOperation(value = "根据id获取渠道仓库存表数据", notes = "根据id获取渠道仓库存表数据")
    RestResponse<DgChannelInventoryDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
    * 更新渠道仓库存表数据
    *
    * @param dto
    * @return
    */
    @PostMapping(path = "/v1/dg/channelInventory/update")
    @ApiOperation(value = "更新渠道仓库存表数据", notes = "更新渠道仓库存表数据")
    RestResponse<Void> update(@RequestBody DgChannelInventoryDto dto);

    /**
    * 新增渠道仓库存表数据
    *
    * @param dto
    * @return
    */
    @PostMapping(path = "/v1/dg/channelInventory/insert")
    @ApiOperation(value = "新增渠道仓库存表数据", notes = "新增渠道仓库存表数据")
    RestResponse<Long> insert(@RequestBody DgChannelInventoryDto dto);
}
