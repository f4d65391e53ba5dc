/*
 * Tag contract that adds nothing beyond IBaseDomainExt for TagDgEo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.TagDgEo;

public interface ITagDgDomain extends IBaseDomainExt<TagDgEo> {}
