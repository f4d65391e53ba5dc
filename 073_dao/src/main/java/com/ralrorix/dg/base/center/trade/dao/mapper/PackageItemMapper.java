package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.PackageItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 囤货单关联的明细对象(PackageItem)表数据库访问层
 */
@Mapper
public interface PackageItemMapper  extends BaseMapper<PackageItemEo> {

}
