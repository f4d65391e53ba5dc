package com.ralrorix.dg.base.center.logistics.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderStrategyDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderStrategyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发运单创建策略表服务接口
 */
@Api(tags = "基线-物流中心-发运单创建策略表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.logistics.api.name:ralrorix-dg-base-center-logistics}", url = "${com.ralrorix.dg.base.center.logistics.api:}")
public interface ISendOrderStrategyApi {


    /**
     * 分页查询发运单创建策略表数据
     *
     * @param reqDto 请求数据
     * @return 获取的分页数据
     */
    @ApiOperation(value = "分页查询发运单创建策略表数据", notes = "分页查询发运单创建策略表数据")
    @PostMapping(path = "/v1/dg/sendOrderStrategy/page")
    RestResponse<PageInfo<SendOrderStrategyDto>> page(@RequestBody SendOrderStrategyPageReqDto reqDto);

}
