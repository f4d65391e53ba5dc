package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.AttachementEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:附件表 Mapper 接口
 */
@Mapper
public interface AttachementMapper extends BaseMapper<AttachementEo> {

}
