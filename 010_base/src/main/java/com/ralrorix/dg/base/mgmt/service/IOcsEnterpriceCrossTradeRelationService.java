/*
 * Declares management of cross-enterprise trade relations, their purchase-batch and supplier
 * sub-relations, and lookups of enterprises to pick from. Relations are inserted singly, where the
 * new id comes back, or in batch through a dedicated batch DTO. They are also updated, logically
 * deleted by id and paged. Purchase and supplier relation lists are saved in batch and read back
 * through page request DTOs, but those reads return plain lists, not pages. Three more paged
 * queries list transaction customers, suppliers and enterprises, and each uses its own request and
 * response types. Every method returns a RestResponse, with Void where the caller only learns
 * success or failure.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationInsertBatchDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;

import java.util.List;

/**
 * 企业间交易关系  服务接口
 *
 */
public interface IOcsEnterpriceCrossTradeRelationService {

    /**
     * 分页查询企业间交易关系信息
     *
     * @param enterpriceCrossTradeRelationPageReqDto
     * @return
     */
    RestResponse<PageInfo<EnterpriceCrossTradeRelationRespDto>> page(EnterpriceCrossTradeRelationPageReqDto enterpriceCrossTradeRelationPageReqDto);

    /**
     * 逻辑删除企业间交易关系信息
     *
     * @param id
     * @return void
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 更新企业间交易关系
     *
     * @param enterpriceCrossTradeRelationDto
     * @return void
     */
    RestResponse<Void> update(EnterpriceCrossTradeRelationDto enterpriceCrossTradeRelationDto);

    /**
     * 新增企业间交易关系信息
     *
     * @param enterpriceCrossTradeRelationDto
     * @return Long 返回新增企业间交易关系ID
     */
    RestResponse<Long> insert(EnterpriceCrossTradeRelationDto enterpriceCrossTradeRelationDto);

    /**
     * 批量新增企业间交易关系信息
     *
     * @param dto
     * @return void
     */
    RestResponse<Void>insertBatch(EnterpriceCrossTradeRelationInsertBatchDto dto);

    /**
     * 保存批量关于采购的批次信息
     *
     * @param req
     * @return void
     */
    RestResponse<Void> saveBatchAboutPurchase(List<EnterpriceCrossPurchaseRelationDto> req);

    /**
     * 回写采购批次信息
     *
     * @param dto
     * @return
     */
    RestResponse<List<EnterpriceCrossPurchaseRelationDto>> callBackPurchaseList(EnterpriceCrossPurchaseRelationPageReqDto dto);

    /**
     * 保存批量关于供应商的关系信息
     *
     * @param entityDto
     * @return void
     */
    RestResponse<Void> saveBatchAboutSupplier(List<EnterpriceCrossSupplierRelationDto> entityDto);

    /**
     * 回写供应商的关系信息
     *
     * @param req
     * @return
     */
    RestResponse<List<EnterpriceCrossSupplierRelationDto>> callBackSupplierList(EnterpriceCrossSupplierRelationPageReqDto req);

    /**
     * 分页查询交易企业
     * @param customerQueryDto
     * @return
     */
    RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerPage(CsTransactionCustomerQueryDto customerQueryDto);

    /**
     * 分页查询供应商企业
     * @param csSupplierPageReqDto
     * @return
     */
    RestResponse<PageInfo<DgCsSupplierRespDto>> querySupplierPage(DgCsSupplierPageReqDto csSupplierPageReqDto);

    /**
     * The parameter is named customerQueryDto, like the transaction customer query, but its type
     * is DgEnterpriseQueryReqDto, so go by the type. The result is a page of enterprise response
     * DTOs.
     */
    RestResponse<PageInfo<DgEnterpriseRespDto>> queryEnterprisePage(DgEnterpriseQueryReqDto customerQueryDto);
}
