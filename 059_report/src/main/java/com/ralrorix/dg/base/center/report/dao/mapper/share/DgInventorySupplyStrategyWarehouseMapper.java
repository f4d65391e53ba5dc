package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 销售策略-仓库关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInventorySupplyStrategyWarehouseMapper extends BaseMapper<DgInventorySupplyStrategyWarehouseEo> {

    /**
     * 列表
     *
     * @param reqDto
     * @return
     */
    List<DgInventorySupplyStrategyWarehouseDto> queryList(@Param("reqDto") DgInventorySupplyStrategyWarehousePageReqDto reqDto);

}
