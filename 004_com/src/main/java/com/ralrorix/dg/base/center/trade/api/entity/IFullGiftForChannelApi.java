package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.FullGiftForChannelDto;
import com.ralrorix.dg.base.center.trade.dto.entity.FullGiftForChannelPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基线-样本中心-服务接口
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IFullGiftForChannelApi {


    /**
     * 新增数据
     *
     * @param dto 保存请求参数
     * @return id
     */
    @PostMapping(value = "/v1/fullGiftForChannel/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody FullGiftForChannelDto dto);

    /**
     * 更新数据
     *
     * @param dto 修改请求参数
     * @return 更新结果
     */
    @PostMapping(value = "/v1/fullGiftForChannel/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody FullGiftForChannelDto dto);

    /**
     * 根据id获取数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/fullGiftForChannel/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<FullGiftForChannelDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/fullGiftForChannel/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询数据
     *
     * @param reqDto 请求参数
     * @return
     */
    @PostMapping(value = "/v1/fullGiftForChannel/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<FullGiftForChannelDto>> page(@RequestBody FullGiftForChannelPageReqDto reqDto);

}
