package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 虚仓 Mapper 接口
 * </p>
 */
@Mapper
public interface VirtualWarehouseMapper extends BaseMapper<VirtualWarehouseEo> {

    /**
     * Moves the listed warehouses into the group; the SQL is in mapper/share/VirtualWarehouseMapper.xml.
     */
    void updateGroupByIds(@Param("groupId") Long groupId, @Param("ids") List<Long> ids);
}
