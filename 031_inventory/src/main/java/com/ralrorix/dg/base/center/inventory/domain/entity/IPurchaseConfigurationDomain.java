/*
 * Domain contract for PurchaseConfigurationEo adding a single filtered list query.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PurchaseConfigurationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 采购配置表 服务类
 * </p>
 *
 */
public interface IPurchaseConfigurationDomain extends IBaseDomain<PurchaseConfigurationEo> {

    /**
     * It maps results to PurchaseConfigurationDto rather than the entity, and returns a plain list
     * despite the page request type.
     */
    List<PurchaseConfigurationDto> queryList(PurchaseConfigurationPageReqDto reqDto);
}
