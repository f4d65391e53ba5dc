/*
 * Imports cost archive rows from a spreadsheet. Verification copies the parsed rows into
 * CostArchiveImport objects and checks each one against cost categories, finance expense subjects
 * and existing archives, using one remote query per kind for the whole batch, and returns the rows
 * that pass. The import callbacks receive that list as their object argument and save it with one
 * batch insert. A rejected row, whether at verification or when the batch save fails, gets a
 * message citing its sheet row and is appended to respDto's error details. The sync and async
 * callbacks share one code path.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.wh.center.expenses.api.dto.request.ExpenseQueryDetailReqDto;
import com.wh.center.expenses.api.dto.response.ExpenseRespDto;
import com.wh.center.expenses.api.query.IExpenseQueryApi;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.ICostArchiveApiProxy;
import com.ralrorix.dg.base.center.report.proxy.entity.ICostCategoryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.CostArchiveImport;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 成本档案管理 文件操作服务
 */
@Service("AbstractBaseFileOperationCommonService_COST_ARCHIVE_MANAGE")
public class CostArchiveFileOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Remote archive service, used both to look up existing archives by code during verification
     * and to batch-insert the passed rows.
     */
    @Resource
    private ICostArchiveApiProxy iCostArchiveApiProxy;

    /**
     * Remote category service; a row whose category code this service does not return is rejected.
     */
    @Resource
    private ICostCategoryApiProxy iCostCategoryApiProxy;

    /**
     * Expense query API that resolves expense codes to their names.
     */
    @Resource
    private IExpenseQueryApi expenseQueryApi;
    /**
     * An empty sheet returns an empty list before any remote call. Otherwise the pass list filled
     * by verifyCostArchive is returned for the callbacks to save, and failed rows go straight into
     * respDto.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (CollectionUtils.isEmpty(result.getList())) {
            return new ArrayList<>();
        }

        List<CostArchiveImport> costArchiveImportList = convertToList(result.getList());

        List<CostArchiveImport> passList = new ArrayList<>();

        verifyCostArchive(respDto, costArchiveImportList, passList, commonReqDto);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                      ImportFileOperationCommonRespDto respDto, Object object) {
        // The object argument must be the list that verification returned; the cast is unchecked,
        // so another element type would only fail when an element is read.
        List<CostArchiveImport> passList = (List<CostArchiveImport>) object;
        if (CollectionUtils.isEmpty(passList)) {
            return;
        }
        try {
            RestResponseHelper.extractData(iCostArchiveApiProxy.insertBatch(BeanUtil.copyToList(passList,CostArchiveDto.class)));
        } catch (Exception e) {
            // When the single batch call throws, every passed row is reported as failed with the
            // exception message, because there is no per-row result to show which rows were saved.
            // The cited row adds the mode's head row count to rowNum, so rowNum 3 with 2 head rows
            // reads as row 5.
            passList.stream().forEach(item -> {
                item.setErrorMsg(String.format("第%s行数据有误,%s",
                        item.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "导入异常" + e.getMessage()));
                respDto.getErrorDetails().add(item);
            });
        }
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto, Object object) {
        // Async import reuses the synchronous save, so both modes behave the same.
        this.callBackImportFileOperationCommonSync(result, commonReqDto, respDto, object);
    }

    private List<CostArchiveImport> convertToList(List<ImportBaseModeDto> resultList) {
        List<CostArchiveImport> list = new ArrayList<>();
        // Each parsed row's properties are copied into a new CostArchiveImport, which carries the
        // import-specific fields checked below.
        CubeBeanUtils.copyCollection(list, resultList, CostArchiveImport.class);
        return list;
    }

    private void verifyCostArchive(ImportFileOperationCommonRespDto respDto, List<CostArchiveImport> skuCostImports,
                                    List<CostArchiveImport> passList, ImportFileOperationCommonReqDto commonReqDto) {
        if (CollectionUtils.isEmpty(skuCostImports)) {
            return;
        }

        // Archive codes and category codes are sent as collected, one entry per row, so each
        // lookup costs one remote query for the whole sheet rather than one per row.
        List<String> codes = skuCostImports.stream().map(CostArchiveImport::getCode).collect(Collectors.toList());
        Map<String, CostArchiveDto> costArchiveDtoMap = mapCostArchiveByCodes(codes);

        List<String> categoryCodeList = skuCostImports.stream().map(CostArchiveImport::getCategoryCode).collect(Collectors.toList());
        Map<String, CostCategoryDto> costCategoryDtoMap = mapCostCategoryByCodes(categoryCodeList);

        // Expense codes are optional, so blanks are dropped and duplicates are removed before the
        // query; a sheet with no expense codes makes no expense call at all.
        List<String> expenseCodes = skuCostImports.stream().map(CostArchiveImport::getExpenseCode)
                .filter(CharSequenceUtil::isNotBlank)
                .distinct()
                .collect(Collectors.toList());
        Map<String, String> expenseMap = getExpenseNameMap(expenseCodes); // 调用接口

        for (CostArchiveImport skuCostImport : skuCostImports) {
            // The category is checked first, so a row with both a bad category and a bad expense
            // code reports only the category.
            CostCategoryDto costCategoryDto = costCategoryDtoMap.get(skuCostImport.getCategoryCode());
            if (Objects.isNull(costCategoryDto)) {
                skuCostImport.setErrorMsg("类目编码不存在");
                // The reason set just above is read back and wrapped with the sheet row number;
                // dropping the first setErrorMsg would leave the wrapped message without its
                // reason.
                skuCostImport.setErrorMsg(String.format("第%s行数据有误,%s",
                        skuCostImport.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), skuCostImport.getErrorMsg()));
                respDto.getErrorDetails().add(skuCostImport);
                continue;
            }
            // The expense check runs only when a code is given; a found code also copies its name
            // onto the row, so the saved record carries the name.
            if (StrUtil.isNotBlank(skuCostImport.getExpenseCode())) {
                if (!expenseMap.containsKey(skuCostImport.getExpenseCode())) {
                    skuCostImport.setErrorMsg("关联财务科目编码不存在");
                    skuCostImport.setErrorMsg(String.format("第%s行数据有误,%s",
                            skuCostImport.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), skuCostImport.getErrorMsg()));
                    respDto.getErrorDetails().add(skuCostImport);
                    continue;
                }
                skuCostImport.setExpenseName(expenseMap.get(skuCostImport.getExpenseCode()));
            }

            // A row whose code matches an existing archive takes that archive's id. Rows with new
            // codes keep whatever id the property copy gave them.
            CostArchiveDto costArchiveDto = costArchiveDtoMap.get(skuCostImport.getCode());
            if (Objects.nonNull(costArchiveDto)) {
                skuCostImport.setId(costArchiveDto.getId());
            }
            passList.add(skuCostImport);
        }
    }


    /**
     * Maps expense code to expense name. Empty or null input returns an empty mutable map without
     * calling the API.
     */
    private Map<String, String> getExpenseNameMap(List<String> expenseCodes) {
        if (expenseCodes == null || expenseCodes.isEmpty()) {
            return new HashMap<>();
        }

        ExpenseQueryDetailReqDto req = new ExpenseQueryDetailReqDto();
        req.setCodes(expenseCodes);

        RestResponse<List<ExpenseRespDto>> resp = expenseQueryApi.queryByCodes(req);
        List<ExpenseRespDto> expenses = RestResponseHelper.extractData(resp);

        // toMap has no merge function here: two responses with the same expense code throw
        // IllegalStateException, and a null name throws NullPointerException.
        return expenses.stream()
                .collect(Collectors.toMap(ExpenseRespDto::getExpenseCode, ExpenseRespDto::getExpenseName));
    }

    /**
     * Queries the categories for the given code list. An empty or null result gives an empty map,
     * and duplicate codes keep the first entry.
     */
    private Map<String, CostCategoryDto> mapCostCategoryByCodes(List<String> categoryCodeList) {
        CostCategoryPageReqDto pageReqDto = new CostCategoryPageReqDto();
        pageReqDto.setCodeList(categoryCodeList);
        List<CostCategoryDto> costCategoryDtos = RestResponseHelper.extractData(iCostCategoryApiProxy.queryList(pageReqDto));
        if (CollectionUtil.isEmpty(costCategoryDtos)) {
            return Collections.emptyMap();
        }
        return costCategoryDtos.stream().collect(Collectors.toMap(CostCategoryDto::getCode, Function.identity(), (v1, v2) -> v1));
    }

    /**
     * Same lookup for archives. The first occurrence of a code wins, so only one existing id is
     * available per code.
     */
    private Map<String, CostArchiveDto> mapCostArchiveByCodes(List<String> codes) {
        CostArchivePageReqDto archivePageReqDto = new CostArchivePageReqDto();
        archivePageReqDto.setCodeList(codes);
        List<CostArchiveDto> archiveDtoList = RestResponseHelper.extractData(iCostArchiveApiProxy.queryList(archivePageReqDto));
        if (CollectionUtil.isEmpty(archiveDtoList)) {
            return Collections.emptyMap();
        }
        return archiveDtoList.stream().collect(Collectors.toMap(CostArchiveDto::getCode, Function.identity(), (v1, v2) -> v1));
    }
}
