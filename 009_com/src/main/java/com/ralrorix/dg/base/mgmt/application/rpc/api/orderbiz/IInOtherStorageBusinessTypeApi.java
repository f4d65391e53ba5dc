/*
 * A Feign client that pages through the business types for other inbound and outbound orders held
 * by the inventory center service. The name key defaults to ralrorix-dg-base-center-inventory. The
 * url key is the same one read by the oldbiz item clients, so setting it points all of them at one
 * address.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.orderbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageBusinessTypePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 其他出入库单业务类型表
 服务接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:其他出入库单业务类型表表")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IInOtherStorageBusinessTypeApi  {

    /**
     * The page request DTO is posted as JSON, and one page comes back in a PageInfo under a /v1
     * path with no dg segment.
     */
    @PostMapping(path = "/v1/inOtherStorageBusinessType/page")
    @ApiOperation(value = "分页查询其他出入库单业务类型表数据", notes = "分页查询其他出入库单业务类型表数据")
    RestResponse<PageInfo<InOtherStorageBusinessTypeDto>> page(@RequestBody InOtherStorageBusinessTypePageReqDto pageDto);


}
