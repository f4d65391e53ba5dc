package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DataChangeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 系统数据变化记录 Domain 接口
 * </p>
 *
 */
public interface IDataChangeDomain extends IBaseDomain<DataChangeEo> {
}
