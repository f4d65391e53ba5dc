package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ReconciliationOrderRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ReconciliationOrderRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 对账单记录 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IReconciliationOrderRecordApi {

    /**
     * 新增数据
     * @param reconciliationOrderRecordDto
     * @return
     */
    @PostMapping(path = "/v1/reconciliationOrderRecord/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ReconciliationOrderRecordDto reconciliationOrderRecordDto);

    /**
     * 更新数据
     * @param reconciliationOrderRecordDto
     * @return
     */
    @PostMapping(path = "/v1/reconciliationOrderRecord/update" )
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ReconciliationOrderRecordDto reconciliationOrderRecordDto);

    /**
     * 根据id获取数据
     * @param id
     * @return ReconciliationOrderRecord
     */
    @PostMapping(path = "/v1/reconciliationOrderRecord/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ReconciliationOrderRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除数据
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/reconciliationOrderRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询数据
     * @param pageReq
     * @return
     */
    @PostMapping(path = "/v1/reconciliationOrderRecord/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ReconciliationOrderRecordDto>> page(@RequestBody ReconciliationOrderRecordPageReqDto pageReq);

}
