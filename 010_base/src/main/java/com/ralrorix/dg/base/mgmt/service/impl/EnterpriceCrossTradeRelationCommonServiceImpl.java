/*
 * Checks and imports spreadsheet rows that pair a supplier with a purchasing enterprise, and
 * exports stored pairs, as one service built on the shared file-operation base class. On import,
 * verifyImportFileOperationCommon copies the parsed rows, looks up suppliers and enterprises by
 * code in batch, checks each row with paramVerify, and rejects rows whose combineUniqueProperty
 * key repeats an earlier row. It returns the passing rows, and
 * callBackImportFileOperationCommonAsync casts its object argument to that same list type. That
 * callback sets the import status, resolves relation ids and inserts one record per row. Both
 * import steps share respDto, whose errorDetails list collects failed rows and decides between
 * success and partial success.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsSupplierQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgCustomerInfoQueryApiProxy;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossPurchaseRelationApiProxy;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossSupplierRelationApiProxy;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossTradeRelationApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.EnterpriceCrossTradeRelationImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.EnterpriceCrossTradeRelationExportDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name rather than the default name Spring derives from the
 * class.
 */
@Service("AbstractBaseFileOperationCommonService_enterprice_cross_trade_relation")
public class EnterpriceCrossTradeRelationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(EnterpriceCrossTradeRelationCommonServiceImpl.class);

    /**
     * Trade relation proxy: paged queries serve both the export and the per-row check against
     * stored relations, and insert writes each imported row.
     */
    @Resource
    private IEnterpriceCrossTradeRelationApiProxy iEnterpriceCrossTradeRelationApiProxy;

    /**
     * Purchase relation proxy, queried once per import to turn purchase enterprise codes into
     * relation ids before insert.
     */
    @Resource
    private IEnterpriceCrossPurchaseRelationApiProxy iEnterpriceCrossPurchaseRelationApiProxy;

    /**
     * Supplier relation proxy, queried once per import to turn supplier codes into relation ids
     * before insert.
     */
    @Resource
    private IEnterpriceCrossSupplierRelationApiProxy iEnterpriceCrossSupplierRelationApiProxy;

    /**
     * Supplier query proxy: verifyImportFileOperationCommon uses it for one batch lookup by code,
     * and paramVerify uses it for a per-row lookup by name.
     */
    @Resource
    private IDgCsSupplierQueryApiProxy iDgCsSupplierQueryApiProxy;

    @Resource
    private IDgCustomerInfoQueryApiProxy iDgCustomerInfoQueryApiProxy;

    /**
     * Enterprise query proxy: queryList serves the batch lookup by code, and queryPage serves the
     * per-row lookup by name.
     */
    @Resource
    private IDgEnterpriseQueryApiProxy iDgEnterpriseQueryApiProxy;


    /**
     * Returns an empty list when nothing was parsed. Otherwise it returns the rows that passed and
     * also stores them as respDto's details. Each failed row goes to respDto.errorDetails with a
     * message that carries its sheet row number.
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList();
        }

        // The copies are what get validated and carry the error messages, so errors are never
        // written onto the parsed objects.
        List<EnterpriceCrossTradeRelationImportDto> importDtoList = BeanUtil.copyToList(result.getList(), EnterpriceCrossTradeRelationImportDto.class);

        List<EnterpriceCrossTradeRelationImportDto> passList = new ArrayList<>();

        List<String> uniqueList = new ArrayList<>();

        // Only non-blank codes are collected, so each master-data service is called once for the
        // whole file rather than once per row.
        List<String> dgCsSupplierPageReqDtoCodeList = new ArrayList<>();
        List<String> dgEnterpriseQueryReqDtoCodeList = new ArrayList<>();
        for (EnterpriceCrossTradeRelationImportDto importDto : importDtoList) {
            if (StrUtil.isNotBlank(importDto.getSupplierRelationCode())) {
                dgCsSupplierPageReqDtoCodeList.add(importDto.getSupplierRelationCode());
            }
            if (StrUtil.isNotBlank(importDto.getPurchaseRelationCode())) {
                dgEnterpriseQueryReqDtoCodeList.add(importDto.getPurchaseRelationCode());
            }
        }

        DgCsSupplierPageReqDto dgCsSupplierPageReqDto = new DgCsSupplierPageReqDto();
        // When no row has a supplier code, the request carries no code filter at all.
        if (CollectionUtil.isNotEmpty(dgCsSupplierPageReqDtoCodeList)) {
            dgCsSupplierPageReqDto.setCodeList(dgCsSupplierPageReqDtoCodeList);
        }
        // The batch lookup reads one page of at most 999 suppliers. A code missing from that page
        // is absent from the map, so its row falls back to the name check in paramVerify.
        dgCsSupplierPageReqDto.setPageSize(999);
        List<DgCsSupplierRespDto> dgCsSupplierRespDtoList = RestResponseHelper.extractData(iDgCsSupplierQueryApiProxy.page(dgCsSupplierPageReqDto)).getList();
        // The map is keyed by supplier code, and if two results share a code, the later one
        // overwrites the earlier.
        Map<String, DgCsSupplierRespDto> dgCsSupplierRespDtoMap = new HashMap<>();
        for (DgCsSupplierRespDto dto : dgCsSupplierRespDtoList) {
            dgCsSupplierRespDtoMap.put(dto.getCode(),dto);
        }
        DgEnterpriseQueryReqDto dgEnterpriseQueryReqDto = new DgEnterpriseQueryReqDto();
        if (CollectionUtil.isNotEmpty(dgEnterpriseQueryReqDtoCodeList)) {
            dgEnterpriseQueryReqDto.setCodeList(dgEnterpriseQueryReqDtoCodeList);
        }
        // The enterprise batch lookup uses queryList with no page size set, and its results are
        // keyed by code the same way.
        List<DgEnterpriseRespDto> dgEnterpriseRespDtoList = RestResponseHelper.extractData(iDgEnterpriseQueryApiProxy.queryList(dgEnterpriseQueryReqDto));
        Map<String, DgEnterpriseRespDto> dgEnterpriseRespDtoMap = new HashMap<>();
        for (DgEnterpriseRespDto dto : dgEnterpriseRespDtoList) {
            dgEnterpriseRespDtoMap.put(dto.getCode(),dto);
        }

        // Each row is first verified, then compared with all earlier rows of the file. A row that
        // already failed verification can therefore be reported a second time as a duplicate.
        for (EnterpriceCrossTradeRelationImportDto importDto : importDtoList) {
            if (paramVerify(importDto,dgCsSupplierRespDtoMap,dgEnterpriseRespDtoMap)) {
                passList.add(importDto);
            } else {
                // The reported row is rowNum plus the head rows of the file mode for the request
                // key. For example, rowNum 3 with a getHeadRows of 2 gives row 5.
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
            }

            // 判断是否重复行
            if (CollectionUtil.isNotEmpty(uniqueList)) {
                // Every earlier key is compared, including keys of rows that failed verification.
                // A null key, from a row with neither a full code pair nor a full name pair, never
                // matches because of the null check.
                for (String unique : uniqueList) {
                    // 如果提交唯一值中重复了
                    if (unique != null && unique.equals(combineUniqueProperty(importDto))) {
                        // Removal is by identity, so only this row object leaves passList, and
                        // nothing changes if it had already failed verification.
                        passList.removeIf(p -> p == importDto);
                        importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "有重复行，请校验供应商和采购方唯一性"));
                        respDto.getErrorDetails().add(importDto);
                    }
                }
            }
            // The key is added only after the comparison, so a row is never matched against
            // itself. A null key is added too but is skipped when later rows are compared.
            uniqueList.add(combineUniqueProperty(importDto));
        }

        // respDto receives the same list instance that is returned as the object for the callback.
        respDto.setDetails(passList);
        log.info("通过的数据passList:{}", JSON.toJSONString(passList));
        return passList;
    }


    /**
     * Runs after verification. It sets the final import status and inserts the passed rows, and it
     * does nothing beyond setting the status when no row passed.
     */
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // Unchecked cast: the object must be the List of import rows that
        // verifyImportFileOperationCommon returned.
        List<EnterpriceCrossTradeRelationImportDto> passList = (List<EnterpriceCrossTradeRelationImportDto>)object;
        log.info("校验通过的数据passList:{}", JSON.toJSONString(passList));
        // This also covers the empty list returned when the file had no rows, so such an import
        // ends as IMPORT_ERROR with no inserts.
        if (CollectionUtil.isEmpty(passList)) {
            // 空数据表示不通过, 更改响应状态
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            log.info("打印响应状态："+respDto.getStatus());
            return;
        }
        // Success is set first and is downgraded to partial success only when some rows landed in
        // errorDetails during verification.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // 同时存在校验失败的数据则为部分成功
        if (CollectionUtil.isNotEmpty(passList) && (!respDto.getErrorDetails().isEmpty())){
            log.info("进入了部分成功的逻辑,passList:"+passList+",errorDetails:"+respDto.getErrorDetails());
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("打印响应状态:"+respDto.getStatus());

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        // Any exception in the lookups or inserts is caught and printed, and the status is set to
        // IMPORT_ERROR. Rows inserted before the failure remain.
        try {
            // Every row in passList went through paramVerify, so both codes here are non-blank,
            // which also keeps the equals calls below from failing on null.
            List<String> purchaseRelationCodeList = new ArrayList<>();
            List<String> supplierRelationCodeList = new ArrayList<>();

            for (EnterpriceCrossTradeRelationImportDto importDto : passList) {
               purchaseRelationCodeList.add(importDto.getPurchaseRelationCode());
               supplierRelationCodeList.add(importDto.getSupplierRelationCode());
            }
            log.info("采购方编码集合:{}",JSON.toJSONString(purchaseRelationCodeList));
            log.info("供应商编码集合:{}",JSON.toJSONString(supplierRelationCodeList));


            EnterpriceCrossSupplierRelationSupplierListReqDto supplierListReqDto = new EnterpriceCrossSupplierRelationSupplierListReqDto();
            supplierListReqDto.setSupplierCodes(supplierRelationCodeList);
            // A single call fetches the supplier relations for every code in the file instead of
            // one call per row.
            List<EnterpriceCrossSupplierRelationDto> enterpriceCrossSupplierRelationDtos = RestResponseHelper.extractData(iEnterpriceCrossSupplierRelationApiProxy.supplierList(supplierListReqDto));
            log.info("查询公司间供应商关系实体List："+enterpriceCrossSupplierRelationDtos);

            EnterpriceCrossPurchaseRelationPurchaseListReqDto purchaseListReqDto=new EnterpriceCrossPurchaseRelationPurchaseListReqDto();
            purchaseListReqDto.setPurchaseEnterpriseCodes(purchaseRelationCodeList);
            List<EnterpriceCrossPurchaseRelationDto> enterpriceCrossPurchaseRelationDtos = RestResponseHelper.extractData(iEnterpriceCrossPurchaseRelationApiProxy.purchaseEnterpriseList(purchaseListReqDto));
            log.info("查询公司间采购方关系实体List："+enterpriceCrossPurchaseRelationDtos);

            // Each passed row is copied into a new relation DTO, given the ids matched by code,
            // and inserted on its own.
            for (EnterpriceCrossTradeRelationImportDto importDto : passList) {

                EnterpriceCrossTradeRelationDto reqDto = new EnterpriceCrossTradeRelationDto();
                BeanUtil.copyProperties(importDto,reqDto);
                if(CollectionUtil.isNotEmpty(enterpriceCrossSupplierRelationDtos)) {
                    // When several relations share a supplier code, the last match sets the id.
                    // With no match, supplierRelationId is simply left unset.
                    for (EnterpriceCrossSupplierRelationDto supplierRelationDto : enterpriceCrossSupplierRelationDtos) {
                        if (importDto.getSupplierRelationCode().equals(supplierRelationDto.getSupplierCode())) {
                            reqDto.setSupplierRelationId(supplierRelationDto.getId());
                        }
                    }
                }

                if(CollectionUtil.isNotEmpty(enterpriceCrossPurchaseRelationDtos)) {
                    // Same matching for purchase relations: the last relation with an equal
                    // purchase enterprise code supplies purchaseRelationId.
                    for (EnterpriceCrossPurchaseRelationDto purchaseRelationDto : enterpriceCrossPurchaseRelationDtos) {
                        if (importDto.getPurchaseRelationCode().equals(purchaseRelationDto.getPurchaseEnterpriseCode())) {
                            reqDto.setPurchaseRelationId(purchaseRelationDto.getId());
                        }
                    }
                }

                log.info("新增实体reqDto："+reqDto);
                // The insert response is not read, so only a thrown exception moves the status to
                // IMPORT_ERROR.
                iEnterpriceCrossTradeRelationApiProxy.insert(reqDto);
            }
        }catch (Exception e){
            e.printStackTrace();
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
        }
    }

    /**
     * Export data comes only for the cross trade relation key, and any other key gets an empty
     * list. A blank filter sends a default page request, and otherwise the filter JSON is parsed
     * into that request.
     */
    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();

        EnterpriceCrossTradeRelationPageReqDto pageReqDto = new EnterpriceCrossTradeRelationPageReqDto();
        if (StrUtil.isNotBlank(filter)) {
            pageReqDto = JSON.parseObject(filter, EnterpriceCrossTradeRelationPageReqDto.class);
        }

        if (FileModeTypeEnum.ENTERPRICE_CROSS_TRADE_RELATION.getKey().equals(key)) {
            PageInfo<EnterpriceCrossTradeRelationRespDto> enterpriceCrossTradeRelationRespDtoPageInfo = RestResponseHelper.extractData(iEnterpriceCrossTradeRelationApiProxy.page(pageReqDto));
            if (null != enterpriceCrossTradeRelationRespDtoPageInfo && !CollectionUtil.isEmpty(enterpriceCrossTradeRelationRespDtoPageInfo.getList())){
                List<EnterpriceCrossTradeRelationExportDto> list = enterpriceCrossTradeRelationRespDtoPageInfo.getList().stream().map(i -> {
                    EnterpriceCrossTradeRelationExportDto exportDto = new EnterpriceCrossTradeRelationExportDto();
                    BeanUtil.copyProperties(i, exportDto);
                    // Hutool's formatDateTime turns the dates into yyyy-MM-dd HH:mm:ss text for
                    // the export columns.
                    exportDto.setCreateTime(DateUtil.formatDateTime(i.getCreateTime()));
                    exportDto.setUpdateTime(DateUtil.formatDateTime(i.getUpdateTime()));
                    return exportDto;
                }).collect(Collectors.toList());
                return list;
            }else {
                // A null page result and an empty page both produce the shared immutable empty
                // list.
                return Collections.EMPTY_LIST;
            }
        }
        return Collections.EMPTY_LIST;
    }



    /**
     * Checks run in order: supplier code, supplier existence, purchaser code, purchaser existence,
     * then clashes with stored relations. The first failure sets errorMsg and returns false. Both
     * codes are required, so the name lookup runs only when a given code is not in the pre-fetched
     * map. A name match lets the row pass with its unmatched code.
     */
    private boolean paramVerify(EnterpriceCrossTradeRelationImportDto importDto,
                                Map<String, DgCsSupplierRespDto> dgCsSupplierRespDtoMap,
                                Map<String, DgEnterpriseRespDto> dgEnterpriseRespDtoMap) {
        //校验供应商是否存在 编码必填，如果编码查不到则校验名称
        if (StrUtil.isBlank(importDto.getSupplierRelationCode())){
            importDto.setErrorMsg("供应商编码不能为空");
            return false;
        }

        // This lookup reads the pre-fetched map only and makes no remote call.
        DgCsSupplierRespDto dgCsSupplierRespDto = dgCsSupplierRespDtoMap.get(importDto.getSupplierRelationCode());
        //如果编码不存在则校验名称
        if (ObjectUtil.isNull(dgCsSupplierRespDto)){
                //名称也为空则供应商不存在
                if (StrUtil.isBlank(importDto.getSupplierRelationName())) {
                    importDto.setErrorMsg("供应商不存在");
                    return false;
                }

                //校验名称是否存在
                DgCsSupplierPageReqDto reqDto = new DgCsSupplierPageReqDto();
                // One remote call per row whose supplier code was not found in the map. Any result
                // page that is not empty counts as a match.
                reqDto.setName(importDto.getSupplierRelationName());
                PageInfo<DgCsSupplierRespDto> dgCsSupplierRespDtoPageInfo = RestResponseHelper.extractData(iDgCsSupplierQueryApiProxy.page(reqDto));
                if (ObjectUtil.isNull(dgCsSupplierRespDtoPageInfo)){
                    importDto.setErrorMsg("供应商不存在");
                    return false;
                }
                if (CollectionUtil.isEmpty(dgCsSupplierRespDtoPageInfo.getList())){
                    importDto.setErrorMsg("供应商不存在");
                    return false;
                }
        }

        if (StrUtil.isBlank(importDto.getPurchaseRelationCode())){
            importDto.setErrorMsg("采购方编码不能为空");
            return false;
        }

        // The purchaser check follows the supplier check: a pre-fetched map hit first, then a
        // remote search by name.
        DgEnterpriseRespDto dgEnterpriseRespDto = dgEnterpriseRespDtoMap.get(importDto.getPurchaseRelationCode());
        if (ObjectUtil.isNull(dgEnterpriseRespDto)){
            if (StrUtil.isBlank(importDto.getPurchaseRelationName())) {
                importDto.setErrorMsg("销售公司不存在");
                return false;
            }

            //校验名称是否存在
            DgEnterpriseQueryReqDto reqDto2 = new DgEnterpriseQueryReqDto();
            reqDto2.setName(importDto.getPurchaseRelationName());
            PageInfo<DgEnterpriseRespDto> dgEnterpriseRespDtoPageInfo2 = RestResponseHelper.extractData(iDgEnterpriseQueryApiProxy.queryPage(reqDto2));
            if (ObjectUtil.isNull(dgEnterpriseRespDtoPageInfo2)){
                importDto.setErrorMsg("销售公司不存在");
                return false;
            }
            if (CollectionUtil.isEmpty(dgEnterpriseRespDtoPageInfo2.getList())){
                importDto.setErrorMsg("销售公司不存在");
                return false;
            }
        }

        //判断是否存在重复行
        String uniqueProperty = combineUniqueProperty(importDto);
        EnterpriceCrossTradeRelationPageReqDto pageReqDto = new EnterpriceCrossTradeRelationPageReqDto();
        // Fields are copied by matching property names, so only properties that the page request
        // shares with the import row act as filters.
        BeanUtil.copyProperties(importDto,pageReqDto);
        PageInfo<EnterpriceCrossTradeRelationRespDto> enterpriceCrossTradeRelationRespDtoPageInfo = RestResponseHelper.extractData(iEnterpriceCrossTradeRelationApiProxy.page(pageReqDto));
        if (ObjectUtil.isNotNull(enterpriceCrossTradeRelationRespDtoPageInfo) && CollectionUtil.isNotEmpty(enterpriceCrossTradeRelationRespDtoPageInfo.getList())){
            for (EnterpriceCrossTradeRelationRespDto respDto : enterpriceCrossTradeRelationRespDtoPageInfo.getList()) {
                String supplierCode = respDto.getSupplierCode();
                String purchaseEnterpriseCode = respDto.getPurchaseEnterpriseCode();
                // A null field appends the text "null". For example, stored supplier "S01" with
                // purchaser "P02" gives "S01P02", which matches a row with those codes.
                StringBuffer s1 = new StringBuffer();
                s1.append(supplierCode).append(purchaseEnterpriseCode);
                String supplierName = respDto.getSupplierName();
                String purchaseEnterpriseName = respDto.getPurchaseEnterpriseName();
                StringBuffer s2 = new StringBuffer();
                s2.append(supplierName).append(purchaseEnterpriseName);
                if (uniqueProperty.equals(s1.toString()) || uniqueProperty.equals(s2.toString())){
                    importDto.setErrorMsg("有重复行，请校验供应商和采购方唯一性");
                    return false;
                }
            }
        }

        return true;

    }

    /**
     * The key is the supplier code followed by the purchaser code when both are present, for
     * example "S01" and "P02" give "S01P02". Otherwise it is both names joined the same way, and
     * null when neither pair is complete.
     */
    private String combineUniqueProperty(EnterpriceCrossTradeRelationImportDto importDto){
        if (StrUtil.isNotBlank(importDto.getSupplierRelationCode()) && StrUtil.isNotBlank(importDto.getPurchaseRelationCode())){
            String supplierRelationId = importDto.getSupplierRelationCode();
            String purchaseRelationId = importDto.getPurchaseRelationCode();
            StringBuffer s = new StringBuffer();
            s.append(supplierRelationId).append(purchaseRelationId);
            return s.toString();
        }else if (StrUtil.isNotBlank(importDto.getSupplierRelationName()) && StrUtil.isNotBlank(importDto.getPurchaseRelationName())){
            String supplierRelationName = importDto.getSupplierRelationName();
            String purchaseRelationName = importDto.getPurchaseRelationName();
            StringBuffer s = new StringBuffer();
            s.append(supplierRelationName).append(purchaseRelationName);
            return s.toString();
        }else {
            return null;
        }
    }
}
