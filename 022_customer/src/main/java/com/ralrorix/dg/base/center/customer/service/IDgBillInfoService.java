/*
 * Declares bill-info and invoice-info operations keyed by record id, organization id, customer id
 * or customer code. Bill info can be added, modified, removed, fetched singly, paged, or written
 * in batches. Invoice info has its own add and modify methods and is read back per organization.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgInvoiceInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgInvoiceInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgBillInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInvoiceInfoRespDto;

import java.util.List;

public interface IDgBillInfoService {

    /**
     * Returns a Long, as the invoice add method below does.
     */
    Long addBillInfo(DgBillInfoAddReqDto billInfoAddReqDto);

    void modifyBillInfo(DgBillInfoModifyReqDto billInfoModifyReqDto);

    void removeBillInfo(Long id);

    DgBillInfoRespDto queryBillInfoById(Long id);

    /**
     * Page number and size are passed apart from the filter DTO, and the result is wrapped in
     * PageHelper's PageInfo.
     */
    PageInfo<DgBillInfoRespDto> queryBillInfoByPage(DgBillInfoQueryReqDto queryReqDto, Integer pageNum, Integer pageSize);

    Long addInvoiceInfo(DgInvoiceInfoAddReqDto invoiceInfoAddReqDto);

    void modifyInvoiceInfo(DgInvoiceInfoModifyReqDto invoiceInfoModifyReqDto);

    /**
     * Invoice info is read as a single DTO per organization id, while bill info for an
     * organization comes back as a list.
     */
    DgInvoiceInfoRespDto queryInvoiceInfoByOrgInfoId(Long orgInfoId);

    List<DgBillInfoRespDto> queryBillInfoListByOrgInfoId(Long orgInfoId);

    /**
     * 根据类型和机构ID获取开票信息
     * @param type
     * @param orgInfoId
     * @return
     */
    DgBillInfoRespDto queryBillInfoByOrgInfoId(Integer type, Long orgInfoId);

    /**
     * Batch add and batch update both take the add-request DTO type, so an update batch carries
     * the same fields as an add batch, and neither hands back ids.
     */
    void batchAddBillInfo(List<DgBillInfoAddReqDto> billInfoList);

    void batchUpdateBillInfo(List<DgBillInfoAddReqDto> billInfoList);

    /**
     * 根据客户id查询开票信息列表
     *
     * @param customerId
     * @return
     */
    List<DgBillInfoRespDto> queryBillInfoByCustomerId(Long customerId);

    /**
     * 根据客户code查询开票信息列表
     *
     * @param customerCode
     * @return
     */
    List<DgBillInfoRespDto> queryBillInfoByCustomerCode(String customerCode);
}
