/*
 * Exposes one paged query over item IP records, implementing IItemIpDgApi.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.entity.IItemIpDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemIpDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemIpDgPageReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemIpDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 产品ip表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-商品中心:产品ip接口服务")
public class ItemIpDgController implements IItemIpDgApi {

    @Resource
    private IItemIpDgService service;

    @Override
    public RestResponse<PageInfo<ItemIpDgDto>> page(@RequestBody ItemIpDgPageReqDto pageReqDto) {
      // queryPage returns a plain PageInfo, so it is wrapped in a new RestResponse here.
      return new RestResponse<>(service.queryPage(pageReqDto));
    }
}
