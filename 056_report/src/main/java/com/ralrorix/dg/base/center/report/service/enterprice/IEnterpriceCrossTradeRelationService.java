package com.ralrorix.dg.base.center.report.service.enterprice;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossTradeRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationInsertBatchDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossTradeRelationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 跨企业协同：交易关系业务领域实体对象规格Service接口
 *
 */
public interface IEnterpriceCrossTradeRelationService extends BaseService<EnterpriceCrossTradeRelationDto, EnterpriceCrossTradeRelationEo, IEnterpriceCrossTradeRelationDomain> {

    /**
    * 查询交易关系列表
    * @param pageReq
    * @return
    */
    PageInfo<EnterpriceCrossTradeRelationRespDto> queryPage(EnterpriceCrossTradeRelationPageReqDto pageReq);

    /**
     * 新建交易关系
     * @param relation
     * @return
     */
    RestResponse<Long> insertRelation(EnterpriceCrossTradeRelationDto relation);

    /**
     * 批量新增交易关系
     * @param reqDto
     */
    void insertBatchRelation(EnterpriceCrossTradeRelationInsertBatchDto reqDto);

    /**
     * 根据采购企业编码,供应企业编码 查询交易关系
     * @param purchaseEnterpriseCode
     * @param enterpriseCode
     * @return
     */
    EnterpriceCrossTradeRelationRespDto getByPurchaseEnterpriseCodeAndEnterpriseCode(String purchaseEnterpriseCode, String enterpriseCode);

    /**
     * 根据采购企业,供应商 查询销售企业
     * @param purchaseEnterpriseCode
     * @param supplierCode
     * @return
     */
    EnterpriceCrossTradeRelationRespDto getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(String purchaseEnterpriseCode, String supplierCode);

    /**
     * 修改交易关系
     * @param relation
     * @return
     */
    RestResponse<Void> updateRelation(EnterpriceCrossTradeRelationDto relation);
}
