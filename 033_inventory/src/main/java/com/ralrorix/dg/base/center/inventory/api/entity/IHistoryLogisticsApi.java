package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.HistoryLogisticsDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HistoryLogisticsPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 历史物流信息表 API 接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-历史物流信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IHistoryLogisticsApi {

    /**
     * 新增历史物流信息表数据 
     *
     * @param historyLogisticsDto
     * @return
     */
    @PostMapping(path = "/v1/historyLogistics/insert")
    @ApiOperation(value = "新增历史物流信息数据", notes = "新增历史物流信息数据")
    RestResponse<Long> insert(@RequestBody HistoryLogisticsDto historyLogisticsDto);

    /**
     * 修改历史物流信息表数据 
     *
     * @param historyLogisticsDto
     * @return
     */
    @PostMapping(path = "/v1/historyLogistics/update")
    @ApiOperation(value = "更新历史物流信息数据", notes = "更新历史物流信息数据")
    RestResponse<Void> update(@RequestBody HistoryLogisticsDto historyLogisticsDto);

    /**
     * 根据id查询历史物流信息表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/historyLogistics/get/{id}")
    @ApiOperation(value = "根据id获取历史物流信息数据", notes = "根据id获取历史物流信息数据")
    RestResponse<HistoryLogisticsDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除历史物流信息表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/historyLogistics/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除历史物流信息数据", notes = "逻辑删除历史物流信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询历史物流信息表数据
     *
     * @param historyLogisticsPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/historyLogistics/page")
    @ApiOperation(value = "分页查询历史物流信息数据", notes = "分页查询历史物流信息数据")
    RestResponse<PageInfo<HistoryLogisticsDto>> page(@RequestBody HistoryLogisticsPageReqDto historyLogisticsPageReqDto);

}
