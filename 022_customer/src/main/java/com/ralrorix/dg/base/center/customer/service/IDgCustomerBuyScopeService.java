/*
 * Declares operations on customers' buy scopes: add, modify, removal by customer code and merchant
 * id, lookup by id, keyword paging, and list queries by condition.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerBuyScopeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerBuyScopeRespDto;

import java.util.List;

public interface IDgCustomerBuyScopeService {

    /**
     * Add and modify share one request DTO type; add returns a Long.
     */
    Long addCustomerBuyScope(DgCustomerBuyScopeReqDto customerBuyScopeReqDto);

    void modifyCustomerBuyScope(DgCustomerBuyScopeReqDto customerBuyScopeReqDto);

    /**
     * Removal is keyed by the pair of customer code and merchant id rather than by a record id.
     */
    void removeCustomerBuyScope(String customerCode, Long merchantId);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    DgCustomerBuyScopeRespDto queryById(Long id);

    /**
     * 根据关键字查询(客户名称)，分页
     *
     * @param keyword
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgCustomerBuyScopeRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * 查询列表
     *
     * @param reqDto
     * @return
     */
    List<DgCustomerBuyScopeRespDto> queryByCondition(DgCustomerBuyScopeReqDto reqDto);
}
