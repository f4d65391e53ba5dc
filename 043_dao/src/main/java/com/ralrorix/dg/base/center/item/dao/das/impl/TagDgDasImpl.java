/*
 * Data-access class for TagDgEo rows keyed by String, whose inherited AbstractDas operations are
 * backed by the TagDgMapper injected here.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.TagDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.TagDgMapper;
import com.ralrorix.dg.base.center.item.eo.TagDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 标签表 Das 实现
 * </p>
 *
 */
@Repository
public class TagDgDasImpl extends AbstractDas<TagDgEo,String> implements TagDgDas {
    @Resource
    private TagDgMapper mapper;

    @Override
    public TagDgMapper getMapper() {
        return mapper;
    }

}
