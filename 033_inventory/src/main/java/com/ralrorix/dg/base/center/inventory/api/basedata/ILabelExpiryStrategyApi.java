package com.ralrorix.dg.base.center.inventory.api.basedata;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.LabelExpiryStrategyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LabelExpiryStrategyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 效期标签策略表 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-效期标签策略服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILabelExpiryStrategyApi {

    /**
     * 新增效期标签策略数据
     *
     * @param labelExpiryStrategyReqDto 效期标签策略数据
     */
    @PostMapping(value = "/v1/labelExpiryStrategy/insert")
    @ApiOperation(value = "新增效期标签策略数据", notes = "新增效期标签策略数据")
    RestResponse<Void> save(@RequestBody List<LabelExpiryStrategyDto> labelExpiryStrategyReqDto);

    /**
     * 分页查询效期标签策略数据
     *
     * @param labelExpiryStrategyPageReqDto 效期标签策略数据
     * @return 效期标签策略数据
     */
    @PostMapping(value = "/v1/labelExpiryStrategy/page")
    @ApiOperation(value = "分页查询效期标签策略数据", notes = "分页查询效期标签策略数据")
    RestResponse<List<LabelExpiryStrategyDto>> queryList(@RequestBody LabelExpiryStrategyPageReqDto labelExpiryStrategyPageReqDto);

}
