/*
 * Validates rows of an uploaded Excel sheet that map a province and city to a sales area, then
 * sends the accepted rows to the finance service in one batch call.
 * verifyImportFileOperationCommon runs first: it checks required fields, resolves all sales area
 * codes with one team query and all province and city names with one area match call, and flags
 * any province and city pair that appears on more than one row. Its return value reaches
 * callBackImportFileOperationCommonAsync as the object argument. That callback copies each row
 * into a config DTO, sends the batch, and writes per-row errors and the overall status into the
 * response DTO.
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
import com.github.pagehelper.PageInfo;
import com.wh.center.customer.api.dto.request.OperationTeamSelectReqDto;
import com.wh.center.customer.api.dto.response.OperationTeamSelectRespDto;
import com.wh.center.customer.api.query.IWhOperationTeamQueryApi;
import com.wh.center.data.api.dto.request.AreaNameReqDto;
import com.wh.center.data.api.dto.request.MatchByNameOrAliasReqDto;
import com.wh.center.data.api.dto.response.AreaMatchRespDto;
import com.wh.center.data.api.dto.response.AreaNodeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.request.GroupKeepReplaceAllReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepAccountsReplaceRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepReplaceAllRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IGroupKeepAccountsConfigApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.GroupKeepAccountsConfigImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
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

/**
 * <p>
 *  分组记账配置导入服务
 * </p>
 */
@Service("AbstractBaseFileOperationCommonService_group_keep_accounts_config_import")
public class GroupKeepAccountsConfigCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(GroupKeepAccountsConfigCommonServiceImpl.class);
    /**
     * Matches province and city names, or their aliases, to area codes in a single batched
     * request.
     */
    @Resource
    private IAreaExtQueryApiProxy areaExtQueryApiProxy;
    /**
     * Looks up operation teams by code; these supply the sales area and sales company fields of
     * each row.
     */
    @Resource
    private IWhOperationTeamQueryApi operationTeamQueryApi;
    /**
     * Receives the final batch of validated rows in callBackImportFileOperationCommonAsync.
     */
    @Resource
    private IGroupKeepAccountsConfigApiProxy groupKeepAccountsConfigApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // 设置requestId
        if (StringUtils.isBlank(ServiceContext.getContext().getRequestId())) {
            String requestId = RequestId.createReqId();
            MDC.put("yes.req.requestId", requestId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        }
        log.info("分组记账配置导入数据：{}", JSONObject.toJSONString(result));
        // Rows are copied into the typed import DTO so that errors and resolved codes can be
        // attached to each row.
        final List<GroupKeepAccountsConfigImportDto> resultList = BeanUtil.copyToList(result.getList(), GroupKeepAccountsConfigImportDto.class);

        // 数据为空返回错误信息
        if (CollectionUtil.isEmpty(resultList)) {
            // An empty sheet gets an error message and error status, and an empty list is
            // returned, so the callback has nothing to send.
            respDto.setErrorMsg("导入内容为空，请检查Excel！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }

        // 行政区域
        final List<AreaNameReqDto> provinces = new ArrayList<>();
        // A set, so a code used on many rows is sent only once in the team query.
        final Set<String> saleAreaCodes = new HashSet<>();
        // 效验必填字段
        for (GroupKeepAccountsConfigImportDto dto : resultList) {
            final boolean hasProvinceName = StrUtil.isNotBlank(dto.getProvinceName());
            AreaNameReqDto province = null;
            if (hasProvinceName) {
                province = addAreaNameReq(provinces, 0, dto.getProvinceName());
            } else {
                dto.appendErrorMsg("省不能为空");
            }
            final boolean hasCityName = StrUtil.isNotBlank(dto.getCityName());
            if (!hasCityName) {
                dto.appendErrorMsg("市不能为空");
            }
            if (StrUtil.isBlank(dto.getSaleAreaCode())) {
                dto.appendErrorMsg("销售区域编码不能为空");
            } else {
                saleAreaCodes.add(dto.getSaleAreaCode());
            }
            // A city is added only under its own province node, so two provinces that share a city
            // name each keep their own child entry.
            if (hasProvinceName && hasCityName) {
                addAreaNameReq(province.getChildren(), 1, dto.getCityName());
            }
        }

        // 查询销售区域
        final Map<String, OperationTeamSelectRespDto> saleAreaMap = getSaleAreaMap(saleAreaCodes);

        // 匹配行政区域
        AreaMatchRespDto areaMatch = processAreaNameCodeMap(provinces);

        // 用于校验省以及市是否重复
        Map<String, List<GroupKeepAccountsConfigImportDto>> map = new HashMap<>();
        // 数据补充
        for (GroupKeepAccountsConfigImportDto dto : resultList) {
            // 销售区域
            final OperationTeamSelectRespDto area = saleAreaMap.get(dto.getSaleAreaCode());
            // A blank code was never queried, so it also lands here and gets a "does not exist"
            // error on top of the "cannot be empty" one.
            if (area == null) {
                dto.appendErrorMsg("销售区域不存在");
            } else {
                dto.setSaleAreaId(area.getId());
                dto.setSaleAreaName(area.getTeamName());
                dto.setSaleCompanyId(area.getDeptId());
                dto.setSaleCompanyCode(area.getOrgCode());
                dto.setSaleCompanyName(area.getDeptName());
                dto.setU9SaleAreaCode(area.getuCode());
                log.info("设置U9编码：{} - {} - {}", dto.getSaleAreaCode(), dto.getSaleAreaName(), dto.getU9SaleAreaCode());
            }
            // 省
            AreaNodeDto province = areaMatch.matchAndSet(null, 0, dto::getProvinceName, dto::setProvinceCode, dto::setProvinceName);
            if (province == null || StringUtils.isBlank(province.getCode())) {
                dto.appendErrorMsg("省不存在");
            }
            // 市
            final AreaNodeDto city = areaMatch.matchAndSet(province, 1, dto::getCityName, dto::setCityCode, dto::setCityName);
            if (city == null || StringUtils.isBlank(city.getCode())) {
                dto.appendErrorMsg("市不存在");
            }
            // Only rows with both codes resolved take part in the duplicate check, so a row that
            // failed to match is not also flagged as a duplicate.
            if (StrUtil.isNotBlank(dto.getProvinceCode()) && StrUtil.isNotBlank(dto.getCityCode())) {
                // For example, province code P1 and city code C1 give the key "P1_C1".
                final String key = dto.getProvinceCode() + "_" + dto.getCityCode();
                final List<GroupKeepAccountsConfigImportDto> list = map.computeIfAbsent(key, k -> new ArrayList<>());
                list.add(dto);
            }
        }
        // 重复校验
        for (Map.Entry<String, List<GroupKeepAccountsConfigImportDto>> entry : map.entrySet()) {
            final List<GroupKeepAccountsConfigImportDto> list = entry.getValue();
            // Every row sharing a key is flagged, not just the later ones. With three rows keyed
            // "P1_C1", all three get the error.
            if (list.size() > 1) {
                for (GroupKeepAccountsConfigImportDto dto : list) {
                    dto.appendErrorMsg("省+市不能重复");
                }
            }
        }

        // 获取比对通过的配置
        final List<GroupKeepAccountsConfigImportDto> passList = resultList.stream()
                .filter(p -> StrUtil.isBlank(p.getErrorMsg()))
                .collect(Collectors.toList());
        // A row passes only if no step above appended an error message.
        log.info("分组记账配置导入: resultList.size={}, passList.size={}", resultList.size(), passList.size());
        // 存在未通过的数据时不导入任何数据
        final boolean isAllSuccess = resultList.size() != passList.size();
        // removeAll uses the import DTO's equals, and it leaves only the failed rows in
        // resultList, which become the error details.
        resultList.removeAll(passList);
        respDto.getErrorDetails().addAll(resultList);
        // A single failed row means an empty list is returned, so the callback imports nothing
        // from this file.
        return isAllSuccess ? new ArrayList<>() : passList;
    }

    /**
     * Resolves sales area codes to team records with one paged query. The page size is set to the
     * number of distinct codes, so every match fits on page 1 when each code maps to at most one
     * team.
     */
    private Map<String, OperationTeamSelectRespDto> getSaleAreaMap(Set<String> saleAreaCodes) {
        // With no codes there is no remote call; every row then finds no sales area.
        if (saleAreaCodes.isEmpty()) {
            return new HashMap<>();
        }
        final OperationTeamSelectReqDto reqDto = new OperationTeamSelectReqDto();
        reqDto.setTeamCodes(new ArrayList<>(saleAreaCodes));
        final RestResponse<PageInfo<OperationTeamSelectRespDto>> resp = operationTeamQueryApi.queryByPage(reqDto, 1, saleAreaCodes.size());
        final PageInfo<OperationTeamSelectRespDto> page = RestResponseHelper.extractData(resp);
        if (page == null || page.getList() == null || page.getList().isEmpty()) {
            return new HashMap<>();
        }
        // Keyed by team code. If two teams share a code, the merge function keeps the later one.
        return page
                .getList()
                .stream()
                .collect(Collectors.toMap(OperationTeamSelectRespDto::getTeamCode, Function.identity(), (a, b) -> b));
    }

    /**
     * Returns the node at the given level with the given name, creating and appending it if
     * absent. Repeated province names therefore share one node, and their cities accumulate in
     * that node's children.
     */
    private AreaNameReqDto addAreaNameReq(List<AreaNameReqDto> list, int levelId, String name) {
        // 避免为空时候添加多个数据
        final String finalName = Optional.ofNullable(name).orElse("");
        AreaNameReqDto req = list.stream().filter(s -> s.getLevelId().equals(levelId) && finalName.equals(s.getName())).findFirst().orElse(null);
        if (req != null) {
            return req;
        }
        // 如果为空说明首次添加
        req = new AreaNameReqDto();
        req.setLevelId(levelId);
        req.setName(finalName);
        req.setChildren(new ArrayList<>());
        list.add(req);
        return req;
    }

    /**
     * Sends the whole province and city tree in one match request and returns the extracted
     * response.
     */
    private AreaMatchRespDto processAreaNameCodeMap(List<AreaNameReqDto> provinces) {
        // 获取行政区域
        final MatchByNameOrAliasReqDto req = new MatchByNameOrAliasReqDto();
        req.setProvinces(provinces);
        log.info("行政区域查询参数：{}", JSON.toJSON(req));
        final RestResponse<AreaMatchRespDto> resp = areaExtQueryApiProxy.matchByNameOrAlias(req);
        log.info("行政区域查询结果：{}", JSON.toJSON(resp));
        // 匹配行政区域
        AreaMatchRespDto areaMatch = RestResponseHelper.extractData(resp);
        // process() is called on the extracted response before it is returned, so the verify
        // loop's matchAndSet calls run on a processed object.
        areaMatch.process();
        return areaMatch;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto importFileOperationCommonReqDto, ImportFileOperationCommonRespDto importFileOperationCommonRespDto, Object object) {
        // The object is the list returned by verifyImportFileOperationCommon. An empty list means
        // validation rejected the file or it had no rows, so error status is set and no remote
        // call is made.
        final List<GroupKeepAccountsConfigImportDto> passList = (List<GroupKeepAccountsConfigImportDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        log.info("分组记账配置导入:{}", JSON.toJSONString(passList));
        // Copies only the resolved location, sales area, sales company and U9 code fields into the
        // finance config DTO.
        final List<GroupKeepAccountsConfigDto> configs = passList.stream().map(k -> {
            final GroupKeepAccountsConfigDto dto = new GroupKeepAccountsConfigDto();
            dto.setProvinceCode(k.getProvinceCode());
            dto.setProvinceName(k.getProvinceName());
            dto.setCityCode(k.getCityCode());
            dto.setCityName(k.getCityName());
            dto.setSaleAreaId(k.getSaleAreaId());
            dto.setSaleAreaCode(k.getSaleAreaCode());
            dto.setSaleAreaName(k.getSaleAreaName());
            dto.setSaleCompanyId(k.getSaleCompanyId());
            dto.setSaleCompanyCode(k.getSaleCompanyCode());
            dto.setSaleCompanyName(k.getSaleCompanyName());
            dto.setU9SaleAreaCode(k.getU9SaleAreaCode());
            log.info("分组记账配置导入DTO:{}", JSON.toJSONString(dto));
            return dto;
        }).collect(Collectors.toList());
        final GroupKeepReplaceAllReqDto reqDto = new GroupKeepReplaceAllReqDto();
        reqDto.setConfigs(configs);
        try {
            // All rows go in a single request, and the response carries one result entry per
            // config.
            final RestResponse<GroupKeepReplaceAllRespDto> resp = groupKeepAccountsConfigApiProxy.replaceAll(reqDto);
            final GroupKeepReplaceAllRespDto resultList = RestResponseHelper.extractData(resp);
            final List<GroupKeepAccountsReplaceRespDto> resultConfigs = resultList.getConfigs();
            boolean allSuccess = true;
            // Results are paired with rows by index, which relies on the response listing its
            // configs in the same order as the request and having at least as many entries.
            for (int i = 0; i < passList.size(); i++) {
                final GroupKeepAccountsConfigImportDto pass = passList.get(i);
                final GroupKeepAccountsReplaceRespDto config = resultConfigs.get(i);
                // A row's errors are joined with ";" and appended to that row, and any row with
                // errors makes the overall status an error.
                if (config.getErrors() != null && !config.getErrors().isEmpty()) {
                    pass.appendErrorMsg(String.join(";", config.getErrors()));
                    importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
                    allSuccess = false;
                }
            }
            if (allSuccess) {
                importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
            } else {
                importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            }
        } catch (Exception e) {
            importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            importFileOperationCommonRespDto.setErrorMsg(e.getMessage());
            throw new RuntimeException(e);
        }
    }
}
