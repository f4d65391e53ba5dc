package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单附件表服务接口
 * </p>
 */
@Api(tags = "交易中心-订单附件表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderAttachmentApi {

    /**
     * 新增 订单附件表服务接口
     *
     * @param dgPerformOrderAttachmentDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAttachment/insert")
    @ApiOperation(value = "新增订单附件表数据", notes = "新增订单附件表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderAttachmentDto dgPerformOrderAttachmentDto);

    /**
     * 更新 订单附件表服务接口
     *
     * @param dgPerformOrderAttachmentDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAttachment/update")
    @ApiOperation(value = "更新订单附件表数据", notes = "更新订单附件表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderAttachmentDto dgPerformOrderAttachmentDto);

    /**
     * 通过ID查询 订单附件表服务接口
     *
     * @param id id
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAttachment/get/{id}")
    @ApiOperation(value = "根据id获取订单附件表数据", notes = "根据id获取订单附件表数据")
    RestResponse<DgPerformOrderAttachmentDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据ID删除 订单附件表服务接口
     *
     * @param id id
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAttachment/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单附件表数据", notes = "逻辑删除订单附件表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询 订单附件表服务接口
     *
     * @param pageDto 分页查询条件
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAttachment/page")
    @ApiOperation(value = "分页查询订单附件表数据", notes = "分页查询订单附件表数据")
    RestResponse<PageInfo<DgPerformOrderAttachmentDto>> page(@RequestBody DgPerformOrderAttachmentPageReqDto pageDto);

    /**
     * 分页查询 订单附件表服务接口
     *
     * @param pageDto 分页查询条件
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAttachment/queryPage")
    @ApiOperation(value = "分页查询订单附件表数据", notes = "分页查询订单附件表数据")
    RestResponse<PageInfo<DgPerformOrderAttachmentDto>> queryPage(@RequestBody DgPerformOrderAttachmentPageReqDto pageDto);

}
