package com.ralrorix.dg.base.center.logistics.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsTrackDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsTrackPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 物流轨迹信息 API接口
 * </p>
 *
 */
@Api(tags = "基线-物流中心-物流轨迹信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.logistics.api.name:ralrorix-dg-base-center-logistics}", url = "${com.ralrorix.dg.base.center.logistics.api:}")
public interface ILogisticsTrackApi {


    /**
     * <p>
     * 新增物流轨迹信息数据
     * </p>
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/logisticsTrack/insert")
    @ApiOperation(value = "新增物流轨迹信息数据", notes = "新增物流轨迹信息数据")
    RestResponse<Long> insert(@RequestBody LogisticsTrackDto reqDto);


    /**
     * <p>
     * 更新物流轨迹信息数据
     * </p>
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/logisticsTrack/update")
    @ApiOperation(value = "更新物流轨迹信息数据", notes = "更新物流轨迹信息数据")
    RestResponse<Void> update(@RequestBody LogisticsTrackDto reqDto);


    /**
     * <p>
     * 根据id获取物流轨迹信息数据
     * </p>
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/logisticsTrack/get/{id}")
    @ApiOperation(value = "根据id获取物流轨迹信息数据", notes = "根据id获取物流轨迹信息数据")
    RestResponse<LogisticsTrackDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * <p>
     * 逻辑删除物流轨迹信息数据
     * </p>
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/logisticsTrack/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除物流轨迹信息数据", notes = "逻辑删除物流轨迹信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * <p>
     * 分页查询物流轨迹信息数据
     * </p>
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/logisticsTrack/page")
    @ApiOperation(value = "分页查询物流轨迹信息数据", notes = "分页查询物流轨迹信息数据")
    RestResponse<PageInfo<LogisticsTrackDto>> page(@RequestBody LogisticsTrackPageReqDto reqDto);

    /**
     * <p>
     * 批量新增物流轨迹信息数据
     * </p>
     *
     * @param dtoList
     * @return
     */
    @PostMapping(path = "/v1/logisticsTrack/insertBatch")
    @ApiOperation(value = "批量新增物流轨迹信息数据", notes = "批量新增物流轨迹信息数据")
    RestResponse<Integer> insertBatch(@RequestBody List<LogisticsTrackDto> dtoList);
}
