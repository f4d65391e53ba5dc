/*
 * Declares the data access for cross-company trade relations: a list query and two single-relation
 * lookups by enterprise and supplier codes.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossTradeRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>跨公司贸易关系	领域模型Das定义</p>
 *
 */
public interface IEnterpriceCrossTradeRelationDas extends ICommonDas<EnterpriceCrossTradeRelationEo> {

    /**
     * Returns response DTOs, not entities.
     */
    List<EnterpriceCrossTradeRelationRespDto> list(EnterpriceCrossTradeRelationPageReqDto reqDto);

    /**
     * Both arguments are String, so a call with them swapped still compiles. Pass them in the
     * order the parameter names give.
     */
    EnterpriceCrossTradeRelationRespDto getByPurchaseEnterpriseCodeAndEnterpriseCode(String enterpriseCode, String sellEnterpriseCode);

    /**
     * Finds the selling side from a purchase enterprise code and a supplier code.
     */
    EnterpriceCrossTradeRelationRespDto getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(String purchaseEnterpriseCode, String supplierCode);
}
