/*
 * Spring repository for DirDgEo records with String keys that adds two directory lookups to
 * AbstractDas; both pass their argument unchanged to the injected DirDgMapper and return its list
 * as is.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.DirDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.DirDgMapper;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DirDgDasImpl extends AbstractDas<DirDgEo, String> implements DirDgDas {

    @Resource
    private DirDgMapper mapper;

    @Override
    public DirDgMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DirDgEo> getParentByChildDriId(Long id) {

        // The child id is forwarded as given, so a null id reaches the mapper query.
        return mapper.getParentByChildDriId(id);
    }

    @Override
    public List<DirDgEo> selectChildByIndexPaths(List<String> indexPaths) {
        // The index path list is forwarded without screening null or empty input.
        return mapper.selectChildByIndexPaths(indexPaths);
    }
}
