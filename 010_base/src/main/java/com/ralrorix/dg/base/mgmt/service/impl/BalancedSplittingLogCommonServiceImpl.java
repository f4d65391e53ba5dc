/*
 * Builds the rows for the balanced-splitting log export registered under the bean name above.
 * callBackScrollData parses the optional JSON filter into a page request, pulls every matching
 * execute record from the rule-record API page by page, and then maps each record into one export
 * row. Only the first channel-inventory entry of a record feeds the begin, sar and after columns.
 * A request whose key is not the balanced-splitting log key yields an empty list.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.api.rule.ISeparateRuleExecuteRecordApi;
import com.ralrorix.dg.base.center.share.dto.entity.ExecuteChannelInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportBalancedSplittingResultDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 均衡拆单日志导出
 *
 */

@Service("AbstractBaseFileOperationCommonService_balanced_splitting_log_export")
public class BalancedSplittingLogCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(BalancedSplittingLogCommonServiceImpl.class);

    /**
     * Remote API that serves the paged separate-rule execute records read here.
     */
    @Resource
    private ISeparateRuleExecuteRecordApi iSeparateRuleExecuteRecordApi;


    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {

        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        SeparateRuleExecuteRecordPageReqDto reqDto = new SeparateRuleExecuteRecordPageReqDto();
        if (StrUtil.isNotBlank(filter)) {
            // A non-blank filter replaces the default request as a whole; the page size and page
            // number set below then override whatever paging the filter carried.
            reqDto = JSON.parseObject(filter, SeparateRuleExecuteRecordPageReqDto.class);
        }
        log.info("导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));

        if (FileModeTypeEnum.BALANCED_SPLITTING_LOG_EXPORT.getKey().equals(key)) {
//            查询所有的数据
            int pageNum = 1;
            // Fixed at 1000 so that the short-page test below can tell when the last page has been
            // reached.
            reqDto.setPageSize(1000);
            List<SeparateRuleExecuteRecordDto> dtoList = Lists.newArrayList();
            while (true) {
                reqDto.setPageNum(pageNum);
                List<SeparateRuleExecuteRecordDto> separateRuleExecuteRecordDtos = RestResponseHelper.extractData(iSeparateRuleExecuteRecordApi.page(reqDto))
                        .getList();
                if (CollUtil.isEmpty(separateRuleExecuteRecordDtos)) {
                    break;
                }
                dtoList.addAll(separateRuleExecuteRecordDtos);
                // A page shorter than the page size is the last one. With 2500 matching records
                // the loop reads 1000, 1000 and 500 and stops on the third page. With exactly 2000
                // it asks for a third page, gets nothing and stops at the empty check above.
                if (separateRuleExecuteRecordDtos.size() < 1000) {
                    break;
                }
                pageNum++;
            }

            if (CollUtil.isEmpty(dtoList)) {
                return Collections.emptyList();
            }
            List<ExportBalancedSplittingResultDto> exportBalancedSplittingResultDtoList = Lists.newArrayList();
            // Row numbers start at 1 and follow the order in which the pages returned the records.
            int number = 0;
            for (SeparateRuleExecuteRecordDto dto : dtoList) {
                ExportBalancedSplittingResultDto resultDto = new ExportBalancedSplittingResultDto();
                number += 1;
                resultDto.setNumber(number);
                resultDto.setSkuCode(dto.getSkuCode());
                resultDto.setSkuName(dto.getSkuName());

                // Reads only index 0 of the record's channel inventory list, so each record
                // contributes a single row whatever the length of that list.
                resultDto.setBeginA(dto.getExecuteChannelInventoryDtoList().get(0).getBegin());
                resultDto.setSarA(dto.getExecuteChannelInventoryDtoList().get(0).getSar());
                resultDto.setAfterA(dto.getExecuteChannelInventoryDtoList().get(0).getAfter());

                resultDto.setInventoryMoreSar(dto.getInventoryMoreSar());

                exportBalancedSplittingResultDtoList.add(resultDto);
            }
            return exportBalancedSplittingResultDtoList;
        }
        return Collections.emptyList();
    }
}
