package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderAreaDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderAreaPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the bill-area relation endpoints. The url property defaults to empty, so calls
 * go to the service registered under the configured name, which defaults to
 * ralrorix-dg-base-center-finance. Setting the url sends every call to that fixed address instead.
 * Every endpoint here is POST, including get and logicDelete, so the server must map them as POST.
 */
@Api(tags = "基线-订制库存中心-账单区域关系服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationOrderAreaApi {
    /**
     * 新增账单区域关系数据
     *
     * @param reconciliationOrderAreaDto 新增账单区域关系数据
     * @return 账单区域关系id
     */
    @PostMapping(value = "/v1/reconciliationOrderArea/insert")
    @ApiOperation(value = "新增账单区域关系数据", notes = "新增账单区域关系数据")
    RestResponse<Long> insert(@RequestBody ReconciliationOrderAreaDto reconciliationOrderAreaDto);

    /**
     * 更新账单区域关系数据
     *
     * @param reconciliationOrderAreaDto 账单区域关系数据
     * @return
     */
    @PostMapping(value = "/v1/reconciliationOrderArea/update")
    @ApiOperation(value = "更新账单区域关系数据", notes = "更新账单区域关系数据")
    RestResponse<Void> update(@RequestBody ReconciliationOrderAreaDto reconciliationOrderAreaDto);

    /**
     * 根据id获取账单区域关系数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/v1/reconciliationOrderArea/get/{id}")
    @ApiOperation(value = "根据id获取账单区域关系数据", notes = "根据id获取账单区域关系数据")
    RestResponse<ReconciliationOrderAreaDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除账单区域关系数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/v1/reconciliationOrderArea/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除账单区域关系数据", notes = "逻辑删除账单区域关系数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询账单区域关系数据
     *
     * @param pageReqDto 查询条件
     * @return
     */
    @PostMapping(value = "/v1/reconciliationOrderArea/page")
    @ApiOperation(value = "分页查询账单区域关系数据", notes = "分页查询账单区域关系数据")
    RestResponse<PageInfo<ReconciliationOrderAreaDto>> page(@RequestBody ReconciliationOrderAreaPageReqDto pageReqDto);
}
