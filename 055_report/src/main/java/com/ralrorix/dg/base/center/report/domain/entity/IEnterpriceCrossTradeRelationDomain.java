/*
 * Declares the domain contract for cross-trade relation records, built on the base domain typed on
 * EnterpriceCrossTradeRelationEo. It offers one list query and two single-record lookups by pairs
 * of codes, all returning EnterpriceCrossTradeRelationRespDto.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossTradeRelationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 交叉贸易关系图 Domain 接口
 * </p>
 *
 */
public interface IEnterpriceCrossTradeRelationDomain extends IBaseDomain<EnterpriceCrossTradeRelationEo> {
    List<EnterpriceCrossTradeRelationRespDto> list(EnterpriceCrossTradeRelationPageReqDto reqDto);
    /**
     * Both codes are plain Strings, so swapping purchaseEnterpriseCode and enterpriseCode still
     * compiles; keep the purchase enterprise code first.
     */
    EnterpriceCrossTradeRelationRespDto getByPurchaseEnterpriseCodeAndEnterpriseCode(String purchaseEnterpriseCode, String enterpriseCode);
    /**
     * Pairs the purchase enterprise code with a supplier code rather than an enterprise code.
     */
    EnterpriceCrossTradeRelationRespDto getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(String purchaseEnterpriseCode, String supplierCode);
}
