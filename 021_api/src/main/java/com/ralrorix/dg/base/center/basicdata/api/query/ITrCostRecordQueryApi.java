/*
 * Declares an OpenFeign client for cost center records under /v1/trCostRecord, resolved through
 * the same configurable service name and URL properties as the shop client. Records can be read by
 * id, or paged either with a raw filter string on GET /page, where pageNum and pageSize default to
 * 1 and 10, or with a JSON TrCostRecordQueryReqDto on POST /page. They can also be fetched unpaged
 * as a list from POST /queryCostData using that same request DTO.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.request.TrCostRecordQueryReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.TrCostRecordRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 成本中心记录表 API 查询服务接口
 *
 */
@Api(tags = "成本中心记录服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/trCostRecord", url = "${brabeno.cube.center.data.api:}")
public interface ITrCostRecordQueryApi {


    /**
     * 成本中心记录表详情
     *
     * @param id 主键ID
     * @return 成本中心记录表详情
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询成本中心记录", notes = "根据id查询成本中心记录")
    RestResponse<TrCostRecordRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * 成本中心记录表列表
     *
     * @param filter   查询参数
     * @param pageNum  当前页
     * @param pageSize 每页记录数
     * @return 成本中心记录表列表
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "成本中心记录分页数据", notes = "根据filter查询条件查询成本中心记录数据，filter=TrCostRecordReqDto")
    RestResponse<PageInfo<TrCostRecordRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * Overloads the GET queryByPage: Java picks this one when the argument is a
     * TrCostRecordQueryReqDto, and the request goes out as a POST to the same /page path with the
     * DTO as a JSON body, so the two routes differ only by HTTP method.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "成本中心记录分页数据", notes = "根据filter查询条件查询成本中心记录数据，filter=TrCostRecordReqDto")
    RestResponse<PageInfo<TrCostRecordRespDto>> queryByPage(@RequestBody TrCostRecordQueryReqDto reqDto);

    /**
     * 成本中心记录
     *
     * @param reqDto 查询参数
     * @return 成本中心记录
     */
    @PostMapping(value = "/queryCostData")
    @ApiOperation(value = "成本中心记录", notes = "查询条件查询成本中心记录数据")
    RestResponse<List<TrCostRecordRespDto>> queryCostDataByParams(@RequestBody TrCostRecordQueryReqDto reqDto);
}
