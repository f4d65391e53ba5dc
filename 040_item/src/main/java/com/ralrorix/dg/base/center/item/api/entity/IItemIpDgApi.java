/*
 * Declares a Feign client for product IP records that offers only one call: a paged query posted
 * to the item service.
 */
package com.ralrorix.dg.base.center.item.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.ItemIpDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemIpDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-商品中心-产品ip服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemIpDgApi {

    /**
     * The page request DTO goes in the body, and the matching records return wrapped in a
     * PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/itemIpDg/page")
    @ApiOperation(value = "分页查询产品ip数据", notes = "分页查询产品ip数据")
    RestResponse<PageInfo<ItemIpDgDto>> page(@RequestBody ItemIpDgPageReqDto itemIpPageReqDto);

}
