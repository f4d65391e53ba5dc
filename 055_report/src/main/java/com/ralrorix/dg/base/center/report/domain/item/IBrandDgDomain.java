package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.eo.item.BrandDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 品牌领域服务
 * </p>
 *
 */

public interface IBrandDgDomain extends IBaseDomain<BrandDgEo> {

}
