/*
 * Declares contact-person operations: single add, modify, remove and fetch by id, paged search,
 * lists by organization id, customer id or customer code, and batch add or update.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgContactsInfoRespDto;

import java.util.List;

public interface IDgContactsInfoService {

    Long addContactsInfo(DgContactsInfoAddReqDto contactsInfoAddReqDto);

    void modifyContactsInfo(DgContactsInfoModifyReqDto contactsInfoModifyReqDto);

    void removeContactsInfo(Long id);

    DgContactsInfoRespDto queryContactsInfoById(Long id);

    /**
     * Page number and size travel beside the query DTO, and the result is PageHelper's PageInfo.
     */
    PageInfo<DgContactsInfoRespDto> queryContactsInfoByPage(DgContactsInfoQueryReqDto queryReqDto, Integer pageNum, Integer pageSize);

    List<DgContactsInfoRespDto> queryContactsInfoListByOrgInfoId(Long orgInfoId);

    /**
     * Batch add and batch update share the add-request DTO type and return nothing, so any ids
     * assigned are not returned through this interface.
     */
    void batchAddContactsInfo(List<DgContactsInfoAddReqDto> contactsInfoList);

    void batchUpdateContactsInfo(List<DgContactsInfoAddReqDto> contactsInfoList);

    /**
     * 根据客户id查询联系人列表
     *
     * @param customerId
     * @return
     */
    List<DgContactsInfoRespDto> queryContactsInfoListByCustomerId(Long customerId);

    /**
     * 根据客户code查询联系人列表
     *
     * @param customerCode
     * @return
     */
    List<DgContactsInfoRespDto> queryContactsInfoByCustomerCode(String customerCode);
}
