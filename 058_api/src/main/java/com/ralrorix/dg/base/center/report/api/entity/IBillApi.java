package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.BillDto;
import com.ralrorix.dg.base.center.report.dto.entity.BillPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.UpdateSortingBillReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service name and URL come from configuration properties. The name defaults to
 * ralrorix-dg-base-center-report and the URL defaults to empty. With an empty URL, Spring Cloud
 * OpenFeign resolves the target by that service name; a configured URL calls that host directly.
 * Every operation, reads and deletes included, is mapped as POST, so the server routes must accept
 * POST. get and logicDelete carry the id as a required path variable.
 */
@Api(tags = "基线-报表中心-分拣账单报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IBillApi {

    /**
     * 新增分拣账单报表数据
     *
     * @param dto 新增分拣账单报表数据
     * @return 主键id
     */
    @PostMapping(path = "/v1/bill/insert")
    @ApiOperation(value = "新增分拣账单报表数据", notes = "新增分拣账单报表数据")
    RestResponse<Long> insert(@RequestBody BillDto dto);

    /**
     * 更新分拣账单报表数据
     *
     * @param dto 更新分拣账单报表数据
     */
    @PostMapping(path = "/v1/bill/update")
    @ApiOperation(value = "更新分拣账单报表数据", notes = "更新分拣账单报表数据")
    RestResponse<Void> update(@RequestBody BillDto dto);

    /**
     * 根据id获取分拣账单报表数据
     *
     * @param id 主键id
     * @return 分拣账单报表数据
     */
    @PostMapping(path = "/v1/bill/get/{id}")
    @ApiOperation(value = "根据id获取分拣账单报表数据", notes = "根据id获取分拣账单报表数据")
    RestResponse<BillDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除分拣账单报表数据
     *
     * @param id 主键id
     */
    @PostMapping(path = "/v1/bill/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分拣账单报表数据", notes = "逻辑删除分拣账单报表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * 分页查询分拣账单报表数据
     *
     * @param reqDto 分页查询分拣账单报表数据
     * @return 分拣账单报表分页数据
     */
    @PostMapping(path = "/v1/bill/page")
    @ApiOperation(value = "分页查询分拣账单报表数据", notes = "分页查询分拣账单报表数据")
    RestResponse<PageInfo<BillDto>> page(@RequestBody BillPageReqDto reqDto);


    /**
     * 更新账单
     *
     * @param input 更新分拣账单请求
     */
    @PostMapping(path = "/v1/bill/updateBill")
    @ApiOperation(value = "更新账单", notes = "更新账单")
    RestResponse<Void> updateBill(@RequestBody UpdateSortingBillReqDto input);


}
