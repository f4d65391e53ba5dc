/*
 * Statistics contract that adds nothing beyond IBaseDomainExt for StatDgEo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.StatDgEo;

public interface IStatDgDomain extends IBaseDomainExt<StatDgEo> {}
