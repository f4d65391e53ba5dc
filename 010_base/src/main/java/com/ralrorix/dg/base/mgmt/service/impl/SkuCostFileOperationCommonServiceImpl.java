/*
 * Imports rows of SKU codes with tax-inclusive cost prices, checks them and sends the rows that
 * pass to a batch save on the SKU cost service. The verify step casts each parsed row to
 * SkuCostImport, and verifySkuInfo checks them against two remote lookups: SKUs by code, and
 * existing cost records by code. Rows that fail are appended to the response's error details with
 * a row-numbered message, and rows that pass are collected into a list that verify returns. Both
 * callbacks expect that list as their object argument and send it to insertBatch in one call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.ISkuCostApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SkuCostImport;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_SKU_COST_MANAGE")
public class SkuCostFileOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Resolves the imported SKU codes to SKU records in one call per import; a code missing from
     * the reply marks its row as an unknown SKU.
     */
    @Resource
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;
    /**
     * Serves two roles: querying cost records already stored for the imported codes, and receiving
     * the batch of passing rows.
     */
    @Resource
    private ISkuCostApiProxy iSkuCostApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // An empty parse result yields an empty pass list rather than an error, so the callbacks
        // receive an empty list and return without saving.
        if (CollectionUtils.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        List<SkuCostImport> skuCostImports = result.getList().stream().map(k -> (SkuCostImport) k).collect(Collectors.toList());
        List<SkuCostImport> passList = new ArrayList<>();
        // 校验sku是否存在
        this.verifySkuInfo(respDto, skuCostImports,passList,commonReqDto);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The cast relies on the object being the List<SkuCostImport> that
        // verifyImportFileOperationCommon returns.
        List<SkuCostImport> passList = (List<SkuCostImport>) object;
        // 批量新增or修改含税成本价
        if (CollectionUtils.isEmpty(passList)) {
            return;
        }

        try {
            // The whole pass list goes out in one call, so any exception marks every row of the
            // batch as failed; no partial outcome is recorded per row.
            RestResponseHelper.extractData(iSkuCostApiProxy.insertBatch(BeanUtil.copyToList(passList, SkuCostDto.class)));
        } catch (Exception e) {
            passList.stream().forEach(
                    item -> {
                        // The sheet row number is rowNum plus the template's head-row count; for
                        // example rowNum 3 with 2 head rows is reported as row 5.
                        item.setErrorMsg(String.format("第%s行数据有误,%s", item.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "导入异常" + e.getMessage()));
                        respDto.getErrorDetails().add(item);
                    }
            );
        }

    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // Async and sync imports take the same path.
        this.callBackImportFileOperationCommonSync(result,commonReqDto,respDto,object);
    }

    /**
     * 校验是否存在sku
     */
    private void verifySkuInfo(ImportFileOperationCommonRespDto commonRespDto, List<SkuCostImport> skuCostImports,List<SkuCostImport> passList, ImportFileOperationCommonReqDto commonReqDto) {
        // Counts how often each SKU code appears in the file; a count above 1 later rejects every
        // row that carries that code, not just the later copies.
        Map<String, Long> countMap = skuCostImports.stream()
                .collect(Collectors.groupingBy(SkuCostImport::getSkuCode, Collectors.counting()));
        // 提前获取下sku编码
        List<String> skuCodeList = new ArrayList<>(countMap.keySet());
        List<ItemSkuDgRespDto> itemSkuDgRespDtos = RestResponseHelper.extractData(iItemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList));
        // When none of the codes resolve, every row is rejected as an unknown SKU and the cost
        // lookup is skipped.
        if (CollectionUtils.isEmpty(itemSkuDgRespDtos)) {
            skuCostImports.forEach(

                    e -> {
                        e.setErrorMsg("SKU编码不存在");
                        // The first setErrorMsg stores the bare reason and this second call wraps
                        // it with the row-number prefix; the same two-step pattern repeats for
                        // each check below.
                        e.setErrorMsg(String.format("第%s行数据有误,%s", e.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), e.getErrorMsg()));
                        commonRespDto.getErrorDetails().add(e);
                    }
            );
            return;
        }
        Map<String, SkuCostDto> existSkuCostMap = getExistSkuCostMap(skuCodeList);
        // 校验sku编码是否存在
        Map<String, ItemSkuDgRespDto> map = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (v1, v2) -> v1));
        // Checks run in a fixed order: SKU exists, code is unique in the file, price present,
        // price format, price not below zero. A row stops at its first failure, so it carries one
        // message.
        for (SkuCostImport skuCostImport : skuCostImports) {
            ItemSkuDgRespDto itemSkuDgRespDto = map.get(skuCostImport.getSkuCode());
            // 如果sku不存在的加入错误详情
            if (Objects.isNull(itemSkuDgRespDto)) {
                skuCostImport.setErrorMsg("SKU编码不存在");
                skuCostImport.setErrorMsg(String.format("第%s行数据有误,%s", skuCostImport.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), skuCostImport.getErrorMsg()));
                commonRespDto.getErrorDetails().add(skuCostImport);
                continue;
            }
            Long count = countMap.getOrDefault(skuCostImport.getSkuCode(), 0L);
            if (count > 1) {
                skuCostImport.setErrorMsg("SKU编码重复");
                skuCostImport.setErrorMsg(String.format("第%s行数据有误,%s", skuCostImport.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), skuCostImport.getErrorMsg()));
                commonRespDto.getErrorDetails().add(skuCostImport);
                continue;
            }
            // 如果含税成本价为空的加入错误详情
            if (StringUtils.isBlank(skuCostImport.getCostPrice())) {
                skuCostImport.setErrorMsg("含税成本价为空");
                skuCostImport.setErrorMsg(String.format("第%s行数据有误,%s", skuCostImport.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), skuCostImport.getErrorMsg()));
                commonRespDto.getErrorDetails().add(skuCostImport);
                continue;
            }
            // 如果含税成本价非数字的加入错误详情
            if (!skuCostImport.getCostPrice().matches("^[-+]?[0-9]+(\\.[0-9]{0,6})?$")) {
                skuCostImport.setErrorMsg("含税成本价必须为数字格式");
                skuCostImport.setErrorMsg(String.format("第%s行数据有误,%s", skuCostImport.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), skuCostImport.getErrorMsg()));
                commonRespDto.getErrorDetails().add(skuCostImport);
                continue;
            }
            // 如果含税成本小于0的加入错误详情
            if (!BigDecimalUtils.geZero(new BigDecimal(skuCostImport.getCostPrice()))) {
                skuCostImport.setErrorMsg("含税成本价不能小于0");
                skuCostImport.setErrorMsg(String.format("第%s行数据有误,%s", skuCostImport.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), skuCostImport.getErrorMsg()));
                commonRespDto.getErrorDetails().add(skuCostImport);
                continue;
            }

            // 更新sku编码含税成本
            SkuCostDto skuCostDto = existSkuCostMap.get(skuCostImport.getSkuCode());
            if (Objects.nonNull(skuCostDto)) {
                // Copies the stored record's id onto the row, so the batch call receives rows that
                // match an existing cost record together with that record's id, while new codes go
                // without one.
                skuCostImport.setId(skuCostDto.getId());
            }
            passList.add(skuCostImport);
        }
    }

    /**
     * 查询Sku成本
     *
     * @param skuCodeList
     * @return
     */
    private Map<String, SkuCostDto> getExistSkuCostMap(List<String> skuCodeList) {
        SkuCostPageReqDto costPageReqDto = new SkuCostPageReqDto();
        costPageReqDto.setSkuCodeList(skuCodeList);
        List<SkuCostDto> skuCostDtos = RestResponseHelper.extractData(iSkuCostApiProxy.queryList(costPageReqDto));
        // A null reply is treated as no stored costs; when two stored records share a code, the
        // later one wins, unlike the SKU map, which keeps the first.
        return Optional.ofNullable(skuCostDtos).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(SkuCostDto::getSkuCode, Function.identity(), (v1, v2) -> v2));
    }

    private List<SkuCostImport> convertToList(List<ImportBaseModeDto> resultList) {
        List<SkuCostImport> list = new ArrayList<>();
        CubeBeanUtils.copyCollection(list, resultList, SkuCostImport.class);
        return list;
    }
}
