package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordItemEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 履约单通知同步记录明细表
 */
@Mapper
public interface DgPerformNoticeSyncRecordItemMapper extends BaseMapper<DgPerformNoticeSyncRecordItemEo> {

    /**
     * 根据履约单号查询商品信息
     * @param orderNo
     * @return
     */
    List<DgPerformNoticeSyncRecordItemEo> queryByOrderNo(String orderNo);

}
