package com.ralrorix.dg.base.center.logistics.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.entity.LineDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LinePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 运输线路 API 接口
 * </p>
 *
 */
@Api(tags = "物流中心-运输线路服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.logistics.api.name:ralrorix-dg-base-center-logistics}", url = "${com.ralrorix.dg.base.center.logistics.api:}")
public interface ILineApi {


    /**
     * <p>
     * 分页查询运输线路数据
     * </p>
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/line/page")
    @ApiOperation(value = "分页查询运输线路数据", notes = "分页查询运输线路数据")
    RestResponse<PageInfo<LineDto>> page(@RequestBody LinePageReqDto reqDto);

    /**
     * <p>
     * 导入运输线路数据
     * </p>
     *
     * @param dtoList
     * @return
     */
    @PostMapping(path = "/v1/line/importLine")
    @ApiOperation(value = "导入运输线路数据", notes = "导入运输线路数据")
    RestResponse<Void> importLine(@RequestBody List<LineDto> dtoList);
}
