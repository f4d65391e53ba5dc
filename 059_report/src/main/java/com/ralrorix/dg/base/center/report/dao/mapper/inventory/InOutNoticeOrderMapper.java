/*
 * Extends the MyBatis-Plus BaseMapper over DgOutNoticeOrderEo, which gives generic CRUD on that
 * entity, and adds one warehouse threshold query.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholdRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 入库通知单/出库通知单Dao：
 */
@Mapper
public interface InOutNoticeOrderMapper extends BaseMapper<DgOutNoticeOrderEo> {


    List<WarehouseThresholdRespDto> queryWarehouseThreshold(WarehouseThresholReqDto wtr);
}
