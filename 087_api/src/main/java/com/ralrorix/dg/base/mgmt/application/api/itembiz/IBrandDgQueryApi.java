package com.ralrorix.dg.base.mgmt.application.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.BrandDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 品牌查询服务类接口
 * </p>
 */
@Api(tags = "dg商品中心：品牌查询服务接口")
@FeignClient(value = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/brand", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IBrandQueryApi")
public interface IBrandDgQueryApi {

    /**
     * 根据品牌编码查询品牌信息
     *
     * @param codeList 品牌编码集合
     * @return 品牌信息
     */
    @PostMapping("/queryByCodes")
    @ApiOperation(value = "根据编码查询品牌信息", notes = "根据编码查询品牌信息")
    RestResponse<List<BrandDgRespDto>> queryByCodes(@RequestBody List<String> codeList);
}
