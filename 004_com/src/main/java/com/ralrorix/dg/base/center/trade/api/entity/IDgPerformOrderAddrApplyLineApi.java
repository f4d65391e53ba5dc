package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLinePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货订单地址修改申请表服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-发货订单地址修改申请表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderAddrApplyLineApi {

    /**
     * 新增 发货订单地址修改申请表服务接口
     *
     * @param dgPerformOrderAddrApplyLineDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApplyLine/insert")
    @ApiOperation(value = "新增发货订单地址修改申请表数据", notes = "新增发货订单地址修改申请表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderAddrApplyLineDto dgPerformOrderAddrApplyLineDto);

    /**
     * 更新 发货订单地址修改申请表服务接口
     *
     * @param dgPerformOrderAddrApplyLineDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApplyLine/update")
    @ApiOperation(value = "更新发货订单地址修改申请表数据", notes = "更新发货订单地址修改申请表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderAddrApplyLineDto dgPerformOrderAddrApplyLineDto);

    /**
     * 通过ID查询 发货订单地址修改申请表服务接口
     *
     * @param id id
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApplyLine/get/{id}")
    @ApiOperation(value = "根据id获取发货订单地址修改申请表数据", notes = "根据id获取发货订单地址修改申请表数据")
    RestResponse<DgPerformOrderAddrApplyLineDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据ID删除 发货订单地址修改申请表服务接口
     *
     * @param id id
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApplyLine/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货订单地址修改申请表数据", notes = "逻辑删除发货订单地址修改申请表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询 发货订单地址修改申请表服务接口
     *
     * @param pageDto 分页查询条件
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAddrApplyLine/page")
    @ApiOperation(value = "分页查询发货订单地址修改申请表数据", notes = "分页查询发货订单地址修改申请表数据")
    RestResponse<PageInfo<DgPerformOrderAddrApplyLineDto>> page(@RequestBody DgPerformOrderAddrApplyLinePageReqDto pageDto);

}
