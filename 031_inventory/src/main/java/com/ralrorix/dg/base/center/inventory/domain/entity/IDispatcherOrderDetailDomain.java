/*
 * Declares two batch updates on dispatcher order detail rows that select the rows by a list of ids
 * and take no quantity values as arguments.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * DispatcherOrderDetail 领域服务
 */
public interface IDispatcherOrderDetailDomain extends IBaseDomain<DispatcherOrderDetailEo> {

    void updateDispatcherProcessingQuantityByIds(List<Long> ids);

    void updateDispatcherUntreatedQuantityByIds(List<Long> ids);
}
