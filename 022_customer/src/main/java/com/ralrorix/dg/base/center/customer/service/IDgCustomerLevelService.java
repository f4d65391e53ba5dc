/*
 * Declares customer-level operations: add, update, delete, fetch by id, and paged or list queries
 * filtered by a type name.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerLevelReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerLevelRespDto;

import java.util.List;

public interface IDgCustomerLevelService {

    Long add(DgCustomerLevelReqDto customerLevelReqDto);

    void update(DgCustomerLevelReqDto customerLevelReqDto);

    void delete(Long id);

    DgCustomerLevelRespDto queryById(Long id);

    /**
     * The paged and list queries take the same typeName filter; the paged one adds page number and
     * size.
     */
    PageInfo<DgCustomerLevelRespDto> queryByPage(String typeName, Integer pageNum, Integer pageSize);

    List<DgCustomerLevelRespDto> queryByList(String typeName);
}
