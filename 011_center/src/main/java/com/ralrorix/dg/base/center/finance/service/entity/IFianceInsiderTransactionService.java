/*
 * Declares bookkeeping checks for internal transactions: a shop lookup from a sale-order item, an
 * internal-organization test, and two boolean operations over keep-account details.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.brasanor.brabeno.cube.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;

import java.util.List;

public interface IFianceInsiderTransactionService {

    DgShopRespDto querySaleCompanyCodeByShopCode(String shopName, SaleOrderItemVo saleOrderItemVo);

    boolean whetherInternalOrganization(SaleOrderItemVo saleOrderItemVo);

    /**
     * Like purchasePriceJudgment, this takes the detail list and a rule parameter and reports only
     * true or false.
     */
    boolean insertInnerOrder(List<KeepAccountsDetailEo> keepAccounts, KeepNodeRuleParam param);

    boolean purchasePriceJudgment(List<KeepAccountsDetailEo> keepAccounts, KeepNodeRuleParam param);

}
