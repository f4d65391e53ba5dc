package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 附件信息
 */
@Mapper
public interface DgPerformOrderAttachmentMapper extends BaseMapper<DgPerformOrderAttachmentEo> {

}
