package com.ralrorix.dg.base.center.share.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryLogReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 服务接口
 * </p>
 *
 */
@Api(tags = "基线共享中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgInventoryShareOperateLogApi {


    /**
     * 分页查询数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryShareOperateLog/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DgInventoryShareOperateLogDto>> page(@RequestBody DgInventoryShareOperateLogPageReqDto pageReqDto);

    /**
     * 逻辑删除数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryShareOperateLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 批量提交库存日志记录
     * @param inventoryLogReqDtoList
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryShareOperateLog/supply")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> supply(@RequestBody List<InventoryLogReqDto> inventoryLogReqDtoList);

    /**
     * 根据id获取数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryShareOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DgInventoryShareOperateLogDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryShareOperateLog/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DgInventoryShareOperateLogDto dto);

    /**
     * 新增数据
     *
     * @param dto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryShareOperateLog/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DgInventoryShareOperateLogDto dto);
}
