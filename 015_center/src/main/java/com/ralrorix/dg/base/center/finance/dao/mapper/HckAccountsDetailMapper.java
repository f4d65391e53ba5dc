/*
 * Queries and updates over keep-accounts detail rows. It offers paged lookups of sale and
 * after-sale items, a result page, and summaries grouped by inner order number. It also offers a
 * bulk removal by charge code and a delivery lookup by platform numbers. Ordinary and billing data
 * each have a paged query and a grouped summary, with the BookAccountsReqVo filter or lists of
 * order numbers as inputs.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.DeliveryOrderItemVo;
import com.ralrorix.dg.base.center.finance.dao.vo.HckSummaryKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.ResultSaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The entity type is KeepAccountsDetailEo, so the inherited base operations work on that entity.
 */
public interface HckAccountsDetailMapper extends BaseMapper<KeepAccountsDetailEo> {


     /**
      * Page of sale items. The filter is bound as reqVo with pageNum and pageSize, the same names
      * used by selectAfterPage and billingKeepPage.
      */
     List<SaleOrderItemVo> page(@Param(value = "reqVo") BookAccountsReqVo reqVo, @Param(value = "pageNum") Integer pageNum,
                                               @Param(value = "pageSize") Integer pageSize);

    /**
     * Returns the same SaleOrderItemVo row type as page, so callers can handle both result lists
     * the same way.
     */
    List<SaleOrderItemVo> selectAfterPage(@Param(value = "reqVo") BookAccountsReqVo reqVo,
                                                     @Param(value = "pageNum") Integer pageNum,
                                                     @Param(value = "pageSize") Integer pageSize);


    /**
     * 结果页面查询
     *
     * @param reqVo
     * @return
     */
    List<ResultSaleOrderItemVo> resultPage(@Param(value = "reqVo") BookAccountsReqVo reqVo);

    /**
     * 按内部订单号、订单类型和凭证类型分组的入账信息
     *
     * @return
     */

    List<HckSummaryKeepAccountVo> groupByKeepDetails(@Param(value = "innerOrderNo") List<String> innerOrderNo,
                                                     @Param(value = "orderType") String orderType,
                                                     @Param(value = "voucherType") String voucherType);

    /**
     * 账单入账数据查询
     * @return
     */
    List<SaleOrderItemVo> billingKeepPage(@Param(value = "reqVo") BookAccountsReqVo reqVo,
                                          @Param(value = "pageNum") Integer pageNum,
                                          @Param(value = "pageSize") Integer pageSize);

    /**
     * 账单入账分组查询
     * @return
     */
    List<HckSummaryKeepAccountVo> groupByBillingKeepDetails(@Param(value = "innerOrderNos") List<String> innerOrderNos,
                                                            @Param(value = "orderType") String orderType);

    /**
     * 按编码批量删除入账明细
     */
    void batchRemoveOutKeepDetail(@Param(value = "chargeCodes") List<String> list, @Param(value = "updatePerson") String updatePerson);

    /**
     * The platform numbers are bound as platformNos, the name the mapped SQL uses for the list.
     * Results are delivery item view objects.
     */
    List<DeliveryOrderItemVo> queryDeliveryKeepByPlatformNos(@Param(value = "platformNos") List<String> platformNos);

}
