/*
 * Binds SerialCodeEo to the shared BaseMapper, is marked with @Mapper, and declares nothing else.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.item;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SerialCodeMapper extends BaseMapper<SerialCodeEo> {
}
