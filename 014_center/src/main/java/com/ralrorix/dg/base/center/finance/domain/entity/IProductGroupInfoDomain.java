package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 对于发货组含义 Domain 接口
 * </p>
 *
 */
public interface IProductGroupInfoDomain extends IBaseDomain<ProductGroupInfoEo> {

}
