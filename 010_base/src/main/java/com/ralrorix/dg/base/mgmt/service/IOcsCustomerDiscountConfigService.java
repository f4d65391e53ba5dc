/*
 * Declares paged and unpaged queries, lookup by id, insert, update and logical delete for customer
 * discount configs. Every method returns a bare DTO, page, list, id or nothing rather than a
 * RestResponse wrapper.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;

import java.util.List;

public interface IOcsCustomerDiscountConfigService {
    PageInfo<CustomerDiscountConfigDto> page(CustomerDiscountConfigPageReqDto dto);

    void logicDelete(Long id);

    CustomerDiscountConfigDto get(Long id);

    void update(CustomerDiscountConfigDto entityDto);

    Long insert(CustomerDiscountConfigDto entityDto);

    /**
     * Takes the same request type as page but returns a plain List with no paging metadata.
     */
    List<CustomerDiscountConfigDto> query(CustomerDiscountConfigPageReqDto customerDiscountConfigPageReqDto);
}
