package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OrderLabelItemEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 订单标签对应商品项Mapper
 */
@Mapper
public interface OrderLabelItemMapper extends BaseMapper<OrderLabelItemEo> {

    /**
     * 查询订单项是否存在赠品的标签
     * @param itemIds
     * @return
     */
        List<Long> queryGiftItemIds(@Param("itemIds") List<Long> itemIds);
}
