package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 调度单明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DispatcherOrderDetailMapper extends BaseMapper<DispatcherOrderDetailEo> {

    /**
     * 根据 ID 更新调度单明细处理中数量
     *
     * @param ids
     */
    void updateDispatcherProcessingQuantityByIds(@Param("ids") List<Long> ids);

    /**
     * 根据 ID 更新调度单明细未处理数量
     *
     * @param ids
     */
    void updateDispatcherUntreatedQuantityByIds(@Param("ids") List<Long> ids);
}
