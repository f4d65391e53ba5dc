package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.MarketingCloudPushDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 营销云推送宝商接收详情服务层
 * </p>
 *
 */
public interface IMarketingCloudPushDetailDas extends ICommonDas<MarketingCloudPushDetailEo> {

    /**
     * 批量写入宝商详情
     * @param details
     * @return
     */
    int batchInsert(List<MarketingCloudPushDetailEo> details);
}
