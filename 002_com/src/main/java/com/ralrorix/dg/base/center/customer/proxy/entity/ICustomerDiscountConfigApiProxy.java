/*
 * Contract for create, read, update, logical delete and query operations on customer discount
 * configuration records, with each result wrapped in a RestResponse. page and query take the same
 * request DTO; page returns a PageInfo slice, while query returns a plain list.
 * CustomerDiscountConfigApiProxyImpl implements it by trying a delegate proxy first and falling
 * back to the API.
 */
package com.ralrorix.dg.base.center.customer.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;

import java.util.List;

public interface ICustomerDiscountConfigApiProxy {

    /**
     * 分页查询
     *
     * @param customerDiscountConfigPageReqDto
     * @return
     */
    RestResponse<PageInfo<CustomerDiscountConfigDto>> page(CustomerDiscountConfigPageReqDto customerDiscountConfigPageReqDto);

    /**
     * 删除
     *
     * @param id
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    RestResponse<CustomerDiscountConfigDto> get(Long id);

    /**
     * 修改
     *
     * @param customerDiscountConfigDto
     */
    RestResponse<Void> update(CustomerDiscountConfigDto customerDiscountConfigDto);

    /**
     * 新增
     *
     * @param customerDiscountConfigDto
     */
    RestResponse<Long> insert(CustomerDiscountConfigDto customerDiscountConfigDto);

    /**
     * 列表查询
     *
     * @param customerDiscountConfigPageReqDto
     * @return
     */
    RestResponse<List<CustomerDiscountConfigDto>>  query(CustomerDiscountConfigPageReqDto customerDiscountConfigPageReqDto);
}
