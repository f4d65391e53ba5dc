/*
 * Declares the address operations of the customer center: add, modify, remove, lookup by id, paged
 * search, and lookups scoped to one organization. Add returns a Long rather than the saved DTO.
 * The paged query takes page number and size beside the filter DTO and wraps its results in
 * PageHelper's PageInfo.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;

import java.util.List;

public interface IDgAddressService {

    /**
     * 新增地址信息
     *
     * @param addressAddReqDto
     */
    Long addAddress(DgAddressAddReqDto addressAddReqDto);

    /**
     * 修改地址信息
     *
     * @param addressModifyReqDto
     */
    void modifyAddress(DgAddressModifyReqDto addressModifyReqDto);

    /**
     * 删除地址信息
     *
     * @param id
     */
    void removeAddress(Long id);

    /**
     * 根据id查询地址信息
     *
     * @param id
     * @return
     */
    DgAddressRespDto queryAddressById(Long id);

    /**
     * 分页查询地址信息
     *
     * @param queryReqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgAddressRespDto> queryAddressByPage(DgAddressQueryReqDto queryReqDto, Integer pageNum, Integer pageSize);

    /**
     * 根据机构id查询地址信息
     *
     * @param orgInfoId
     * @return
     */
    List<DgAddressRespDto> queryAddressListByOrgInfoId(Long orgInfoId);


    /**
     * Narrows the organization lookup to addresses whose type appears in addrTypeList, returning a
     * plain list with no paging.
     */
    List<DgAddressRespDto> queryAddressListByOrgInfoIdAndType(Long orgInfoId, List<String> addrTypeList);

    /**
     * Type-scoped removal for one organization, the write counterpart of the filtered query above;
     * it takes a single type rather than a list and returns nothing.
     */
    void removeAddressByOrgInfoIdAndType(Long orgInfoId, String addrType);
}
