/*
 * Domain service for business tags. Most methods pass straight through to IBizTagDas. updateStatus
 * builds a MyBatis-Plus update by id list, and logicDel also deletes the tag's records through
 * IBizTagRecordDas. In logicDel both data access objects run in one transaction, so the tag and
 * its records are deleted together or not at all.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.ralrorix.dg.base.center.report.dao.das.IBizTagDas;
import com.ralrorix.dg.base.center.report.dao.das.IBizTagRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IBizTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 业务对象领域实现
 */
@Service
public class BizTagDomainImpl extends BaseDomainImpl<BizTagEo> implements IBizTagDomain {

    /**
     * Main tag data access object; it is also returned by commonDas for the inherited operations.
     */
    @Resource
    private IBizTagDas das;

    /**
     * Used only by logicDel to delete the records linked to a tag.
     */
    @Resource
    private IBizTagRecordDas bizTagRecordDas;

    @Override
    public ICommonDas<BizTagEo> commonDas() {
        return das;
    }

    @Override
    public Boolean checkNameExist(String tagName, Long id, String tagGroupCode) {
        return das.checkNameExist(tagName, id, tagGroupCode);
    }

    @Override
    public List<BizTagDto> queryList(ReBizTagPageReqDto pageDto) {
        return das.queryList(pageDto);
    }

    @Override
    public void updateStatus(Integer status, List<Long> ids) {
        // Sets tagStatus on each row whose id is in ids. The entity carries only the status, and
        // with the default MyBatis-Plus field strategy only non-null fields are written, so only
        // the status column changes.
        UpdateWrapper<BizTagEo> bizTagEoUpdateWrapper = new UpdateWrapper<>();
        bizTagEoUpdateWrapper.in("id",ids);
        BizTagEo bizTagEo = new BizTagEo();
        bizTagEo.setTagStatus(status);
        das.getMapper().update(bizTagEo,bizTagEoUpdateWrapper);
    }

    @Override
    public List<BizTagEo> listByTagCodes(Set<String> tagCodes) {
        return das.listByTagCodes(tagCodes);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void logicDel(Long id) {
        // The tag delete and the record delete share one transaction with rollbackFor =
        // Exception.class. When the method is called through the Spring proxy, a checked or
        // unchecked failure in the record delete also rolls back the tag delete.
        das.logicDeleteById(id);
        ReBizTagRecordDelReqDto delParam = new ReBizTagRecordDelReqDto();
        // The request carries only the tag id, so the record delete is aimed at every record of
        // this tag.
        delParam.setTagId(id);
        bizTagRecordDas.logicDel(delParam);
    }

    @Override
    public List<String> listByTagNames(List<String> tagNames) {
        return das.listByTagNames(tagNames);
    }

    @Override
    public List<BizTagEo> findByTypeAndGroup(ReBizTagPageReqDto dto) {
        return das.findByTypeAndGroup(dto);
    }
}
