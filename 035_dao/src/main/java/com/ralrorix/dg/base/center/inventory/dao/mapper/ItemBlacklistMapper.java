/*
 * MyBatis mapper for item blacklist rules. Besides the CRUD inherited from BaseMapper, it declares
 * three list queries whose SQL is not given in annotations on this interface.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 商品黑名单 Mapper 接口
 * </p>
 */
@Mapper
public interface ItemBlacklistMapper extends BaseMapper<ItemBlacklistEo> {

    List<ItemBlacklistDto> page(@Param("dto") ItemBlacklistPageReqDto dto);

    List<ItemBlacklistDto> queryNewPhysicsItemBlack(@Param("dto") ItemBlacklistPageReqDto dto);

    List<ItemBlacklistDto> queryPhysicsItemBlack(@Param("dto") ItemBlacklistPageReqDto dto);
}
