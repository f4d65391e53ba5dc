/*
 * Checks imported department rows against the human-resource organizations under the root
 * organization named in the request header, then creates the rows that pass in one batch. The
 * verify step fetches the existing organizations once and builds a list of their codes and a map
 * from each parent code to its children's names. It checks each row against these, moving failing
 * rows into the response's error details. It returns a map holding the passing rows and the
 * fetched organizations, and the async callback reads both from that map, so it needs the verify
 * result as its object argument. The callback then sets the import status and sends one batch add
 * request.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.user.dto.dto.OrgAdvAddReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.OrgQueryReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;
import com.ralrorix.dg.base.center.user.proxy.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.utils.RequestUtil;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportDepartmentDto;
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
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 导入公共
 */
@Service("AbstractBaseFileOperationCommonService_department_import")
public class DepartmentCommonServiceImpl extends AbstractBaseFileOperationCommonService {


    private final static Logger log = LoggerFactory.getLogger(DepartmentCommonServiceImpl.class);

    /**
     * Used by the verify step; the callback writes through log instead.
     */
    private Logger logger = LoggerFactory.getLogger(DepartmentCommonServiceImpl.class);

    @Resource
    private IDgOrganizationApiProxy iDgOrganizationApiProxy;

    /**
     * Header read at the start of verify; a missing or blank value falls back to root organization
     * 0.
     */
    public static final String HEADER_ROOT_ORGANIZATION_ID_KEY = "Root-Organization-Id";

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        String rootOrgId = RequestUtil.getRequest().getHeader(HEADER_ROOT_ORGANIZATION_ID_KEY);
        // A blank or absent header becomes "0"; any non-numeric value makes Long.parseLong throw
        // NumberFormatException before a row is checked.
        rootOrgId = StrUtil.isBlank(rootOrgId) ? "0" : rootOrgId;
        Long rootOrganizationId = Long.parseLong(rootOrgId);

        List<ImportDepartmentDto> list = new ArrayList<>();
        // An empty sheet returns an empty map, so the callback finds no "passList" entry and marks
        // the import IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new HashMap<String, Object>();
        }
        logger.info("读取数量===============>{}", result.getList().size());

        CubeBeanUtils.copyCollection(list, result.getList(), ImportDepartmentDto.class);
        logger.info("导入数量===============>{}", list.size());

        List<ImportDepartmentDto> passList = new ArrayList<>();
        Map<String, Object> dataMap = new HashMap<>();

        OrgQueryReqDto orgQueryReqDto = new OrgQueryReqDto();
        orgQueryReqDto.setFuncType("human_resource");
        orgQueryReqDto.setOrganizationId(rootOrganizationId);
        // One lookup for the whole file; every row is checked against this snapshot only, so codes
        // and names added by earlier rows of the same file are not seen by later rows.
        List<OrganizationDto> dtoList = iDgOrganizationApiProxy.queryOrgListByOrgIdAndFuncType(orgQueryReqDto).getData();

        List<String> existDepartmentList = new ArrayList<>();

        Map<String, List<String>> depMap = new HashMap<>();


        if (CollectionUtil.isNotEmpty(dtoList)) {
            existDepartmentList = dtoList.stream().map(OrganizationDto::getCode).collect(Collectors.toList());
            // Groups children by parent id, so each key is an organization that has children.
            Map<Long, List<OrganizationDto>> assistMap = dtoList.stream().collect(Collectors.groupingBy(OrganizationDto::getParentId));
            // If two organizations share an id, the later code wins.
            Map<Long, String> idCodeMap = dtoList.stream().collect(Collectors.toMap(OrganizationDto::getId, OrganizationDto::getCode, (o1, o2) -> o2));
            // Turns parent ids into parent codes; a group whose parent id is not among the fetched
            // organizations is skipped. Example: id 5 with code "D01" and children "Sales" and
            // "HR" gives depMap {"D01": ["Sales", "HR"]}.
            assistMap.forEach((k, v) -> {
                String code = idCodeMap.get(k);
                if (Objects.isNull(code)) {
                    return;
                }
                depMap.put(code, Optional.ofNullable(v).orElse(new ArrayList<>()).stream().map(OrganizationDto::getName).collect(Collectors.toList()));
            });
        }
        // 逐条校验
        for (ImportDepartmentDto dto : list) {
            // 1、校编码 2、父级编码，主要进行重复编码的校验
            Boolean verify = saleOrgVerify(dto, existDepartmentList, depMap);
            if (!verify) {
                // The sheet row shown to the user is the row number plus the head rows of this
                // file mode, e.g. rowNum 3 with 2 head rows gives "第5行".
                dto.setErrorMsg(String.format("第%s行数据有误,%s", (dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            } else {
                passList.add(dto);
            }
        }

        // 把返回结果直接塞到回调参数里面去
        respDto.setDetails(passList);
        // These two keys are what the callback reads back.
        dataMap.put("passList", passList);
        dataMap.put("existDepartmentList", dtoList);
        return dataMap;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object is the map built by verifyImportFileOperationCommon.
        Map<String, Object> dataMap = (Map<String, Object>) object;
        List<ImportDepartmentDto> passList = (List<ImportDepartmentDto>) dataMap.get("passList");
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());

        // Whenever passList is non-empty this list is too, since a row passes only if its parent
        // code was found here.
        List<OrganizationDto> existEnterpriseList = (List<OrganizationDto>) dataMap.get("existDepartmentList");
        // Maps code to id for parent lookup; duplicate codes among the fetched organizations make
        // toMap throw IllegalStateException, outside the try below.
        Map<String, Long> idMap = existEnterpriseList.stream().collect(Collectors.toMap(OrganizationDto::getCode, OrganizationDto::getId));

        // Success becomes partial success when some rows were rejected in verify.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        List<OrgAdvAddReqDto> reqDtoList = new ArrayList<>();

        try {
            for (ImportDepartmentDto dto : passList) {

                OrgAdvAddReqDto reqDto = new OrgAdvAddReqDto();
                reqDto.setCode(dto.getCode());
                reqDto.setName(dto.getName());
                // The parent code was checked to exist in verify, so this resolves to an existing
                // organization's id.
                reqDto.setParentId(idMap.get(dto.getParentCode()));
                reqDto.setType("2");
                reqDto.setFuncTypeCodes(Collections.singletonList("human_resource"));
                reqDto.setEntityPropCode("department");

                reqDtoList.add(reqDto);
            }
            log.info("批量保存部门,数量为:{}", reqDtoList.size());
            // Any exception while building or sending the batch is caught below.
            RestResponseHelper.extractData(iDgOrganizationApiProxy.addOrganizationBatch(reqDtoList));
        } catch (Exception e) {
            log.error("导出数据，失败了", e);
            // On failure every passing row gets the message and the status becomes IMPORT_ERROR,
            // replacing success or partial success.
            passList.forEach(item -> {
                item.setErrorMsg("导入失败：" + e.getMessage());
            });
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
        }

    }

    /**
     * Checks run in this order and stop at the first failure, which is the only message kept on
     * the row. The row passes only if name, code and parent code are non-blank, the code is new,
     * the parent code exists, and no sibling under that parent already has the name.
     */
    private Boolean saleOrgVerify(ImportDepartmentDto dto, List<String> existOrgCodeList, Map<String, List<String>> depMap) {
        if (StringUtils.isBlank(dto.getName())) {
            dto.setErrorMsg("部门名称不可为空");
            return false;
        }
        if (StringUtils.isBlank(dto.getCode())) {
            dto.setErrorMsg("部门编码不可为空");
            return false;
        }
        if (StringUtils.isBlank(dto.getParentCode())) {
            dto.setErrorMsg("上级部门编码不可为空");
            return false;
        }
        if (existOrgCodeList.contains(dto.getCode())) {
            dto.setErrorMsg("部门编码已存在：" + dto.getCode());
            return false;
        }
        if (!existOrgCodeList.contains(dto.getParentCode())) {
            dto.setErrorMsg("上级部门编码不存在：" + dto.getParentCode());
            return false;
        }
        List<String> depNameList = depMap.get(dto.getParentCode());
        // A parent with no children has no depMap entry, so any name passes here.
        if (CollectionUtil.isNotEmpty(depNameList) && depNameList.contains(dto.getName())) {
            dto.setErrorMsg("名称在同一部门中已存在");
            return false;
        }
        return true;
    }
}
