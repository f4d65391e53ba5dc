package com.ralrorix.dg.base.center.logistics.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsInfoDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 物流单据信息 API接口
 * </p>
 *
 */
@Api(tags = "基线-物流中心-物流单据信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.logistics.api.name:ralrorix-dg-base-center-logistics}", url = "${com.ralrorix.dg.base.center.logistics.api:}")
public interface ILogisticsInfoApi {


    /**
     * <p>
     * 新增物流单据信息数据
     * </p>
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/logisticsInfo/insert")
    @ApiOperation(value = "新增物流单据信息数据", notes = "新增物流单据信息数据")
    RestResponse<Long> insert(@RequestBody LogisticsInfoDto reqDto);


    /**
     * <p>
     * 分页列表物流单据信息数据
     * </p>
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/logisticsInfo/pageList")
    @ApiOperation(value = "分页列表物流单据信息数据", notes = "分页列表物流单据信息数据")
    RestResponse<PageInfo<LogisticsInfoDto>> pageList(@RequestBody LogisticsInfoPageReqDto reqDto);

    /**
     * <p>
     * 更新或新增物流信息
     * </p>
     */
    @PostMapping(value = "v1/logisticsInfo/updateOrCreate")
    @ApiOperation(value = "更新或新增物流信息", notes = "更新或新增物流信息")
    RestResponse<Void> updateOrCreate(@RequestBody LogisticsInfoDto reqDto);
}
