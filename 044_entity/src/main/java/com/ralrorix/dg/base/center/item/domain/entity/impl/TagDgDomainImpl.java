/*
 * Spring service for TagDgEo records. It only overrides commonDas, handing the injected TagDgDas
 * to BaseDomainImpl, which provides every operation.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.TagDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.ITagDgDomain;
import com.ralrorix.dg.base.center.item.eo.TagDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TagDgDomainImpl extends BaseDomainImpl<TagDgEo> implements ITagDgDomain {

    @Resource
    private TagDgDas das;


    @Override
    public ICommonDas<TagDgEo> commonDas() {
        return this.das;
    }
}
