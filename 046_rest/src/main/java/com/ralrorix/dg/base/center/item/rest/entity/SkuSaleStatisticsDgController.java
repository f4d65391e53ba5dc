/*
 * Handles insert, update, fetch, logical delete and paged queries for SkuSaleStatisticsDg records.
 * Each ISkuSaleStatisticsDgApi call is forwarded to ISkuSaleStatisticsDgService, and its
 * RestResponse is returned unchanged.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.entity.ISkuSaleStatisticsDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.SkuSaleStatisticsDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuSaleStatisticsDgPageReqDto;
import com.ralrorix.dg.base.center.item.service.entity.ISkuSaleStatisticsDgService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * sku销量统计表 前端控制器
 *
 */

@RestController
@Api(tags = "基线-商品中心:sku销量统计表接口服务")
public class SkuSaleStatisticsDgController  implements ISkuSaleStatisticsDgApi {

    @Resource
    private ISkuSaleStatisticsDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody SkuSaleStatisticsDgDto dto){
        return service.insert(dto);
    }
    @Override
    public RestResponse update(@RequestBody SkuSaleStatisticsDgDto dto){
        return service.update(dto);
    }

    @Override
    public RestResponse<SkuSaleStatisticsDgDto> get(Long id){
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id){
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<SkuSaleStatisticsDgDto>> page(@RequestBody SkuSaleStatisticsDgPageReqDto reqDto){
        return service.page(BeanCopyUtil.copy(reqDto, SkuSaleStatisticsDgDto.class),reqDto.getPageNum(),reqDto.getPageSize());
    }

}
