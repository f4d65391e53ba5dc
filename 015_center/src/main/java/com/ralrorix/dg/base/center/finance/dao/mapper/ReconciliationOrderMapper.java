/*
 * Declares MyBatis queries for reconciliation orders and bills: channel-order customer relations,
 * shop customers, shop account flows and their orders, bill summaries and details, and order
 * lists. Each method takes one request object or key and binds it under its @Param name, so the
 * SQL refers to fields as reqDto.x, reqVo.x, vo.x or dto.x. None of the added methods returns
 * ReconciliationOrderEo; they return view or response objects. Bill details come two ways: by
 * order number, or by a ReconciliationOrderVo.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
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

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReconciliationOrderMapper extends BaseMapper<ReconciliationOrderEo> {

    /**
     * 获取渠道订单与客户关系列表
     * @param reqDto
     * @return
     */
    List<CsOrgCustomerRelationVo> queryList(@Param("reqDto") CsOrgCustomerRelationPageReqVo reqDto);

    /**
     * 根据条件查询店铺客户
     * @param reqVo
     * @return
     */
    List<ShopCustomerVo> queryShopCustomer(@Param("reqVo") ShopCustomerReqVo reqVo);

    /**
     * 按条件查询店铺账户流水
     * @param reqVo
     * @return
     */
    List<StAccountFlowRespVo> queryAccountFlowList(@Param("reqVo") StAccountFlowReqVo reqVo);

    /**
     * 账单列表
     * @param id
     * @return
     */
    List<ReconciliationOrderSummaryRespVo> queryBillSummary(@Param("id") Long id);

    /**
     * 出账单-根据订单号查询汇总明细
     * @param orderNo
     * @return
     */
    List<ReconciliationOrderSummaryDetailRespVo> queryBillDetail(@Param("orderNo") String orderNo);

    /**
     * 查询账单明细
     * @param vo
     * @return
     */
    List<ReconciliationOrderSummaryDetailRespVo> queryBillDetailList(@Param("vo") ReconciliationOrderVo vo);

    /**
     * 获取账户流水订单列表
     * @param reqVo
     * @return
     */
    List<StAccountOrderRespVo> queryAccountFlowOrder(@Param("reqVo") StAccountOrderReqVo reqVo);

    /**
     * queryPage and queryOrderList have identical signatures, so nothing on the Java side
     * separates a paged call from a full list. The difference lies only in the statement bound to
     * each name.
     */
    List<ReconciliationOrderRespDto> queryPage(@Param("dto") ReconciliationOrderPageReqDto dto);

    /**
     * Shares the dto binding with queryPage, so one request object can be passed to either.
     */
    List<ReconciliationOrderRespDto> queryOrderList(@Param("dto") ReconciliationOrderPageReqDto dto);
}
