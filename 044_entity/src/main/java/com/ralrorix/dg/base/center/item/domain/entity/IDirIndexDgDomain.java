package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;

/**
 * <p>
 * 分类索引树表DgDomain的领域接口定义
 * </p>
 */
public interface IDirIndexDgDomain extends IBaseDomainExt<DirIndexDgEo> {

}
