/*
 * Domain service for tag records. It passes queries and deletes to IBizTagRecordDas and adds bulk
 * writes in chunks. batchInsert and batchReplace split their lists into slices of at most 1000
 * before each DAS call. All slices run in one transaction, so a failure in a later slice rolls
 * back the slices already written.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dao.das.IBizTagRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IBizTagRecordDomain;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.eo.BizTagRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 业务对象领域实现
 */
@Service
public class BizTagRecordDomainImpl extends BaseDomainImpl<BizTagRecordEo> implements IBizTagRecordDomain {

    @Resource
    private IBizTagRecordDas das;

    @Override
    public ICommonDas<BizTagRecordEo> commonDas() {
        return das;
    }

    @Override
    public List<ReBizTagRecordRespDto> queryList(ReBizTagRecordPageReqDto pageDto) {
        return das.queryList(pageDto);
    }

    @Override
    public void logicDel(ReBizTagRecordDelReqDto param) {
        das.logicDel(param);
    }

    @Override
    public List<BizTagRecordEo> listByTagCodesLinkIds(Set<String> tagCodes, Set<Long> linkIds,Set<Long> recordLinkParentId) {
        return das.listByTagCodesLinkIds(tagCodes,linkIds,recordLinkParentId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchInsert(List<BizTagRecordEo> dtoList) {
        // Lists.partition gives consecutive views of up to 1000 rows. For example, 2500 rows
        // become three insert calls of 1000, 1000 and 500 rows. An empty list makes no call, and a
        // null list throws NullPointerException.
        Lists.partition(dtoList,1000).forEach(
                en -> {das.batchInsert(en);}
        );
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchReplace(List<BizTagRecordEo> dtoList,List<Long> delIds) {
        // Inserts run before deletes. Either list may be null or empty, and that step is then
        // skipped.
        if(!CollectionUtils.isEmpty(dtoList)){
            Lists.partition(dtoList,1000).forEach(
                    en -> {das.batchInsert(en);}
            );
        }
        if(!CollectionUtils.isEmpty(delIds)){
            Lists.partition(delIds,1000).forEach(
                    en -> {
                        // Each delete request gets a fresh DTO whose id list holds one slice of at
                        // most 1000 ids.
                        ReBizTagRecordDelReqDto delParam = new ReBizTagRecordDelReqDto();
                        delParam.setIdList(en);
                        das.logicDel(delParam);
                    }
            );
        }
    }

    @Override
    public List<BizTagRecordEo> findParams(SearchTagRecordLinkDto reqDto) {
        return das.findParams(reqDto);
    }
}
