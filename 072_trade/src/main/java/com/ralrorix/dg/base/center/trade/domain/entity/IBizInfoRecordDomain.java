package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.BizInfoRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 业务信息记录表 Domain 接口
 * </p>
 *
 */
public interface IBizInfoRecordDomain extends IBaseDomain<BizInfoRecordEo> {
}
