/*
 * Validates an Excel import of balanced warehouse-split settings keyed by SKU code. Verification
 * converts the rows, fetches every named SKU in one query, and checks each row against that result
 * and against codes already accepted. Passing rows are filled from their SKU record, stored as the
 * response details and returned, while failing rows get a row-numbered message in the error
 * details.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.BalancedSplittingDispositionImportReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @Description 均衡分仓配置
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_balanced_splitting_disposition_import")
public class BalancedSplittingDispositionCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;


    /**
     * Returns an empty list without touching the response when the sheet has no rows.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入均衡分仓配置");
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        List<BalancedSplittingDispositionImportReqDto> list = BeanUtil.copyToList(result.getList(), BalancedSplittingDispositionImportReqDto.class);
        List<BalancedSplittingDispositionImportReqDto> passList = Lists.newArrayList();
        // 查询sku
        List<String> skuCodeList = new ArrayList<>();
        for (BalancedSplittingDispositionImportReqDto importReqDto : list) {
            // Only null codes are left out of the query; a blank code is still sent, but
            // paramVerify rejects it later.
            if (Objects.nonNull(importReqDto.getSkuCode())) {
                skuCodeList.add(importReqDto.getSkuCode());
            }
        }
        List<ItemSkuDgRespDto> itemSkuDgRespDtos = Optional.ofNullable(RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList)))
                .orElse(new ArrayList<>());
        // 查询的数据库数据
        Map<String, ItemSkuDgRespDto> itemSkuMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (o1, o2) -> o1));
        // Codes of rows accepted so far, shared across the loop so that a later row with the same
        // code fails.
        Set<String> codeSet = new HashSet<>();
        for (BalancedSplittingDispositionImportReqDto dto : list) {
            // 参数校验
            boolean isPass = paramVerify(dto, itemSkuMap, codeSet);
            if (isPass) {
                passList.add(dto);
            } else {
                //有错误数据
                // 错误该行，设置错误原因
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            }

        }
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * 参数校验
     */
    private boolean paramVerify(BalancedSplittingDispositionImportReqDto dto, Map<String, ItemSkuDgRespDto> itemSkuMap, Set<String> codeSet) {
        if (StringUtils.isBlank(dto.getSkuCode())) {
            dto.setErrorMsg("sku编码不能为空");
            return Boolean.FALSE;
        }
        if (codeSet.contains(dto.getSkuCode())) {
            dto.setErrorMsg("sku编码已重复提交");
            return Boolean.FALSE;
        }
        if (!itemSkuMap.containsKey(dto.getSkuCode())) {
            dto.setErrorMsg("该商品不存在");
            return Boolean.FALSE;
        }
        // Properties of the stored SKU with matching names overwrite the row's values before the
        // code is marked as accepted.
        BeanUtil.copyProperties(itemSkuMap.get(dto.getSkuCode()),dto);
        codeSet.add(dto.getSkuCode());
        return Boolean.TRUE;
    }


}
