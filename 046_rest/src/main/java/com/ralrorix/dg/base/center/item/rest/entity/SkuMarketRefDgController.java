/*
 * Handles insert, update, fetch, logical delete and paged queries for SkuMarketRefDg records by
 * forwarding each ISkuMarketRefDgApi call to ISkuMarketRefDgService. Most methods hand back the
 * service's RestResponse as it is.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.entity.ISkuMarketRefDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgPageReqDto;
import com.ralrorix.dg.base.center.item.service.entity.ISkuMarketRefDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * sku上市关联表 前端控制器
 *
 */

@RestController
@Api(tags = "基线-商品中心:sku上市关联表接口服务")
public class SkuMarketRefDgController  implements ISkuMarketRefDgApi {

    @Resource
    private ISkuMarketRefDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody SkuMarketRefDgDto dto){
        return service.insert(dto);
    }
    @Override
    public RestResponse update(@RequestBody SkuMarketRefDgDto dto){
        return service.update(dto);
    }

    @Override
    public RestResponse<SkuMarketRefDgDto> get(Long id){
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id){
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<SkuMarketRefDgDto>> page(@RequestBody SkuMarketRefDgPageReqDto dto){
        return new RestResponse(service.pageQuery(dto));
    }

}
