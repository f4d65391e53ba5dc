/*
 * Declares the domain contract for cross-purchase relation records. It inherits the shared base
 * domain operations typed on EnterpriceCrossPurchaseRelationEo and adds three read methods. Each
 * read method takes its own request DTO and returns a List of EnterpriceCrossPurchaseRelationDto,
 * so callers get one result shape whichever filter they use.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPurchaseRelationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 交叉采购关系图 Domain 接口
 * </p>
 *
 */
public interface IEnterpriceCrossPurchaseRelationDomain extends IBaseDomain<EnterpriceCrossPurchaseRelationEo> {
    /**
     * Accepts the page request DTO but returns a plain List rather than a page wrapper.
     */
    List<EnterpriceCrossPurchaseRelationDto> queryList(EnterpriceCrossPurchaseRelationPageReqDto reqDto);
    List<EnterpriceCrossPurchaseRelationDto> purchaseEnterpriseList(EnterpriceCrossPurchaseRelationPurchaseListReqDto reqDto);
    List<EnterpriceCrossPurchaseRelationDto> purchaseCustomerList(EnterpriceCrossPurchaseRelationCustomerListReqDto reqDto);
}
