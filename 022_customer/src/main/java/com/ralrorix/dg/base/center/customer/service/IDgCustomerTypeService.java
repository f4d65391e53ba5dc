/*
 * Interface for customer types: reading types not marked deleted for a given type value, saving or
 * updating one and getting its id back, deleting, moving a customer to another type, and lookups
 * by type id, by customer id or by a list of type ids. Paged reads take a single request DTO and
 * return a PageHelper PageInfo of response DTOs. Single lookups return either the stored entity or
 * a response DTO, so callers receive different shapes depending on the method.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;

import java.util.List;

/**
 * <p>类描述：客户类型管理接口
 */

public interface IDgCustomerTypeService {

    /**
     * 查询所有未删除的客户类型
     */
    List<DgCustomerTypeEo> queryAllCustomerType(Integer type);

    /**
     * 客户类型保存/更新
     */
    Long saveCustomerType(DgCustomerTypeReqDto typeReqDto);

    /**
     * 删除类型
     */
    void deleteCustomerType(Long id);

    /**
     * 修改客户的类型
     */
    void changeCustomerType(Long id, Long customerTypeId);

    /**
     * 通过id查询详情
     *
     * @param id
     * @return
     */
    DgCustomerTypeEo queryById(Long id);

    /**
     * 根据customerId查询类型
     *
     * @param id
     * @return
     */
    DgCustomerTypeRespDto queryByCustomerId(Long id);

    /**
     * 通过ids集合查询类型名称集合
     *
     * @param customerTypeIds
     * @return list
     */
    List<DgCustomerNameSimpleRespDto> queryCustomerTyperNameListByIds(List<Long> customerTypeIds);

    /**
     * Has no doc comment: it maps a Long id to a Long, and the implementation decides what the id
     * refers to and what a null result means.
     */
    Long getCurrentUserOrgIdNoException(Long id);

    /**
     * 查询指定类型的客户类型
     *
     * @param reqDto 入参
     * @return PageInfo<CustomerTypeRespDto>
     */
    PageInfo<DgCustomerTypeRespDto> queryCustomerTypeByType(DgCustomerTypePageReqDto reqDto);

}
