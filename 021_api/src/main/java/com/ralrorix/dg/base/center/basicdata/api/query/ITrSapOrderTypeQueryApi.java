package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.request.TrSapOrderTypeReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.TrSapOrderTypeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * SAP订单类型 API 查询服务接口
 *
 */
@Api(tags = "SAP订单类型服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/trSapOrderType", url = "${brabeno.cube.center.data.api:}")
public interface ITrSapOrderTypeQueryApi {


    /**
     * SAP订单类型详情
     *
     * @param id 主键ID
     * @return SAP订单类型详情
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询SAP订单类型", notes = "根据id查询SAP订单类型")
    RestResponse<TrSapOrderTypeRespDto> queryById(@PathVariable(value = "id") Long id);


    /**
     * SAP订单类型详情
     *
     * @param code 查询编号
     * @return SAP订单类型详情
     */
    @GetMapping(value = "/code/{code}")
    @ApiOperation(value = "根据code查询详情", notes = "根据code查询详情")
    RestResponse<TrSapOrderTypeRespDto> queryByCode(@PathVariable(value = "code") String code);

    /**
     * SAP订单类型列表
     *
     * @param filter   查询参数
     * @param pageNum  当前页
     * @param pageSize 每页记录数
     * @return SAP订单类型列表
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "SAP订单类型分页数据", notes = "根据filter查询条件查询SAP订单类型数据，filter=TrSapOrderTypeReqDto")
    RestResponse<PageInfo<TrSapOrderTypeRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                              @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                              @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * SAP订单类型列表
     *
     * @return SAP订单类型列表
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "SAP订单类型分页数据", notes = "根据TrSapOrderTypeReqDto查询条件查询SAP订单类型数据")
    RestResponse<PageInfo<TrSapOrderTypeRespDto>> queryByPage(@RequestBody @Valid TrSapOrderTypeReqDto reqDto);
}
