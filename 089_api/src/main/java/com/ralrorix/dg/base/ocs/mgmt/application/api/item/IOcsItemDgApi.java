/*
 * Declares a Spring Cloud OpenFeign client for item operations on a separate remote item service,
 * with each call sent as a POST and answered in a RestResponse. Remark updates return no data. The
 * two query calls take the same request type and both return PageInfo pages of
 * DgItemSkuPageRespDto, but they hit different endpoints.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Resolves its target from the item service's own name and url properties, not the inventory ones.
 * As with the other clients, an empty url property means Feign finds the service by name.
 */
@Api(tags = "商品中心：商品服务")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}",
        path = "/v1/ocs/item",
        url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IOcsItemDgApi {

    /**
     * 修改商品备注
     */
    @PostMapping(value = {"batchItemRemark"})
    @ApiOperation(value = "更新商品备注", notes = "更新商品备注")
    RestResponse<Void> batchItemRemark(@RequestBody ItemRemarkDgReqDto reqDto);

    /**
     * sku分页列表
     *
     */
    @PostMapping(value = {"/sku/querySkuList"})
    @ApiOperation(value = "组合商品或赠品查询sku列表", notes = "组合商品或赠品查询sku列表")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> querySkuPage(@RequestBody ItemQueryDgReqDto queryReqDto);


    /**
     * 查询商品集合
     */
    @PostMapping(value = {"/queryItemListByPage"})
    @ApiOperation(value = "配件申请单-分页查询商品", notes = "配件申请单-分页查询商品")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(@RequestBody ItemQueryDgReqDto queryReqDto);

}
