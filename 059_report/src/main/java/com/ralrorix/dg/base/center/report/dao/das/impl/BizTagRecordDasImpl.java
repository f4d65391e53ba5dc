/*
 * Reads, inserts and removes tag records through BizTagRecordMapper, mostly by forwarding each
 * request to a mapper statement. countTagRecordByTagId instead builds its own string-based
 * QueryWrapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralrorix.dg.base.center.report.dao.das.IBizTagRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.BizTagRecordMapper;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.eo.BizTagRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 标签记录表Das实现
 * </p>
 */
@Repository
public class BizTagRecordDasImpl extends AbstractDas<BizTagRecordEo, Long> implements IBizTagRecordDas {

    @Resource
    private BizTagRecordMapper mapper;

    @Override
    public BizTagRecordMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<ReBizTagRecordRespDto> queryList(ReBizTagRecordPageReqDto dto) {
        return mapper.queryList(dto);
    }

    @Override
    public void logicDel(ReBizTagRecordDelReqDto dto) {
        // A fresh BizTagRecordEo, with no fields set here, is handed to the mapper together with
        // the delete request. The mapper statement decides which columns change.
        BizTagRecordEo upEo = new BizTagRecordEo();
        mapper.logicDel(upEo, dto);
    }

    @Override
    public List<BizTagRecordEo> listByTagCodesLinkIds(Set<String> tagCodes, Set<Long> linkIdList, Set<Long> linkTableIdList) {
        return mapper.listByTagCodesLinkIds(tagCodes, linkIdList, linkTableIdList);
    }

    @Override
    public void batchInsert(List<BizTagRecordEo> recordEoList) {
        mapper.batchInsert(recordEoList);
    }

    @Override
    public Integer countTagRecordByTagId(Long id) {
        // Column names are given as plain strings, so renaming tag_id or dr in the table requires
        // changing them here as well. The count covers only rows with that tag_id whose dr is 0.
        QueryWrapper<BizTagRecordEo> cqw = new QueryWrapper();
        cqw.eq("tag_id", id);
        cqw.eq("dr", 0);
        return mapper.count(cqw);
    }

    @Override
    public List<BizTagRecordEo> findParams(SearchTagRecordLinkDto eo) {
        return mapper.findParams(eo);
    }
}
