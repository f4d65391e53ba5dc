package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 库存与外部流转单质押关联关系 Domain 接口
 * </p>
 *
 */
public interface IRelInventoryBatchTagDomain extends IBaseDomain<RelInventoryBatchTagEo> {

}
