/*
 * Mapper for unit conversion record rows, adding one bulk delete that takes a list of ids.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 单据的出入库单位转换记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OrderUnitConversionRecordMapper extends BaseMapper<OrderUnitConversionRecordEo> {

    /**
     * With no annotation, MyBatis binds this to the mapped statement named deleteByIds, which
     * reads the list under the name ids.
     */
    void deleteByIds(@Param("ids") List<Long> ids);
}
