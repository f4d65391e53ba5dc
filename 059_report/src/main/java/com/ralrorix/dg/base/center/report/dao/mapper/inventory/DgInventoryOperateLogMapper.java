package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInventoryOperateLogEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 库存自动化操作日誌 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInventoryOperateLogMapper extends BaseMapper<DgInventoryOperateLogEo> {

    /**
     * 查询列表
     */
    List<DgInventoryOperateLogDto> queryList(@Param("req") DgInventoryOperateLogPageReqDto req);

}
