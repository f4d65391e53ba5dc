/*
 * Declares five calls for customer records, each wrapped in RestResponse: delete and get by id, a
 * paged query via CustomerPageReqDto, update, and an insert that returns the new Long id.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerPageReqDto;

/**
 * <p>
 * 客户ProxyService
 * </p>
 */
public interface ICustomerApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<CustomerDto>> page(CustomerPageReqDto pageReqDto);

    RestResponse<CustomerDto> get(Long id);

    RestResponse<Void> update(CustomerDto customerDto);

    RestResponse<Long> insert(CustomerDto customerDto);

}
