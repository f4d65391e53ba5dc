/*
 * Validates the rows of an uploaded spreadsheet of regional subsidy rules, then turns the rows
 * that pass into rule records and saves them in one batch. The verify method works in two passes.
 * The first pass parses each row and collects the sale-company codes, platform-company codes and
 * area names, so each remote lookup runs once for the whole sheet. The second pass checks each row
 * against those lookups for duplicates, unknown codes, ambiguous areas and nested areas. The
 * callback step receives the rows that passed, maps them to rule DTOs and sets the import status
 * from the batch insert result.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;
import com.wh.center.data.api.dto.response.AreaPathRespDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePlatformCompanyDto;
import com.ralrorix.dg.base.center.trade.proxy.entity.INationalSupplementAreaRuleApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.NationalSupplementAreaRuleImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_national_supplement_area_rule_import")
public class NationalSupplementAreaRuleCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(NationalSupplementAreaRuleCommonServiceImpl.class);

    /**
     * Looks up sale companies by code, to check that they exist and to fill in the company name.
     */
    @Resource
    private IDgEnterpriseQueryApiProxy enterpriseQueryApiProxy;
    /**
     * Queries existing rules by sale or platform company code, and runs the final batch insert.
     */
    @Resource
    private INationalSupplementAreaRuleApiProxy nationalSupplementAreaRuleApiProxy;
    /**
     * Resolves area names and aliases to area records that carry their code path.
     */
    @Resource
    private IAreaExtQueryApiProxy areaExtQueryApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Creates and registers a request id when the context has none, so log lines from this
        // import share one id in the MDC and the service context.
        if (StringUtils.isBlank(ServiceContext.getContext().getRequestId())) {
            String requestId = RequestId.createReqId();
            MDC.put("yes.req.requestId", requestId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        }
        log.info("国补区域规则导入数据：{}", JSONObject.toJSONString(result));
        // Copies the generic imported rows into the typed DTO, which holds the per-row error
        // message and the parsed fields.
        List<NationalSupplementAreaRuleImportDto> resultList = BeanUtil.copyToList(result.getList(), NationalSupplementAreaRuleImportDto.class);
        // An empty sheet fails the whole import and returns an empty list, so the callback has
        // nothing to insert.
        if (CollectionUtil.isEmpty(resultList)) {
            respDto.setErrorMsg("导入内容为空，请检查Excel！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }

        // 销售主体出现次数
        Map<String, Integer> saleComapnyCountMap = new HashMap<>();
        // Counts, for each code, how many rows use it across the sheet; a count above one marks
        // every row with that code as a duplicate.
        Map<String, Integer> platformComapnyCountMap = new HashMap<>();
        // 待查询的编号及区域名称
        Set<String> saleCompanyCodes = new HashSet<>();
        // Codes and names gathered here feed single batch lookups after the loop, instead of one
        // remote call per row.
        Set<String> platformCompanyCodes = new HashSet<>();
        Set<String> areaNames = new HashSet<>();
        // 校验数据
        for (NationalSupplementAreaRuleImportDto dto : resultList) {
            if (StrUtil.isBlank(dto.getName())) {
                dto.appendErrorMsg("规则名称不能为空");
            }
            if (StrUtil.isBlank(dto.getPlatformCompanyCodesStr())) {
                dto.appendErrorMsg("平台销售主体编号不能为空");
            } else {
                // Splits on an ASCII comma, a full-width comma or a space, then trims, drops
                // blanks and removes repeats. For example, "A01，A02 A01" gives [A01, A02]. Because
                // repeats are removed first, a code listed twice in one row counts once for that
                // row.
                dto.setPlatformCompanyCodes(Arrays.asList(dto.getPlatformCompanyCodesStr().split("[,， ]")).stream().map(String::trim).filter(StrUtil::isNotBlank).distinct().collect(Collectors.toList()));
                platformCompanyCodes.addAll(dto.getPlatformCompanyCodes());
                for (String platformCompanyCode : dto.getPlatformCompanyCodes()) {
                    // Adds one to this code's count, starting from zero the first time the code is
                    // seen.
                    Integer count = platformComapnyCountMap.computeIfAbsent(platformCompanyCode, k -> 0);
                    platformComapnyCountMap.put(platformCompanyCode, count + 1);
                }
            }
            if (StrUtil.isBlank(dto.getSaleCompanyCode())) {
                dto.appendErrorMsg("销售主体编号不能为空");
            } else {
                // The trimmed code is stored back on the row, because the second pass uses it as
                // the key into every map.
                dto.setSaleCompanyCode(dto.getSaleCompanyCode().trim());
                saleCompanyCodes.add(dto.getSaleCompanyCode().trim());
                Integer count = saleComapnyCountMap.computeIfAbsent(dto.getSaleCompanyCode().trim(), k -> 0);
                saleComapnyCountMap.put(dto.getSaleCompanyCode().trim(), count + 1);
            }

            // A null cell becomes an empty string, so it reports the same "cannot be empty" error
            // as a blank one.
            String startTimeStr = Optional.ofNullable(dto.getStartTimeStr()).map(String::trim).orElse("");
            if (StrUtil.isBlank(startTimeStr)) {
                dto.appendErrorMsg("有效期开始时间不能为空");
            } else if (!startTimeStr.matches("^\\d{4}-\\d{1,2}-\\d{1,2}$") && !startTimeStr.matches("^\\d{4}/\\d{1,2}/\\d{1,2}$")) {
                dto.appendErrorMsg("有效期开始时间格式不正确");
            } else {
                dto.setStartTime(dto.toDate(startTimeStr));
            }
            String endTimeStr = Optional.ofNullable(dto.getEndTimeStr()).map(String::trim).orElse("");
            if (StrUtil.isBlank(endTimeStr)) {
                dto.appendErrorMsg("有效期结束时间不能为空");
            } else if (!endTimeStr.matches("^\\d{4}-\\d{1,2}-\\d{1,2}$") && !endTimeStr.matches("^\\d{4}/\\d{1,2}/\\d{1,2}$")) {
                dto.appendErrorMsg("有效期结束时间格式不正确");
            }
            else {
                dto.setEndTime(dto.toDate(endTimeStr));
            }

            if (StrUtil.isNotBlank(dto.getAreaListStr())) {
                // Area names are split on the same separators as platform codes and have repeats
                // removed, but they are not trimmed.
                dto.setAreaNames(Arrays.asList(dto.getAreaListStr().split("[,， ]")).stream().filter(StrUtil::isNotBlank).distinct().collect(Collectors.toList()));
                areaNames.addAll(dto.getAreaNames());
            }
        }

        // 查询销售主体
        Map<String, DgEnterpriseRespDto> saleAreaMap = getSaleCompanyMap(saleCompanyCodes);
        // 查询区域信息
        Map<String, Set<AreaPathRespDto>> areaNameCodeMap = getAreaNameCodeMap(areaNames);
        // 查询是否已存在相同的销售主体
        Map<String, Long> dbSaleCompanyCountMap = getDbSaleCompanyCountMap(saleCompanyCodes);
        // The second pass needs every lookup map to be complete, because duplicate checks compare
        // each row against the whole sheet and against stored rules.
        log.info("dbSaleCompanyCountMap={}", dbSaleCompanyCountMap);
        Map<String, Long> dbPlatformCompanyCountMap = getDbPlatformCompanyCountMap(platformCompanyCodes);
        log.info("dbPlatformCompanyCountMap={}", dbPlatformCompanyCountMap);

        // 开始校验
        for (NationalSupplementAreaRuleImportDto dto : resultList) {
            // 校验销售主体是否重复
            if (saleComapnyCountMap.getOrDefault(dto.getSaleCompanyCode(), 0) > 1) {
                // Reached when the same trimmed code appears on more than one row. Every such row
                // is flagged; for example, S1 on two rows gives a count of 2, and both rows fail.
                dto.appendErrorMsg("当前Excel中销售主体编号重复");
            }
            // A count above zero means at least one stored rule already uses this sale company.
            if (dbSaleCompanyCountMap.getOrDefault(dto.getSaleCompanyCode(), 0L) > 0) {
                dto.appendErrorMsg("已存在销售主体编号[" + dto.getSaleCompanyCode() + "]的记录");
            }
            // 校验平台主体是否重复
            boolean isExcelPlatformCompanyCodeRepeat = dto.getPlatformCompanyCodes().stream().anyMatch(k -> platformComapnyCountMap.getOrDefault(k, 0) > 1);
            if (isExcelPlatformCompanyCodeRepeat) {
                dto.appendErrorMsg("当前Excel中平台主体编号重复");
            }
            // Keeps only this row's platform codes that already belong to a stored rule, so the
            // message names exactly those codes.
            List<String> dbRepeatPlatformCompanyCodes = dto.getPlatformCompanyCodes().stream().filter(k -> dbPlatformCompanyCountMap.getOrDefault(k, 0L) > 0).collect(Collectors.toList());
            if (!dbRepeatPlatformCompanyCodes.isEmpty()) {
                dto.appendErrorMsg("已存在平台主体编号" + dbRepeatPlatformCompanyCodes + "的记录");
            }
            // A missing entry covers both an unknown code and a blank code, so a blank code adds
            // this error as well as the "cannot be empty" one.
            DgEnterpriseRespDto enterprise = saleAreaMap.get(dto.getSaleCompanyCode());
            if (enterprise == null) {
                dto.appendErrorMsg("销售主体编号不存在");
            } else {
                dto.setSaleCompanyName(enterprise.getName());
            }

            if (CollectionUtil.isNotEmpty(dto.getAreaNames())) {
                List<String> notExistsAreaNames = new ArrayList<>();
                List<String> duplicatesAreaNames = new ArrayList<>();
                Map<String, String> areaNamePathMap = new HashMap<>();
                for (String areaName : dto.getAreaNames()) {
                    // An area name matches zero, one or several area records. Several means the
                    // name or alias is shared, and the row cannot tell which area is meant.
                    Set<AreaPathRespDto> areas = areaNameCodeMap.getOrDefault(areaName, Collections.emptySet());
                    if (areas.isEmpty()) {
                        notExistsAreaNames.add(areaName);
                    } else if (areas.size() > 1) {
                        duplicatesAreaNames.add(areaName);
                    } else {
                        // 记录区域路径
                        List<String> pathCodes = areas.iterator().next().getPathCodes();
                        // Only names that resolve to exactly one area get a path. Codes are joined
                        // with '/', for example [P1, C1] becomes "P1/C1", so the conflict check
                        // can compare paths as plain strings.
                        areaNamePathMap.put(areaName, String.join("/", pathCodes));
                    }
                }
                if (!notExistsAreaNames.isEmpty()) {
                    dto.appendErrorMsg("区域不存在：" + notExistsAreaNames);
                }
                if (!duplicatesAreaNames.isEmpty()) {
                    dto.appendErrorMsg("区域名称存在多个编码，请确认：" + duplicatesAreaNames);
                }
                // 校验区域是否冲突
                Set<String> conflictAreaNames = new HashSet<>();
                // Each resolved area is tested against the others in this row. Only areas that
                // clash with none of them have their code added to the row's area codes.
                areaNamePathMap.forEach((areaName, path) -> {
                    String conflictAreaName = isConflictAreaName(areaName, areaNamePathMap);
                    if (StrUtil.isNotBlank(conflictAreaName)) {
                        conflictAreaNames.add(conflictAreaName);
                    } else {
                        // 设置区域编码
                        Set<AreaPathRespDto> areas = areaNameCodeMap.getOrDefault(areaName, Collections.emptySet());
                        // The set holds exactly one element here, because only single-match names
                        // were put into areaNamePathMap.
                        dto.getAreaCodes().add(areas.iterator().next().getCode());
                    }
                });
                if (!conflictAreaNames.isEmpty()) {
                    dto.appendErrorMsg("区域存在上下级冲突：" + conflictAreaNames);
                }
            }
            log.info("校验DTO完成：{}", JacksonUtil.toJson(dto));
        }

        // A row passes only if no check appended an error message to it.
        List<NationalSupplementAreaRuleImportDto> passList = resultList.stream().filter(p -> StrUtil.isBlank(p.getErrorMsg())).collect(Collectors.toList());
        log.info("国补区域规则导入: resultList.size={}, passList.size={}", resultList.size(), passList.size());
        // True when at least one row failed. In that case no row is returned for insertion, so the
        // import is all-or-nothing.
        boolean isAllSuccess = resultList.size() != passList.size();
        // After the passing rows are removed, resultList holds only the failing rows, which are
        // reported as error details.
        resultList.removeAll(passList);
        respDto.getErrorDetails().addAll(resultList);
        return isAllSuccess ? new ArrayList<>() : passList;
    }

    /**
     * Returns the names whose paths are a prefix of this area's path, or have it as a prefix, plus
     * this area itself, sorted and joined with '、'. It returns null when there is no such overlap.
     * For example, with A = "P1" and B = "P1/C1", both A and B yield "A、B", so the caller's set
     * keeps one entry.
     */
    private String isConflictAreaName(String areaName, Map<String, String> areaNamePathMap) {
        String curPath = areaNamePathMap.get(areaName);
        List<String> conflictAreaNames = new ArrayList<>();
        areaNamePathMap.forEach((k, v) -> {
            // An area is skipped when compared with itself, since its path always matches its own
            // prefix.
            if (k.equals(areaName)) {
                return;
            }
            if (curPath.startsWith(v) || v.startsWith(curPath)) {
                conflictAreaNames.add(k);
            }
        });
        if (conflictAreaNames.isEmpty()) {
            return null;
        }
        conflictAreaNames.add(areaName);
        return conflictAreaNames.stream().sorted().collect(Collectors.joining("、"));
    }

    /**
     * Returns, for each platform code already held by stored rules, how many platform-company
     * entries across those rules carry it. Only whether the count is above zero is used.
     */
    private Map<String, Long> getDbPlatformCompanyCountMap(Set<String> platformCompanyCodes) {
        if (CollectionUtil.isEmpty(platformCompanyCodes)) {
            return Collections.emptyMap();
        }
        // Queried only when the sheet has codes. An empty set, or no matching rules, gives an
        // empty map, so no row is flagged as existing.
        RestResponse<List<NationalSupplementAreaRuleDto>> resp = nationalSupplementAreaRuleApiProxy.queryByPlatformCompanyCodes(new ArrayList<>(platformCompanyCodes));
        List<NationalSupplementAreaRuleDto> rules = RestResponseHelper.extractData(resp);
        if (CollectionUtil.isEmpty(rules)) {
            return Collections.emptyMap();
        }

        return rules.stream()
                .flatMap(k -> k.getPlatformCompanies().stream())
                .collect(Collectors.groupingBy(NationalSupplementAreaRulePlatformCompanyDto::getCode, Collectors.counting()));
    }

    /**
     * Counts the stored rules per sale-company code among the codes found in the sheet.
     */
    private Map<String, Long> getDbSaleCompanyCountMap(Set<String> saleCompanyCodes) {
        if (CollectionUtil.isEmpty(saleCompanyCodes)) {
            return Collections.emptyMap();
        }
        RestResponse<List<NationalSupplementAreaRuleDto>> resp = nationalSupplementAreaRuleApiProxy.queryBySaleCompanyCodes(new ArrayList<>(saleCompanyCodes));
        List<NationalSupplementAreaRuleDto> rules = RestResponseHelper.extractData(resp);
        if (CollectionUtil.isEmpty(rules)) {
            return Collections.emptyMap();
        }

        return rules.stream()
                .collect(Collectors.groupingBy(NationalSupplementAreaRuleDto::getSaleCompanyCode, Collectors.counting()));
    }

    /**
     * Maps each name and each alias to the set of areas it can refer to, so a name shared by
     * several areas is seen as ambiguous.
     */
    private Map<String, Set<AreaPathRespDto>> getAreaNameCodeMap(Set<String> areaNames) {
        if (areaNames.isEmpty()) {
            return Collections.emptyMap();
        }
        // A single remote call searches both names and aliases for all area names in the sheet.
        RestResponse<List<AreaPathRespDto>> resp = areaExtQueryApiProxy.queryAreaPathByNameOrAlias(areaNames);
        List<AreaPathRespDto> areaList = RestResponseHelper.extractData(resp);
        if (CollectionUtil.isEmpty(areaList)) {
            return Collections.emptyMap();
        }
        // 构建Map
        Map<String, Set<AreaPathRespDto>> map = new HashMap<>();
        for (AreaPathRespDto dto : areaList) {
            Set<AreaPathRespDto> g = map.computeIfAbsent(dto.getName(), k -> new HashSet<>());
            g.add(dto);
            // 处理别名
            if (StrUtil.isNotBlank(dto.getAlias())) {
                // The alias field is split on ASCII commas only, and each non-blank alias becomes
                // its own key pointing at this area.
                Arrays.stream(dto.getAlias().split(",")).filter(k -> StrUtil.isNotBlank(k)).forEach(k -> {
                    Set<AreaPathRespDto> c = map.computeIfAbsent(k, l -> new HashSet<>());
                    c.add(dto);
                });
            }
        }
        return map;
    }

    /**
     * Indexes the enterprises found by code. If a code comes back more than once, the later record
     * wins.
     */
    private Map<String, DgEnterpriseRespDto> getSaleCompanyMap(Set<String> saleAreaCodes) {
        if (saleAreaCodes.isEmpty()) {
            return new HashMap<>();
        }
        DgEnterpriseQueryReqDto reqDto = new DgEnterpriseQueryReqDto();
        reqDto.setCodeList(new ArrayList<>(saleAreaCodes));
        List<DgEnterpriseRespDto> enterpriseList = RestResponseHelper.extractData(enterpriseQueryApiProxy.queryList(reqDto));
        return enterpriseList.stream().collect(Collectors.toMap(DgEnterpriseRespDto::getCode, Function.identity(), (a, b) -> b));
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object is cast to the list of import rows. An empty or null list, as verify returns
        // when any row fails, ends as an import error without any insert.
        List<NationalSupplementAreaRuleImportDto> passList = (List<NationalSupplementAreaRuleImportDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("国补区域规则导入:{}", JSON.toJSONString(passList));
        List<NationalSupplementAreaRuleDto> rules = passList.stream().map(k -> {
            NationalSupplementAreaRuleDto dto = new NationalSupplementAreaRuleDto();
            dto.setName(k.getName());
            dto.setSaleCompanyCode(k.getSaleCompanyCode());
            dto.setSaleCompanyName(k.getSaleCompanyName());
            dto.setStartTime(k.getStartTime());
            dto.setEndTime(k.getEndTime());
            // Each platform code becomes its own platform-company entry, with only the code set.
            dto.setPlatformCompanies(k.getPlatformCompanyCodes().stream().map(v -> {
                NationalSupplementAreaRulePlatformCompanyDto platformCompany = new NationalSupplementAreaRulePlatformCompanyDto();
                platformCompany.setCode(v);
                return platformCompany;
            }).collect(Collectors.toList()));
            // The area limit is set to 1 when the row resolved no area codes, and to 2 otherwise.
            dto.setAreaLimit(k.getAreaCodes().isEmpty() ? 1 : 2);
            // Each area code is wrapped in its own one-element list, so each entry in the area
            // path list holds a single code.
            dto.setAreaPathCodes(k.getAreaCodes().stream().map(v -> {
                return Lists.newArrayList(v);
            }).collect(Collectors.toList()));
            log.info("国补区域规则导入DTO:{}", JSON.toJSONString(dto));
            return dto;
        }).collect(Collectors.toList());

        try {
            // All passing rows go in one batch call, so the status reflects that single call.
            RestResponse<Void> resp = nationalSupplementAreaRuleApiProxy.insertBatch(rules);
            log.info("国补区域规则导入结果：{}", JSON.toJSONString(resp));
            if (resp.isSuccess()) {
                respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
            } else {
                respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            }
        } catch (Exception e) {
            // On an exception the status and message are set first, and then the exception is
            // rethrown so the caller also sees the failure.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
            throw new RuntimeException(e);
        }
    }
}
