package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.DirItemAttributesRelationDgEo;

/**
 * <p>
 * 目录商品属性关系DgDomain的领域接口定义
 * </p>
 */
public interface IDirItemAttributesRelationDgDomain extends IBaseDomainExt<DirItemAttributesRelationDgEo> {
}
