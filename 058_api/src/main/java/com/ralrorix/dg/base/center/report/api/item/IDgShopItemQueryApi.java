package com.ralrorix.dg.base.center.report.api.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemPageSearchReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品中心：店铺商品ES 服务接口
 * </p>
 */
@Api(tags = "商品中心：店铺商品ES")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgShopItemQueryApi {

    /**
     * 分页查询店铺商品数据
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/dg/shopItemSearch/queryPage")
    @ApiOperation(value = "分页查询店铺商品ES", notes = "分页查询店铺商品ES")
    RestResponse<PageInfo<ShopItemEsRespDto>> queryPage(@RequestBody ShopItemPageSearchReqDto reqDto);

}
