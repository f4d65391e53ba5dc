package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.DirRelationDgEo;

/**
 * <p>
 * 目录关系DgDomain的领域接口定义
 * </p>
 */
public interface IDirRelationDgDomain extends IBaseDomainExt<DirRelationDgEo> {
}
