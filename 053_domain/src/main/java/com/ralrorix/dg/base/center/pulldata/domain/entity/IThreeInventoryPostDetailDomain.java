package com.ralrorix.dg.base.center.pulldata.domain.entity;

import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * @description  领域层接口
 */
public interface IThreeInventoryPostDetailDomain extends IBaseDomain<ThreeInventoryPostDetailEo> {

}
