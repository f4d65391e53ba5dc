package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 商品序列号表领域服务
 * </p>
 *
 */

public interface ISerialCodeDomain extends IBaseDomain<SerialCodeEo> {

}
