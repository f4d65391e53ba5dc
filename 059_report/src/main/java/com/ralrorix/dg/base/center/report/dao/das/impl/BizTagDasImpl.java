/*
 * Reads and updates business tags through BizTagMapper. Most methods forward their arguments to a
 * mapper statement of the same name. updateStatus first builds an entity that carries the new
 * status.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IBizTagDas;
import com.ralrorix.dg.base.center.report.dao.mapper.BizTagMapper;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 标签表Das实现
 * </p>
 */
@Repository
public class BizTagDasImpl extends AbstractDas<BizTagEo, Long> implements IBizTagDas {

    @Resource
    private BizTagMapper mapper;

    @Override
    public BizTagMapper getMapper() {
        return this.mapper;
    }

    @Override
    public Boolean checkNameExist(String name, Long id, String tagGroupCode) {
        // Forwards the name, id and tag group code to the mapper, which returns whether a matching
        // name already exists. Any exclusion of the given id is decided by the mapper statement.
        return mapper.checkNameExist(name, id, tagGroupCode);
    }

    @Override
    public List<BizTagDto> queryList(ReBizTagPageReqDto pageDto) {
        return mapper.queryList(pageDto);
    }

    @Override
    public void updateStatus(Integer type, List<Long> ids) {
        // A fresh BizTagEo with only tagStatus set here carries the new status. The mapper
        // receives it together with the list of ids to apply it to.
        BizTagEo upEo = new BizTagEo();
        upEo.setTagStatus(type);
        mapper.updateStatus(upEo, ids);
    }

    @Override
    public List<BizTagEo> listByTagCodes(Set<String> tagCodes) {
        return mapper.listByTagCodes(tagCodes);
    }

    @Override
    public List<String> listByTagNames(List<String> tagNames) {
        return mapper.listByTagNames(tagNames);
    }

    @Override
    public List<BizTagEo> findByTypeAndGroup(ReBizTagPageReqDto dto) {
        return mapper.findByTypeAndGroup(dto);
    }
}
