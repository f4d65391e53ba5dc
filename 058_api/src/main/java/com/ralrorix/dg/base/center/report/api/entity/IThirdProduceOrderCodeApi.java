/*
 * Declares a Feign client for the third-party production order code endpoints, with the same
 * create, update, fetch-by-id, delete and paging pattern as the other entity clients here. It
 * resolves its target through the same name and url properties as the rest of the package, so
 * setting the url property repoints all of them at once. Every call is a POST built from the
 * arguments: DTOs become a JSON body and ids fill the {id} path segment.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderCodeDto;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderCodePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 第三方生产订单物码表 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-第三方生产订单物码服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IThirdProduceOrderCodeApi {

    @PostMapping(value = "/v1/thirdProduceOrderCode/insert")
    @ApiOperation(value = "新增第三方生产订单物码数据", notes = "新增第三方生产订单物码数据")
    RestResponse<Long> insert(@RequestBody ThirdProduceOrderCodeDto thirdProduceOrderCodeDto);

    @PostMapping(value = "/v1/thirdProduceOrderCode/update")
    @ApiOperation(value = "更新第三方生产订单物码数据", notes = "更新第三方生产订单物码数据")
    RestResponse<Void> update(@RequestBody ThirdProduceOrderCodeDto thirdProduceOrderCodeDto);

    /**
     * Sends nothing in the body; the id only fills the {id} segment, so a lookup still needs a
     * POST-capable route.
     */
    @PostMapping(value = "/v1/thirdProduceOrderCode/get/{id}")
    @ApiOperation(value = "根据id获取第三方生产订单物码数据", notes = "根据id获取第三方生产订单物码数据")
    RestResponse<ThirdProduceOrderCodeDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/thirdProduceOrderCode/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除第三方生产订单物码数据", notes = "逻辑删除第三方生产订单物码数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The PageHelper PageInfo in the reply carries the page's rows together with paging figures
     * such as total count and page number, as the server fills them.
     */
    @PostMapping(value = "/v1/thirdProduceOrderCode/page")
    @ApiOperation(value = "分页查询第三方生产订单物码数据", notes = "分页查询第三方生产订单物码数据")
    RestResponse<PageInfo<ThirdProduceOrderCodeDto>> page(@RequestBody ThirdProduceOrderCodePageReqDto thirdProduceOrderCodePageReqDto);

}
