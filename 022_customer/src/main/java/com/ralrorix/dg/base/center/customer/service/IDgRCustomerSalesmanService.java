/*
 * Interface for links between customers and salesmen: batch sync, add and update of links, plus
 * reads by one user, by many users, by list filter or by page.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgRCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgRCustomerSalesmanRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo;

import java.util.List;

public interface IDgRCustomerSalesmanService {

    /**
     * Takes entity objects directly instead of a request DTO, unlike add and update.
     */
    void syncBatchAdd(List<DgRCustomerSalesmanEo> eoList);

    /**
     * Single-user form of queryByUserIds; both return the user's links as response DTOs.
     */
    List<DgRCustomerSalesmanRespDto> queryByUserId(Long userId);

    /**
     * 根据查询条件查询到用户信息和用户所负责的客户数
     */
    List<DgRCustomerSalesmanRespDto> queryList(DgRCustomerSalesmanReqDto reqDto);

    /**
     * 根据查询条件查询到用户信息(分页)
     */
    PageInfo<DgRCustomerSalesmanRespDto> queryPage(DgRCustomerSalesmanReqDto reqDto);

    /**
     * 更新客户和业务员的关联关系
     */
    void update(DgRCustomerSalesmanReqDto reqDto);

    /**
     * 新增用户和客户的关联关系
     */
    void add(DgRCustomerSalesmanReqDto reqDto);

    /**
     * 根据用户id批量查询用户的负责关系
     */
    List<DgRCustomerSalesmanRespDto> queryByUserIds(List<Long> userIds);
}
