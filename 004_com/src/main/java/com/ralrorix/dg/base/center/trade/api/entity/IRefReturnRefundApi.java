package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.RefReturnRefundDto;
import com.ralrorix.dg.base.center.trade.dto.entity.RefReturnRefundPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 退货/退款单关联信息表 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IRefReturnRefundApi {

    /**
     * 新增数据
     * @param refReturnRefundDto
     * @return
     */
    @PostMapping(path = "/v1/refReturnRefund/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody RefReturnRefundDto refReturnRefundDto);

    /**
     * 更新数据
     * @param refReturnRefundDto
     * @return
     */
    @PostMapping(path = "/v1/refReturnRefund/update" )
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody RefReturnRefundDto refReturnRefundDto);

    /**
     * 根据id获取数据
     * @param id
     * @return RefReturnRefund
     */
    @PostMapping(path = "/v1/refReturnRefund/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<RefReturnRefundDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除数据
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/refReturnRefund/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询数据
     * @param pageReq
     * @return
     */
    @PostMapping(path = "/v1/refReturnRefund/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<RefReturnRefundDto>> page(@RequestBody RefReturnRefundPageReqDto pageReq);

}
