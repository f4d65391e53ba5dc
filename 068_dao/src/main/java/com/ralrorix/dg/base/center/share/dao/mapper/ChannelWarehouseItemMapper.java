/*
 * MyBatis mapper for ChannelWarehouseItemEo rows, adding a delete by relation id and a
 * configuration query to BaseMapper.
 */
package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelVirtualConfigDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareConfigDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseItemEo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 渠道仓关联item Mapper 接口
 * </p>
 */
@Mapper
public interface ChannelWarehouseItemMapper extends BaseMapper<ChannelWarehouseItemEo> {

    /**
     * Removes every sh_channel_warehouse_item row with that rel_virtual_warehouse_id, with the id
     * bound as a statement parameter. A null id matches no row, because = NULL is never true in
     * SQL.
     */
    @Delete("DELETE FROM sh_channel_warehouse_item where rel_virtual_warehouse_id =#{relVirtualWarehouseId} ")
    void deleteByRelVirtualWarehouseId(@Param("relVirtualWarehouseId") Long relVirtualWarehouseId);

    List<ShareConfigDto> queryRelConfigByWarehouse(@Param("dto") ChannelVirtualConfigDto dto);
}
