package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 占用策略配置表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface HoldStrategyConfigMapper extends BaseMapper<HoldStrategyConfigEo> {

    /**
     * 根据条件查询占用策略配置数据
     * @param dto
     * @return
     */
    List<HoldStrategyConfigEo> queryHoldStrategyConfigByStrategyConfig(@Param("dto")HoldMergeStrategyConfigEnumDto dto);

    /**
     * 根据配置id更新状态
     * @param ids
     * @param status
     */
    void updateHoldStrategyConfigOrderStatus(@Param("ids") List<Long> ids, @Param("status") String status);

    /**
     * 查询列表
     * @param dto
     * @return
     */
    List<HoldStrategyConfigDto> queryList(@Param("dto")HoldStrategyConfigPageReqDto dto);
}
