/*
 * MyBatis mapper for InventoryPreemptionEo rows, adding a batch status change and a batch insert
 * to BaseMapper.
 */
package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 占用预占 Mapper 接口
 * </p>
 */
@Mapper
public interface InventoryPreemptionMapper extends BaseMapper<InventoryPreemptionEo> {

    /**
     * The ids come in as a Set, so each id appears at most once in the batch.
     */
    void updateValidBatch(@Param("statusCode") String statusCode, @Param("ids") Set<Long> ids);

    void insertPreemptList(@Param("eoList") List<InventoryPreemptionEo> eoList);
}
