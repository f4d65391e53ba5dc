package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.WmsShippingPickupDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 电子面单推送明细表（商品详情） Mapper 接口
 * </p>
 **/
@Mapper
public interface WmsShippingPickupDetailMapper extends BaseMapper<WmsShippingPickupDetailEo> {

    /**
     * 批量插入详情记录
     *
     * @param details 详情记录列表
     * @return 影响行数
     */
    int batchInsert(@Param("list") List<WmsShippingPickupDetailEo> details);

}
