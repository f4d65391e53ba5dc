package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyOaidDateVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;

/**
 * <p>销售单主表Das对象</p>
 */
public interface IDgSaleOrderDas extends IAbstractBaseDas<DgSaleOrderEo> {

    /**
     * 修改预计发货时间
     *
     * @param orders
     */
    void updatePlanDeliveryDate(ModifyPlanDeliveryDateVo orders);

    /**
     * 修改OAID
     *
     * @param orders
     */
    void updateOaid(ModifyOaidDateVo orders);

    /**
     * 修改商品品类
     *
     * @param orderId
     * @param updateSaleOrderEo
     * @return
     */
    int changeSaleOrder(Long orderId, DgSaleOrderEo updateSaleOrderEo);

    /**
     * 清理物流/出库通知原始数据状态
     * @param orderId
     */
    void cleanSourceData(Long orderId);


    /**
     * B2B换货 清空操作人和共享仓和省仓
     * @param updateSaleOrder
     */
    void removeShipmentEnterprise(DgSaleOrderEo updateSaleOrder);

    /**
     * 清空物流商信息
     *
     * @param orderId
     */
    void cleanShipmentEnterpriseInfo(Long orderId);
}
