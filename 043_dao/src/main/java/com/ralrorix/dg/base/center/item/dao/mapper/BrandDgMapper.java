/*
 * Mapper for BrandDgEo rows that adds one batch status update to the BaseMapper operations.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 品牌表 Mapper 接口
 * </p>
 *
 */
public interface BrandDgMapper extends BaseMapper<BrandDgEo> {
    void batchUpdateStatus(@Param("ids") List<Long> ids, @Param("status") Integer status);
}
