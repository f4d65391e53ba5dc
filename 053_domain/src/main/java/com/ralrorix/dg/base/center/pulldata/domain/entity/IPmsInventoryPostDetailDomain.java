package com.ralrorix.dg.base.center.pulldata.domain.entity;

import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * @description  领域层接口
 */
public interface IPmsInventoryPostDetailDomain extends IBaseDomain<PmsInventoryPostDetailEo> {

}
