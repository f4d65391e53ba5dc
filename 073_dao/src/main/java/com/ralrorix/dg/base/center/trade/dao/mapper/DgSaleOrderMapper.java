package com.ralrorix.dg.base.center.trade.dao.mapper;

import java.util.List;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyOaidDateVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 交易订单Mapper
 */
@Mapper
public interface DgSaleOrderMapper extends BaseMapper<DgSaleOrderEo> {


    /**
     *
     * @param modifyVo
     *
     * @Title updatePlanDeliveryDate
     * @Description 修改预计发货日期
     *
     */
    int updatePlanDeliveryDate(ModifyPlanDeliveryDateVo modifyVo);


    /**
     *
     * @param modifyOaidDateVo
     *
     * @Title updateOaid
     * @Description 更新oaid
     *
     */
    void updateOaid(ModifyOaidDateVo modifyOaidDateVo);

    /**
     * 修改交易单
     *
     * @param updateId 修改条件id
     * @param orderEo 需要修改的字段对象
     * @return int
     */
    int changeSaleOrder(@Param("updateId") Long updateId, @Param("updateInfo") DgSaleOrderEo orderEo);

    /**
     * 数据清洗
     * @param sourceOrderId
     */
    void cleanSourceData(Long sourceOrderId);

    /**
     * 解绑 预计承运商和承运商
     * @param orderDo
     */
    void removeShipmentEnterprise(DgSaleOrderEo orderDo);

    /**
     *
     * @param id
     *
     * @Title removePlanShipmentEnterpriseInfo
     * @Description 移除预计发货公司
     *
     */
    int removePlanShipmentEnterpriseInfo(Long id);

    /**
     * 查询需要继续发货的订单: ids of the orders whose appointed delivery was cancelled (CANCEL_APPOINT
     * opt label) and that still wait for delivery.
     */
    List<Long> selectIdsForContinueDeliver();
}
