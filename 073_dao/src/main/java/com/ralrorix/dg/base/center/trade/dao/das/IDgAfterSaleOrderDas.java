package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;

import java.util.List;
import java.util.Set;

/**
 * Through IAbstractBaseDas, a read by primary key may come from a cache kept for up to two hours.
 * removeCache evicts one key.
 */
public interface IDgAfterSaleOrderDas extends IAbstractBaseDas<DgAfterSaleOrderEo> {

    /**
     * Changes the delivery information of an after-sale order from a response DTO, not from an
     * entity.
     */
    void modifyAfterSaleOrderDeliveryInfo(DgAfterSaleOrderRespDto respDto);

    /**
     * 批量更新提货日期
     *
     * @param dgAfterSaleOrderDtoList
     */
    void updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> dgAfterSaleOrderDtoList);

    /**
     * 根据售后id批量修改售后单内部备注
     *
     * @param afsIds      售后ids
     * @param innerRemark 内部备注
     */
    void batchModifyInnerRemarkByAfsIds(List<Long> afsIds, String innerRemark);

    /**
     * 根据售后id批量修改售后单原因
     *
     * @param afsIds  售后ids
     * @param reason  原因
     */
    void batchModifyAfterSaleOrderReasonByAfsIds(List<Long> afsIds, String reason);

    /**
     * 根据售后id批量修改物流单号
     *
     * @param afsIds     售后ids
     * @param logisticsNo 物流单号
     */
    void batchModifyAfterSaleOrderTransferNoByAfsIds(Set<Long> afsIds, String logisticsNo);

    /**
     * 清空退款类型字段
     * @param afsId
     */
    void updateRefundTypeToNull(Long afsId);
}
