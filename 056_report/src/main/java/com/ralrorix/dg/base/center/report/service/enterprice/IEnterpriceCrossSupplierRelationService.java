/*
 * Declares the supplier-relation service as a BaseService over the relation DTO, entity and domain
 * types. Its shape matches the purchase-relation interface: insert returns a RestResponse of Long,
 * update a raw RestResponse, and saveBatch a RestResponse of Void for a list of DTOs. Besides the
 * paged query there are three unpaged reads: list, supplierList and enterpriseList, the last two
 * with their own request DTOs.
 */
package com.ralrorix.dg.base.center.report.service.enterprice;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossSupplierRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossSupplierRelationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 跨企业协同：上级企业关系业务领域实体对象规格Service接口
 *
 */
public interface IEnterpriceCrossSupplierRelationService extends BaseService<EnterpriceCrossSupplierRelationDto, EnterpriceCrossSupplierRelationEo, IEnterpriceCrossSupplierRelationDomain> {

    /**
     * Paged form of the relation query; list takes this same page request type but returns a plain
     * list, without totals.
     */
    PageInfo<EnterpriceCrossSupplierRelationDto> queryPage(EnterpriceCrossSupplierRelationPageReqDto pageReq);

    /**
     * 新建关系维护
     * @param relation
     * @return
     */
    RestResponse<Long> insertRelation(EnterpriceCrossSupplierRelationDto relation);
    /**
     * 更新关系
     * @param relation
     * @return
     */
    RestResponse updateRelation(EnterpriceCrossSupplierRelationDto relation);

    /**
     * 关系列表查询
     * @param req
     * @return
     */
    List<EnterpriceCrossSupplierRelationDto> list(EnterpriceCrossSupplierRelationPageReqDto req);

    /**
     * 供方列表查询
     * @param req
     * @return
     */
    List<EnterpriceCrossSupplierRelationDto> supplierList(EnterpriceCrossSupplierRelationSupplierListReqDto req);

    /**
     * 企业列表查询
     * @param req
     * @return
     */
    List<EnterpriceCrossSupplierRelationDto> enterpriseList(EnterpriceCrossSupplierRelationEnterpriseListReqDto req);

    /**
     * 批量保存关系列表
     * @param req
     * @return
     */
    RestResponse<Void> saveBatch(List<EnterpriceCrossSupplierRelationDto> req);
}
