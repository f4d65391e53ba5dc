/*
 * Validates and imports rows that link sales companies to inventory-owning organizations.
 * verifyImportFileOperationCommon copies the parsed rows and makes three batch lookups: the
 * organizations, the enterprises, and the enterprises that already have relations. It then checks
 * each row within its enterprise group and splits the rows into errors and passes. It returns a
 * map under the keys passList, orgMap and enterpriseMap, which
 * callBackImportFileOperationCommonAsync reads back, so verification must run first and the keys
 * must stay in step. The async step sets the import status, builds one relation request per
 * enterprise with its organizations and default flags, and saves them all in one batch call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.ImportEnterpriseInventoryOrgRelationDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.center.user.api.IDgOrganizationApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgEnterpriseInventoryOrgRelationOrgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgEnterpriseInventoryOrgRelationReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.api.IDgInventoryOrgApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgInventoryOrgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 销售公司货权组织导入
 */
@Service("AbstractBaseFileOperationCommonService_enterprise_inventory_org_relation_import")
public class EnterpriseInventoryOrgRelationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private Logger logger = LoggerFactory.getLogger(EnterpriseInventoryOrgRelationCommonServiceImpl.class);

    private static final Logger log = LoggerFactory.getLogger(EnterpriseInventoryOrgRelationCommonServiceImpl.class);

    @Resource
    private IDgEnterpriseQueryApiProxy iDgEnterpriseQueryApiProxy;
    @Resource
    private IDgOrganizationApi iDgOrganizationApi;
    @Resource
    private IDgInventoryOrgQueryApiProxy iDgInventoryOrgQueryApiProxy;
    @Resource
    private IDgInventoryOrgApiProxy iDgInventoryOrgApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        List<ImportEnterpriseInventoryOrgRelationDto> importList = new ArrayList<>();

        // With no parsed rows, an empty list is returned instead of the data map.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<String>();
        }
        logger.info("读取数量===============>{}", result.getList().size());
        // Rows are copied into the import DTO type so the checks can read the org code, enterprise
        // code, default flag and row number.
        CubeBeanUtils.copyCollection(importList, result.getList(), ImportEnterpriseInventoryOrgRelationDto.class);

        logger.info("导入数量===============>{}", importList.size());


        List<ImportEnterpriseInventoryOrgRelationDto> passList = new ArrayList<>();
        Map<String, Object> dataMap = new HashMap<>();

        // 查询组织信息
        List<OrganizationDto> orgList = Optional.ofNullable(RestResponseHelper.extractData(
                iDgOrganizationApi.queryOrgListByCode(
                        importList.stream().map(ImportEnterpriseInventoryOrgRelationDto::getOrgCode).collect(Collectors.toList())
                )
        )
        ).orElse(new ArrayList<>());


        // If organization codes are duplicated, the first organization returned is kept.
        Map<String, OrganizationDto> orgMap = orgList.stream().collect(Collectors.toMap(OrganizationDto::getCode, Function.identity(), (existing, replacement) -> existing));

        // The same code list drives both the enterprise lookup and the existing-relation lookup
        // below.
        List<String> enterpriseQueryCodeList = importList.stream().map(ImportEnterpriseInventoryOrgRelationDto::getEnterpriseCode).collect(Collectors.toList());

        DgEnterpriseQueryReqDto enterpriseQueryReqDto = new DgEnterpriseQueryReqDto();
        enterpriseQueryReqDto.setCodeList(enterpriseQueryCodeList);
        List<DgEnterpriseRespDto> existEnterpriseList = RestResponseHelper.extractData(iDgEnterpriseQueryApiProxy.queryList(enterpriseQueryReqDto));
        Map<String, DgEnterpriseRespDto> enterpriseMap = existEnterpriseList.stream().collect(Collectors.toMap(DgEnterpriseRespDto::getCode, Function.identity(), (existing, replacement) -> existing));


        // 获取已经存在关系的销售公司信息
        List<DgEnterpriseRespDto> enterprisesWithRelations = RestResponseHelper.extractData(iDgInventoryOrgQueryApiProxy.queryEnterpriseWithInventoryOrgRelationsByEnterpriseCodes(enterpriseQueryCodeList));
        // This set holds the codes of enterprises that already have relations; every row for such
        // an enterprise is later rejected.
        Set<String> enterpriseWithRelationsMap = enterprisesWithRelations.stream().map(DgEnterpriseRespDto::getCode).collect(Collectors.toSet());


        // 按销售公司分组校验，同一销售公司下的组织不可重复
        Map<String, List<ImportEnterpriseInventoryOrgRelationDto>> relationMap = importList.stream()
                .collect(Collectors.groupingBy(dto -> dto.getEnterpriseCode() == null ? "" : dto.getEnterpriseCode()));

        // Rows are grouped by enterprise code, with null codes in an empty-string group. Each
        // group gets its own seen set, so one organization may appear under two enterprises but
        // only once per enterprise.
        relationMap.values().forEach(list -> {
                    Set<String> seenRelationSet = new HashSet<>();
                    for (ImportEnterpriseInventoryOrgRelationDto importDto : list) {
                        Boolean verify = relationVerifyInSameEnterprise(importDto, orgMap, enterpriseMap, enterpriseWithRelationsMap, seenRelationSet);
                        if (!verify) {
                            // The reported row adds the file mode's header row count to rowNum, so
                            // rowNum 3 with 2 header rows gives 第5行. The reason left by the check
                            // follows it.
                            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
                            respDto.getErrorDetails().add(importDto);
                        } else {
                            passList.add(importDto);
                        }
                    }
                }
        );


        // Only passing rows become the details, since failed rows were already added to
        // errorDetails above.
        respDto.setDetails(passList);

        // The async callback reads these three entries back by these exact keys.
        dataMap.put("passList", passList);
        dataMap.put("orgMap", orgMap);
        dataMap.put("enterpriseMap", enterpriseMap);

        return dataMap;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {

        // object is the map returned from the verify step.
        Map<String, Object> dataMap = (Map<String, Object>) object;

        List<ImportEnterpriseInventoryOrgRelationDto> passList = (List<ImportEnterpriseInventoryOrgRelationDto>) dataMap.get("passList");
        // With no passing rows, the import is marked failed and nothing is saved.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());

        Map<String, OrganizationDto> orgMap = (Map<String, OrganizationDto>) dataMap.get("orgMap");
        Map<String, DgEnterpriseRespDto> enterpriseMap = (Map<String, DgEnterpriseRespDto>) dataMap.get("enterpriseMap");

        // 如果有错误行
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            // When there are passing rows and at least one error row, the status drops from
            // success to partial success.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());

        List<DgEnterpriseInventoryOrgRelationReqDto> reqDtoList = new ArrayList<>();

        // 按照销售公司编码分组
        Map<String, List<ImportEnterpriseInventoryOrgRelationDto>> relationMap = passList.stream().collect(Collectors.groupingBy(ImportEnterpriseInventoryOrgRelationDto::getEnterpriseCode));
        // Every passing row has a non-blank enterprise code and codes present in both maps. So the
        // grouping above has no null key, and the map lookups below find entries.
        try {
            relationMap.forEach((enterpriseCode, relations) -> {
                DgEnterpriseInventoryOrgRelationReqDto relationReqDto = new DgEnterpriseInventoryOrgRelationReqDto();
                reqDtoList.add(relationReqDto);

                relationReqDto.setEnterpriseId(enterpriseMap.get(enterpriseCode).getId());
                // Each relation request is saved with status 1.
                relationReqDto.setStatus(1);

                List<DgEnterpriseInventoryOrgRelationOrgReqDto> orgList = new ArrayList<>();
                relationReqDto.setOrgList(orgList);
                relations.forEach(dto -> {
                    DgEnterpriseInventoryOrgRelationOrgReqDto orgReqDto = new DgEnterpriseInventoryOrgRelationOrgReqDto();
                    orgReqDto.setOrgId(orgMap.get(dto.getOrgCode()).getId());
                    // A lone organization in its group is made the default whatever the file says.
                    // With several, each row whose flag is 是 gets 1, so the flags are sent exactly
                    // as written.
                    if (relations.size() == 1) {
                        // 如果只有一个货权组织，则默认它是
                        orgReqDto.setIsDefault(1);
                    } else {
                        // 否则取默认货权组织
                        orgReqDto.setIsDefault(Objects.equals("是", dto.getIsDefault()) ? 1 : 0);
                    }
                    orgList.add(orgReqDto);
                });
            });
        } catch (Exception e) {
            // If building the requests throws, the exception is logged and the batch call below
            // still runs with the requests added so far.
            log.error("", e);
        }

        log.info("批量保存销售公司货权组织关系,数量为:{}", reqDtoList.size());

        // 调取api接口保存数据
        RestResponseHelper.checkOrThrow(iDgInventoryOrgApiProxy.addBatchEnterpriseInventoryOrgRelation(reqDtoList));

    }

    /**
     * Checks run in a fixed order and stop at the first failure, leaving its reason in errorMsg.
     * The order is: blank org code, blank enterprise code, unknown org, unknown enterprise,
     * enterprise already holding relations, then an organization repeated within the group.
     */
    private Boolean relationVerifyInSameEnterprise(ImportEnterpriseInventoryOrgRelationDto dto,
                                                   Map<String, OrganizationDto> orgMap,
                                                   Map<String, DgEnterpriseRespDto> enterpriseMap,
                                                   Set<String> enterpriseWithRelationsMap,
                                                   Set<String> seenRelationSet) {

        if (StringUtils.isBlank(dto.getOrgCode())) {
            dto.setErrorMsg("货权组织编码不可为空");
            return false;
        } else if (StringUtils.isBlank(dto.getEnterpriseCode())) {
            dto.setErrorMsg("销售公司编码不可为空");
            return false;
        } else if (!orgMap.containsKey(dto.getOrgCode())) {
            dto.setErrorMsg("组织不存在：" + dto.getOrgCode());
            return false;
        } else if (!enterpriseMap.containsKey(dto.getEnterpriseCode())) {
            dto.setErrorMsg("销售公司不存在：" + dto.getEnterpriseCode());
            return false;
        } else if (enterpriseWithRelationsMap.contains(dto.getEnterpriseCode())) {
            dto.setErrorMsg("销售公司已存在货权关系记录：" + dto.getEnterpriseCode());
            return false;
        }

        // The org code alone serves as the duplicate key because the seen set covers only one
        // enterprise group.
        String seenKey = dto.getOrgCode();
        if (seenRelationSet.contains(seenKey)) {
            dto.setErrorMsg("销售公司(" + dto.getEnterpriseCode() + ")与组织(" + dto.getOrgCode() + ")的关系已在此文件中存在，将不导入此行");
            return false;
        }

        // Only rows that pass every check are recorded. A later copy of a rejected row is judged
        // on its own and is not reported as a duplicate.
        seenRelationSet.add(seenKey);

        return true;
    }


}
