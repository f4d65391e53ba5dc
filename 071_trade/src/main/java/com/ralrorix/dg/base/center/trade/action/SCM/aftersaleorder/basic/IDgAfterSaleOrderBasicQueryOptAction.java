package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.vo.DgRelationBillVO;

import java.util.List;

/**
 * brabeno-svr-trade 售后订单  操作()
 */
public interface IDgAfterSaleOrderBasicQueryOptAction {

  /**
   * 根据售后id聚合查询信息，包括售后订单信息及售后明细
   * @param afterSaleOrderId 售后订单id
   * @return 售后订单信息
   */
  DgAfterSaleOrderRespDto aggregatedQueryByAfsId(Long afterSaleOrderId);

  /**
   * Looks up by after-sale id like aggregatedQueryByAfsId. The name marks it as not served from a
   * cache.
   */
  DgAfterSaleOrderRespDto queryByAfsIdNoCache(Long afterSaleOrderId);

  /**
   * 根据售后单号聚合查询信息，包括售后订单信息及售后明细
   * @param afsOrderNo 售后订单号
   * @return 售后订单信息
   */
  DgAfterSaleOrderRespDto aggregatedQueryByAfsOrderNo(String afsOrderNo);

  /**
   * 根据平台售后单号聚合查询信息，包括售后订单信息及售后明细
   * @param platformAfsOrderNo 平台售后单号
   * @return 售后订单信息
   */
  DgAfterSaleOrderRespDto aggregatedQueryByPlatformRefundOrderSn(String platformAfsOrderNo);


    /**
   * 根据平台售后单号聚合查询信息，包括售后订单信息及售后明细
   * @param platformAfsOrderNo 平台售后单号
   * @return 售后订单信息
   */
  List<DgAfterSaleOrderRespDto> aggregatedQueryAfterOrderByPlatformRefundOrderSn(String platformAfsOrderNo);

  /**
   * 根据售后单号查询售后单信息, 不包含明细数据
   * @param afsOrderNo 售后单号
   * @return 售后单信息
   */
  DgAfterSaleOrderRespDto queryByAfsOrderNo(String afsOrderNo);

  /**
   * 售后单标签记录
   */
  List<DgOrderTagRespDto> queryAfsOrderTagRecords(Long afsId);

  /**
   * 售后单标备记录
   */
  List<DgOrderLabelRespDto> queryAfsOrderLabelRecords(Long afsId);

  /***
   * 获取关联售后信息
   * @param dgAfterSaleOrder
   * @return List<DgRelationBillVO>
   */
  List<DgRelationBillVO> queryRelateBillInfo(DgAfterSaleOrderRespDto dgAfterSaleOrder);

  /**
   * 根据系统订单号查询售后单
   *
   * @param saleOrderNo 系统订单号
   * @return 售后单
   */
  List<DgAfterSaleOrderRespDto> aggregatedQueryBySaleOrderNo(String saleOrderNo);

  /**
   * 根据id查询售后单
   * @param id
   * @return
   */
  DgAfterSaleOrderRespDto queryById(Long id);


  /**
   * 根据id或者售后单号查询售后单信息
   * @param id
   * @param orderNo
   * @return
   */
  DgAfterSaleOrderEo queryByIdOrAfsOrderNo(Long id, String orderNo);

  /**
   * 根据平台售后单号查询同一仓店的售后单列表
   * @param platformAfsOrderNo 平台售后单号
   * @return
   */
  List<DgAfterSaleOrderEo> queryEosByPlatformRefundOrderSn(String platformAfsOrderNo);


  /**
   * There is no return value, so any result can reach the caller only through the passed DTO or
   * stored data.
   */
  void getParentRefundWaySummaryDtos(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);

  /**
   * 售后单标签、主体、关联信息
   * @param afterSaleOrderRespDto
   */
  void queryAfsOrderOtherTableInfo(DgAfterSaleOrderRespDto afterSaleOrderRespDto);

    /**
     * Checks by platform order number whether a TKTK record exists. The result is a Boolean
     * wrapper, not a primitive.
     */
    Boolean queryTKTKExistByPlatformOrderNo(String platformOrderNo);

    /**
     * Same existence check as above, keyed by sale order number.
     */
    Boolean queryTKTKExistBySaleOrderNo(String platformOrderNo);
}
