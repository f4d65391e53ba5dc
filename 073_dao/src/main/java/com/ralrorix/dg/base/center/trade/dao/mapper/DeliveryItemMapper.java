package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliveryItemEo;

import java.util.Set;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:收单行表 Mapper 接口
 */
@Mapper
public interface DeliveryItemMapper extends BaseMapper<DeliveryItemEo> {

    /**
     *获取当前出库单中的待共享stock数据
     * @param deliveryOrderEo
     * @return
     */
    Set<DeliveryItemEo> queryDeliveryItemSkuSerialDistinct(DeliveryItemEo deliveryOrderEo);

    /**
     *D用于出库单完成时处理是否取消，已完成，以及已取消的数量
     * @param eo
     * @return
     */
    DeliveryItemEo sumItemSkuSerial(DeliveryItemEo eo);

    /**
     * 获取当前出库单中的待共享PS数据
     * @param eo
     * @return
     */
    Set<DeliveryItemEo> queryDeliveryItemSupplierSerialDistinct(DeliveryItemEo eo);
}
