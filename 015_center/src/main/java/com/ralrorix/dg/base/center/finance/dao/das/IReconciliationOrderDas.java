package com.ralrorix.dg.base.center.finance.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.vo.CsOrgCustomerRelationPageReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.CsOrgCustomerRelationVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ReconciliationOrderSummaryDetailRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ReconciliationOrderSummaryRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ReconciliationOrderVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ShopCustomerReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ShopCustomerVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountFlowReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountFlowRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountOrderReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.StAccountOrderRespVo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 对账单
 * </p>
 *
 */
public interface IReconciliationOrderDas extends ICommonDas<ReconciliationOrderEo> {

    /**
     * 列表查询
     * @param csOrgCustomerRelationQueryReqVo 请求对象
     * @return 响应结果
     */
    List<CsOrgCustomerRelationVo> queryList(CsOrgCustomerRelationPageReqVo csOrgCustomerRelationQueryReqVo);
    /**
     * 查询店铺客户关系列表
     *
     * @param shopCustomerReqVo
     * @return
     */
    PageInfo<ShopCustomerVo> queryShopCustomer(ShopCustomerReqVo shopCustomerReqVo);

    /**
     * 查询账户流水列表
     *
     * @param stAccountFlowReqVo
     * @return
     */
    List<StAccountFlowRespVo> queryAccountFlowList(StAccountFlowReqVo stAccountFlowReqVo);

    /**
     * 查询已占用账户
     *
     * @param id
     * @return
     */
    List<ReconciliationOrderSummaryRespVo> queryBillSummary(Long id);

    /**
     * 查看账单明细中已占用账户流水
     *
     * @param id
     * @return
     */
    List<ReconciliationOrderSummaryDetailRespVo> queryBillDetail(String id);

    /**
     * 查看账户流水
     *
     * @param reconciliationOrderVo
     * @return
     */
    List<ReconciliationOrderSummaryDetailRespVo> queryBillDetailList(ReconciliationOrderVo reconciliationOrderVo);

    /**
     * 查看账户流水已选订单
     *
     * @param stAccountOrderReqVo
     * @return
     */
    List<StAccountOrderRespVo> queryAccountFlowOrder(StAccountOrderReqVo stAccountOrderReqVo);

    /**
     * 分页查询对账单列表
     * @param reconciliationOrderPageReqDto
     * @return
     */
    List<ReconciliationOrderRespDto> queryPage(ReconciliationOrderPageReqDto reconciliationOrderPageReqDto);

    /**
     * 查询对账单列表
     * @param reconciliationOrderPageReqDto
     * @return
     */
    List<ReconciliationOrderRespDto> queryList(ReconciliationOrderPageReqDto reconciliationOrderPageReqDto);
}
