package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerStatusReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerStatusRespDto;

import java.util.List;

/**
 * <p>类描述：客户状态维护Service接口</p>
 * <p>
 */

public interface IDgCustomerStatusService {

    /**
     * 新建客户状态维护
     *
     * @param customerReqDto {@link DgCustomerStatusReqDto}
     * @return id
     */
    Long add(DgCustomerStatusReqDto customerReqDto);

    /**
     * 删除客户状态
     *
     * @param id id
     */
    void updateRecordStatus(Long id, Integer recordFlag);

    /**
     * 修改客户状态
     *
     * @param customerReqDto {@link DgCustomerStatusReqDto}
     */
    void update(DgCustomerStatusReqDto customerReqDto);

    /**
     * 根据id查状态详情
     *
     * @param id
     * @return
     */
    DgCustomerStatusRespDto queryById(Long id);

    /**
     * 分页查询所有启用状态
     *
     * @param queryBody query body
     * @param pageNum   current page number
     * @param pageSize  current limit
     * @return PageInfo<DgCustomerStatusRespDto>
     */
    PageInfo<DgCustomerStatusRespDto> queryByPage(String queryBody, Integer pageNum, Integer pageSize);

    /**
     * 列表查询所有启用状态
     *
     * @param queryBody
     * @return
     */
    List<DgCustomerStatusRespDto> queryByList(String queryBody);

    /**
     * Filters by the fields of a status request DTO instead of a query string, unlike queryByList.
     * It takes no page arguments, so every matching row is returned as a plain list.
     */
    List<DgCustomerStatusRespDto> queryByParams(DgCustomerStatusReqDto custoemStatusReqDto);
}
