/*
 * Imports financial remarks from an uploaded spreadsheet in two phases.
 * verifyImportFileOperationCommon normalizes each row's order number and checks it against
 * perform-order records and file-wide rules. Failed rows go into the response's error details, and
 * passing rows are returned. callBackImportFileOperationCommonAsync takes a list of passing rows
 * as its object argument and expands each row into one remark per matching bookkeeping detail,
 * looked up both by order number and by platform number. It then sends all remarks in one batch
 * call and sets the response status from the outcome.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepFinancialRemarksDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepAccountsDetailApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPerformOrderInfoApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ImportKeepFinanceRemarkDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ImportKeepFinanceRemarkErrorDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under this explicit name instead of the default name derived from
 * the class.
 */
@Service("AbstractBaseFileOperationCommonService_KEEP_FINANCE_REMARK")
public class FinancialManagementBookkeepingManagementBookkeepingDetaiFinanceRemarklServiceServiceImpl extends AbstractBaseFileOperationCommonService {


    private static final Logger logger = LoggerFactory.getLogger(FinancialManagementBookkeepingManagementBookkeepingDetaiFinanceRemarklServiceServiceImpl.class);


    /**
     * Used by the callback both to look up bookkeeping details and to submit the batch of remarks.
     */
    @Resource
    private IKeepAccountsDetailApiProxy keepAccountsDetailApiProxy;

    @Resource
    private IPerformOrderInfoApiProxy performOrderInfoApiQueryProxy;

    /**
     * Order numbers starting with this count as sale business numbers in the mixed-type check
     * during validation.
     */
    public static final String SALE_ORDER_NO_PREFIX = "DD";

    /**
     * Order numbers starting with this count as after-sale business numbers in the same mixed-type
     * check.
     */
    public static final String AFTER_SALE_ORDER_NO_PREFIX = "AF";


    /**
     * Returns the rows that passed every check; an empty list means either an empty file or a
     * rejected file.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        logger.info("导入财务备注信息list====>>>{}", result.getList().size());
        // An empty sheet returns no rows and leaves the response status unchanged.
        if (CollectionUtils.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // Oversized files are rejected as a whole, so 1001 rows produce a single error message and
        // no per-row error details.
        if (result.getList().size() > 1000) {
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        List<ImportKeepFinanceRemarkDto> list = new ArrayList<>();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportKeepFinanceRemarkDto.class);

        List<ImportKeepFinanceRemarkDto> passList = new ArrayList<>();
        Set<String> platformOrderNoSet = new HashSet<>();
        Set<String> repeatPlatformOrderNoSet = new HashSet<>();
        // The first pass normalizes order numbers in place before counting them, so "A 1" and "A1"
        // both become "A1" and are reported as duplicates. Blank numbers are skipped here.
        list.forEach(info -> {
            importApplySpaceHandle(info);
            if (StringUtils.isNotBlank(info.getOrderNo())) {
                if (platformOrderNoSet.contains(info.getOrderNo())) {
                    repeatPlatformOrderNoSet.add(info.getOrderNo());
                } else {
                    platformOrderNoSet.add(info.getOrderNo());
                }
            }
        });

        // Business order numbers start with DD (sale) or AF (after-sale); anything else is a platform order number
        List<String> saleOrderNoPrefix =list.stream().filter(x -> null != x.getOrderNo() && x.getOrderNo().startsWith(SALE_ORDER_NO_PREFIX)).map(ImportKeepFinanceRemarkDto::getOrderNo).collect(Collectors.toList());
        // A non-null but blank order number such as " " starts with neither prefix, so the next
        // list counts it as a platform number.
        List<String> afterSaleOrderNoPrefix =list.stream().filter(x -> null != x.getOrderNo() && x.getOrderNo().startsWith(AFTER_SALE_ORDER_NO_PREFIX)).map(ImportKeepFinanceRemarkDto::getOrderNo).collect(Collectors.toList());;
        List<String> notAfterAndSaleOrderNoPrefix = list.stream().filter(x -> null != x.getOrderNo() && !x.getOrderNo().startsWith(SALE_ORDER_NO_PREFIX) && !x.getOrderNo().startsWith(AFTER_SALE_ORDER_NO_PREFIX)).map(ImportKeepFinanceRemarkDto::getOrderNo).collect(Collectors.toList());
        // The lookup uses the distinct, non-blank, normalized numbers from the first pass.
        List<PerformOrderInfoDto> performOrderInfoDtoList = RestResponseHelper.extractData(performOrderInfoApiQueryProxy.queryByPlatformOrderNoList(new ArrayList<>(platformOrderNoSet)));
        // A null response is treated as no matches. If two records share a platform number, the
        // later one wins.
        Map<String, PerformOrderInfoDto> map = Optional.ofNullable(performOrderInfoDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(PerformOrderInfoDto::getPlatformOrderNo, Function.identity(), (v1, v2) -> v2));
        list.forEach(v -> {
            // The numbers were already normalized in the first pass, so this second call leaves
            // them unchanged.
            importApplySpaceHandle(v);
            ImportKeepFinanceRemarkErrorDto msgDto = new ImportKeepFinanceRemarkErrorDto();
            ImportKeepFinanceRemarkDto successDto = new ImportKeepFinanceRemarkDto();
            List<String> errorList = new ArrayList<>();
            // The else-if keeps a blank number from also being reported as nonexistent.
            if (StringUtils.isBlank(v.getOrderNo())) {
                errorList.add("未匹配到平台单号或业务单号");
            } else if (!map.containsKey(v.getOrderNo())) {
                errorList.add("平台单号或业务单号不存在");
            }

            // Every occurrence of a repeated number fails, not just the later ones, because the
            // repeat set does not record which row came first.
            if (repeatPlatformOrderNoSet.contains(v.getOrderNo())) {
                errorList.add("导入的平台单号或业务单号重复");
            }
            if (StringUtils.isBlank(v.getFinancialRemark())) {
                errorList.add("财务备注为空");
            } else if (v.getFinancialRemark().length() > 500) {
                errorList.add("财务备注超过500字符");
            }
            // This rule is file-wide. If one row has "DD1" and another has "P9", every row gets
            // this error, so the whole file fails.
            if (CollectionUtils.isNotEmpty(notAfterAndSaleOrderNoPrefix) && (CollectionUtils.isNotEmpty(saleOrderNoPrefix) || CollectionUtils.isNotEmpty(afterSaleOrderNoPrefix))) {
                errorList.add("同时存在平台单号和业务单号");
            }

            // All messages for a row are joined with commas onto a copy of that row, which is
            // added to the response's error details.
            if (CollectionUtils.isNotEmpty(errorList)) {
                BeanUtils.copyProperties(v, msgDto);
                msgDto.setErrorMsg(String.join(",", errorList));
                respDto.getErrorDetails().add(msgDto);
            } else {
                // Passing rows are copied into fresh DTOs, so the returned list does not share
                // objects with the parsed list.
                CubeBeanUtils.copyProperties(successDto, v);
                passList.add(successDto);
            }
        });
        logger.info("财务备注校验通过数量====>>>{}", passList.size());
        return passList;
    }

    /**
     * Builds remark records from the passed rows, submits them, and sets the final import status.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                       ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto, Object object) {

        // The argument is cast without a check, and a null argument stays null.
        List<ImportKeepFinanceRemarkDto> successList = null != object ? (List<ImportKeepFinanceRemarkDto>) object : null;
        // With no passing rows, the status is set to error and no remote call is made.
        if (CollectionUtil.isEmpty(successList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // This status is provisional. It stands only if no remarks are built below; otherwise the
        // batch outcome replaces it.
        if (CollectionUtils.isNotEmpty(successList) && CollectionUtils.isNotEmpty(respDto.getErrorDetails())) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        } else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        List<KeepFinancialRemarksDto> remarksDtos = Lists.newArrayList();
        // Duplicates are removed so each number is queried only once.
        List<String> orderNoLists = successList.stream().map(ImportKeepFinanceRemarkDto::getOrderNo).distinct().collect(Collectors.toList());
        // Match imported numbers as business order numbers
        List<KeepAccountsDetailRespDto> saleOrderDetailRespDtos = RestResponseHelper.extractData(keepAccountsDetailApiProxy.queryKeepDetaiByOrderNolList(orderNoLists));
        Map<String, List<KeepAccountsDetailRespDto>> saleOrderDetailRespDtosMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(saleOrderDetailRespDtos)) {
            // Details are grouped by business order number, so one order with several charge lines
            // yields several remarks.
            saleOrderDetailRespDtosMap = saleOrderDetailRespDtos.stream().collect(Collectors.groupingBy(KeepAccountsDetailRespDto::getOrderNo));
            Map<String, List<KeepAccountsDetailRespDto>> finalSaleOrderDetailRespDtosMap = saleOrderDetailRespDtosMap;
            successList.forEach(v -> {
                // Each matching row yields one remark per detail line. The charge code and
                // platform number come from the detail, and the remark text and order number come
                // from the imported row.
                if (finalSaleOrderDetailRespDtosMap.containsKey(v.getOrderNo())) {
                    List<KeepAccountsDetailRespDto> detailRespDtos = finalSaleOrderDetailRespDtosMap.get(v.getOrderNo());
                    detailRespDtos.forEach(j -> {
                        KeepFinancialRemarksDto remarksDto = new KeepFinancialRemarksDto();
                        remarksDto.setChargeCode(j.getChargeCode());
                        remarksDto.setFinancialRemark(v.getFinancialRemark());
                        remarksDto.setPlatformNo(j.getPlatformNo());
                        remarksDto.setOrderNo(v.getOrderNo());
                        remarksDtos.add(remarksDto);
                    });
                }
            });
        }

        // Match imported numbers as platform order numbers
        List<KeepAccountsDetailRespDto> platformNoDetailRespDtos = RestResponseHelper.extractData(keepAccountsDetailApiProxy.queryKeepDetailPlatformNoList(orderNoLists));
        Map<String, List<KeepAccountsDetailRespDto>> platformNoDetailRespDtosMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(platformNoDetailRespDtos)) {
            // The second lookup groups by platform number. A number matching in both lookups gets
            // remarks from both, because the two passes add to the same list independently.
            platformNoDetailRespDtosMap = platformNoDetailRespDtos.stream().collect(Collectors.groupingBy(KeepAccountsDetailRespDto::getPlatformNo));
            Map<String, List<KeepAccountsDetailRespDto>> finalPlatformNoDetailRespDtosMap = platformNoDetailRespDtosMap;
            successList.forEach(v -> {
                if (finalPlatformNoDetailRespDtosMap.containsKey(v.getOrderNo())) {
                    List<KeepAccountsDetailRespDto> detailRespDtos = finalPlatformNoDetailRespDtosMap.get(v.getOrderNo());
                    detailRespDtos.forEach(j -> {
                        KeepFinancialRemarksDto remarksDto = new KeepFinancialRemarksDto();
                        remarksDto.setChargeCode(j.getChargeCode());
                        remarksDto.setFinancialRemark(v.getFinancialRemark());
                        remarksDto.setPlatformNo(j.getPlatformNo());
                        remarksDto.setOrderNo(v.getOrderNo());
                        remarksDtos.add(remarksDto);
                    });
                }
            });
        }
        logger.info("导入财务备注:{}", JSON.toJSONString(remarksDtos));
        // If neither lookup matched anything, no batch call is made and the provisional status
        // stays.
        if (CollectionUtils.isNotEmpty(remarksDtos)) {
            try {
                RestResponse response = keepAccountsDetailApiProxy.batchDealFinancialRemark(remarksDtos);
                // A result code of "0" is treated as success. This overrides a partial-success
                // status set earlier, even when some rows had failed.
                if (!"0".equals(response.getResultCode())) {
                    logger.info("导入财务备注失败：{}", response.getResultMsg());
                    respDto.setStatus(com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum.IMPORT_ERROR.getCode());
                } else {
                    respDto.setStatus(com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
                }
            } catch (Exception e) {
                // The error status and exception message are recorded on the response before the
                // exception is rethrown wrapped as unchecked.
                respDto.setStatus(com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum.IMPORT_ERROR.getCode());
                respDto.setErrorMsg(e.getMessage());
                throw new RuntimeException(e);
            }
        }
    }


    /**
     * Removes every space and line feed from the order number in place, so other whitespace such
     * as tabs or carriage returns remains. Blank numbers are left untouched.
     */
    public void importApplySpaceHandle(ImportKeepFinanceRemarkDto remarkDto) {
        if (StringUtils.isNotBlank(remarkDto.getOrderNo())) {
            remarkDto.setOrderNo(remarkDto.getOrderNo().replace(" ", "").replace("\n", ""));
        }
    }

}
