/*
 * Serves sales-order tags from two sources. Tag names come from the report center through a remote
 * tag API, while getLatestNo reads the local tag table to find the newest stored tag code.
 * queryByTagCodes turns the remote tag DTOs into this module's response DTOs. The local
 * data-access service is also given to the base domain class through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagApiProxy;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderTagDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagEo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售订单标签 领域实现
 * </p>
 *
 */
@Service
public class DgOrderTagDomainImpl extends BaseDomainImpl<DgOrderTagEo> implements IDgOrderTagDomain, IResetRedisNoIndexCommon {
    @Resource
    private IDgOrderTagDas das;

    @Override
    public ICommonDas<DgOrderTagEo> commonDas() {
        return (ICommonDas) das;
    }

    @Resource
    private IReBizTagApiProxy reBizTagApiProxy;

    @Override
    public List<DgOrderTagRespDto> queryByTagCodes(List<String> tagCodes) {
        ReBizTagPageReqDto reqDto = new ReBizTagPageReqDto();
        reqDto.setTagCodes(tagCodes);
        // The request carries only the tag codes, and RestResponseHelper unwraps the data from the
        // remote response.
        List<BizTagDto> bizTagDtos = RestResponseHelper.extractData(reBizTagApiProxy.findAll(reqDto));
        if (CollectionUtil.isEmpty(bizTagDtos)) {
            // When no tags are found the method returns null, not an empty list.
            return null;
        }
        return bizTagDtos.stream().map(bizTagDto -> {
            // Only code and name are copied into each response DTO.
            DgOrderTagRespDto tagRespDto = new DgOrderTagRespDto();
            tagRespDto.setTagCode(bizTagDto.getTagCode());
            tagRespDto.setTagName(bizTagDto.getTagName());
            return tagRespDto;
        }).collect(Collectors.toList());
    }

    /**
     * The code of the newest tag (highest id), from which DgNoGreateUtil resumes its daily
     * counter; an empty table gives "".
     */
    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgOrderTagEo> queryWrapper = new LambdaQueryWrapper<>();
        // Ordering by highest ID first with a raw " limit 1" appended through last means at most
        // one row is read.
        queryWrapper.orderByDesc(DgOrderTagEo::getId).last(" limit 1");
        DgOrderTagEo latest = das.getMapper().selectOne(queryWrapper);
        // A stored row whose tag code is null is also reported as "".
        return latest == null || latest.getTagCode() == null ? "" : latest.getTagCode();
    }
}
