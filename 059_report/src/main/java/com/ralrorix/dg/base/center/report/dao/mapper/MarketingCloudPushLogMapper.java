package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.MarketingCloudPushLogEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 电子面单推送明细表 Mapper 接口
 * </p>
 **/
@Mapper
public interface MarketingCloudPushLogMapper extends BaseMapper<MarketingCloudPushLogEo> {

    /**
     * 根据运单号查询推送记录
     *
     * @param shippingNo 运单号
     * @return 推送记录
     */
    MarketingCloudPushLogEo selectByShippingNo(@Param("shippingNo") String shippingNo);

    /**
     * 更新推送状态
     *
     * @param id 主键ID
     * @param pushStatus 推送状态
     * @param pushTime 推送时间
     * @param pushResult 推送结果
     * @return 影响行数
     */
    int updatePushStatus(@Param("id") Long id,
                         @Param("pushStatus") Integer pushStatus,
                         @Param("pushTime") String pushTime,
                         @Param("pushResult") String pushResult);
}
