/*
 * Declares the purchase-side relation service as a BaseService over the relation DTO, entity and
 * domain types. Single relations are created and updated with the relation DTO itself; insert
 * answers with a RestResponse of Long and update with a raw RestResponse. Besides the paged query,
 * reads come in three unpaged list forms, each with its own request DTO. saveBatch takes a list of
 * relation DTOs and answers with a RestResponse of Void.
 */
package com.ralrorix.dg.base.center.report.service.enterprice;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossPurchaseRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPurchaseRelationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 跨企业协同：下级企业关系业务领域实体对象规格Service接口
 *
 */
public interface IEnterpriceCrossPurchaseRelationService extends BaseService<EnterpriceCrossPurchaseRelationDto, EnterpriceCrossPurchaseRelationEo, IEnterpriceCrossPurchaseRelationDomain> {

    /**
     * Paged form of the relation query; the unpaged list method reuses this same page request type
     * but returns a plain list without totals.
     */
    PageInfo<EnterpriceCrossPurchaseRelationDto> queryPage(EnterpriceCrossPurchaseRelationPageReqDto pageReq);

    /**
     * 新建关系维护
     * @param relation
     * @return
     */
    RestResponse<Long> insertRelation(EnterpriceCrossPurchaseRelationDto relation);
    /**
     * 更新关系
     * @param relation
     * @return
     */
    RestResponse updateRelation(EnterpriceCrossPurchaseRelationDto relation);

    /**
     * 关系列表查询
     * @param req
     * @return
     */
    List<EnterpriceCrossPurchaseRelationDto> list(EnterpriceCrossPurchaseRelationPageReqDto req);

    /**
     * 采购企业列表查询
     * @param req
     * @return
     */
    List<EnterpriceCrossPurchaseRelationDto> purchaseEnterpriseList(EnterpriceCrossPurchaseRelationPurchaseListReqDto req);

    /**
     * 客户列表查询
     * @param req
     * @return
     */
    List<EnterpriceCrossPurchaseRelationDto> purchaseCustomerList(EnterpriceCrossPurchaseRelationCustomerListReqDto req);

    /**
     * 批量保存关系列表
     * @param req
     * @return
     */
    RestResponse<Void> saveBatch(List<EnterpriceCrossPurchaseRelationDto> req);

}
