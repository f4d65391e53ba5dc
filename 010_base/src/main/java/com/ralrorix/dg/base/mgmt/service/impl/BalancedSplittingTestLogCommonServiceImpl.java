/*
 * Builds the rows for the balanced-splitting test export by handing the parsed filter to the
 * rule-record API's executor call, which returns the records in one response with no paging. Each
 * record's groupRatio JSON is parsed into channel inventory entries, and every entry becomes its
 * own export row, so one record can span several rows. The finished rows are logged before being
 * returned.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.api.rule.ISeparateRuleExecuteRecordApi;
import com.ralrorix.dg.base.center.share.dto.entity.ExecuteChannelInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportBalancedSplittingResultDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 均衡拆单测试导出
 *
 */

@Service("AbstractBaseFileOperationCommonService_balanced_splitting_test_log_export")
public class BalancedSplittingTestLogCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(BalancedSplittingTestLogCommonServiceImpl.class);

    @Resource
    private ISeparateRuleExecuteRecordApi iSeparateRuleExecuteRecordApi;


    @Override
    public List callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String filter = exportQueryParamsReqDto.getFilter();
        // Stays null when the filter is blank, and is then passed to the executor call as it is.
        SeparateRuleExecuteRecordPageReqDto reqDto = null;
        if (StrUtil.isNotBlank(filter)) {
            reqDto = JSON.parseObject(filter, SeparateRuleExecuteRecordPageReqDto.class);
        }
        log.info("导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        List<SeparateRuleExecuteRecordDto> dtoList = Lists.newArrayList();
        List<SeparateRuleExecuteRecordDto> separateRuleExecuteRecordDtos = RestResponseHelper.extractData(iSeparateRuleExecuteRecordApi.executor(reqDto));
        dtoList.addAll(separateRuleExecuteRecordDtos);

        if (CollUtil.isEmpty(dtoList)) {
            return Collections.emptyList();
        }
        List<ExportBalancedSplittingResultDto> exportBalancedSplittingResultDtoList = Lists.newArrayList();
        // An AtomicInteger because a lambda cannot assign to a local int. It counts across all
        // records, so numbering carries on from one record's rows into the next record's rows.
        AtomicInteger number = new AtomicInteger();
        for (SeparateRuleExecuteRecordDto dto : dtoList) {
            // Overwrites the record's channel list with the entries parsed from groupRatio. A
            // record whose groupRatio holds three warehouse entries yields three rows that share
            // its sku code, sku name and inventoryMoreSar value.
            dto.setExecuteChannelInventoryDtoList(JSONArray.parseArray(dto.getGroupRatio(), ExecuteChannelInventoryDto.class));
            dto.getExecuteChannelInventoryDtoList().forEach(r ->{
                ExportBalancedSplittingResultDto resultDto = new ExportBalancedSplittingResultDto();

                // getAndIncrement returns the value before adding one, so the first row is
                // numbered 0, the second 1, and so on.
                resultDto.setNumber(number.getAndIncrement());
                resultDto.setSkuCode(dto.getSkuCode());
                resultDto.setSkuName(dto.getSkuName());
                resultDto.setWarehouseName(r.getWarehouseName());
                resultDto.setBeginA(r.getBegin());
                resultDto.setSarA(r.getSar());
                resultDto.setAfterA(r.getAfter());
                resultDto.setInventoryMoreSar(dto.getInventoryMoreSar());
                exportBalancedSplittingResultDtoList.add(resultDto);
            });
        }
        log.info("导出结果:{}",JSON.toJSONString(exportBalancedSplittingResultDtoList));
        return exportBalancedSplittingResultDtoList;
    }
}
