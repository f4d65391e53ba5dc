package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.eo.VirtualInventorySnapshotEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 虚拟库存快照 Dao
 *
 */
@Mapper
public interface VirtualInventorySnapshotMapper extends BaseMapper<VirtualInventorySnapshotEo> {
    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    List<VirtualInventorySnapshotDto> queryPage(@Param("reqDto") VirtualInventorySnapshotPageReqDto reqDto);

}
