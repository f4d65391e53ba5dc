/*
 * Declares the domain contract for cross-supplier relation records. It builds on the base domain
 * operations typed on EnterpriceCrossSupplierRelationEo. Its three read methods each take a
 * dedicated request DTO, for a general query, a supplier list or an enterprise list, and all
 * return Lists of EnterpriceCrossSupplierRelationDto.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossSupplierRelationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 交叉供应关系图 Domain 接口
 * </p>
 *
 */
public interface IEnterpriceCrossSupplierRelationDomain extends IBaseDomain<EnterpriceCrossSupplierRelationEo> {
    /**
     * Takes the page request DTO but returns a plain List, not a page object.
     */
    List<EnterpriceCrossSupplierRelationDto> queryList(EnterpriceCrossSupplierRelationPageReqDto reqDto);
    List<EnterpriceCrossSupplierRelationDto> supplierList(EnterpriceCrossSupplierRelationSupplierListReqDto reqDto);
    List<EnterpriceCrossSupplierRelationDto> enterpriseList(EnterpriceCrossSupplierRelationEnterpriseListReqDto reqDto);
}
