/*
 * Declares an OpenFeign client for after-sale application item records in the finance service,
 * with logical delete, paged query, read by id, update and insert as POST calls under
 * /v1/afterSaleOrderItem. It is a separate interface from the after-sale order client, and no
 * method here takes an order id, so item records are read and written on their own. It shares the
 * finance service-name and url properties, ids go in the path, records go in the body, and
 * insert's RestResponse carries a Long.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 内部销售售后申请商品表 服务接口
 * </P>
 *
 */
@Api(tags = "示例中心-内部销售售后申请商品表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IAfterSaleOrderItemApi {

    /**
     * 逻辑删除AfterSaleOrderItem数据
     *
     * @param id id主键
     */
    @PostMapping(value = "/v1/afterSaleOrderItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除内部销售售后申请商品表数据", notes = "逻辑删除内部销售售后申请商品表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id);

    /**
     * Paged query that posts AfterSaleOrderItemPageReqDto as the body, so any filtering is carried
     * by that DTO. The reply is a PageInfo of AfterSaleOrderItemDto inside RestResponse. Unlike
     * the other methods here, it has no id in the path, so the single /page route serves every
     * query.
     */
    @PostMapping(value = "/v1/afterSaleOrderItem/page")
    @ApiOperation(value = "分页查询内部销售售后申请商品表数据", notes = "分页查询内部销售售后申请商品表数据")
    RestResponse<PageInfo<AfterSaleOrderItemDto>> page(@RequestBody AfterSaleOrderItemPageReqDto dto);

    /**
     * 根据id获取AfterSaleOrderItem数据
     *
     * @param id id主键
     * @return AfterSaleOrderItem数据
     */
    @PostMapping(value = "/v1/afterSaleOrderItem/get/{id}")
    @ApiOperation(value = "根据id获取内部销售售后申请商品表数据", notes = "根据id获取内部销售售后申请商品表数据")
    RestResponse<AfterSaleOrderItemDto> get(@PathVariable(name = "id", required = true)Long id);


    /**
     * 更新AfterSaleOrderItem数据
     *
     * @param dto AfterSaleOrderItem更新后数据的对象实例
     */
    @PostMapping(value = "/v1/afterSaleOrderItem/update")
    @ApiOperation(value = "更新内部销售售后申请商品表数据", notes = "更新内部销售售后申请商品表数据")
    RestResponse<Void> update(@RequestBody AfterSaleOrderItemDto dto);

    /**
     * 新增AfterSaleOrderItem数据
     *
     * @param dto 新增的AfterSaleOrderItem对象实例
     */
    @PostMapping(value = "/v1/afterSaleOrderItem/insert")
    @ApiOperation(value = "新增内部销售售后申请商品表数据", notes = "新增内部销售售后申请商品表数据")
    RestResponse<Long> insert(@RequestBody AfterSaleOrderItemDto dto);
}
