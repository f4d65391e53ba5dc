/*
 * Imports property groups from Excel rows in two passes. The verify pass copies the parsed rows
 * into ImportPropGroupDto and checks each one with propGroupVerify. Rows that fail go into the
 * response's error details with a row-numbered message, and rows that pass are returned. That
 * returned list comes back later as the callback's Object argument. The callback sets the import
 * status, turns each row into a PropGroupReqDto with its prop names, and sends them all in one
 * IPropApi.batchAddPropGroup call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IPropApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.PropGroupReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.PropNameReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPropGroupDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 属性组信息导入
 *
 */
@Service("AbstractBaseFileOperationCommonService_prop_group_import")
public class PropGroupCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(PropGroupCommonServiceImpl.class);

    private Logger logger = LoggerFactory.getLogger(UnitCommonServiceImpl.class);

    @Resource
    private IPropApi iPropApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto fileOperationCommonReqDto) {
        List<ImportPropGroupDto> imports = new ArrayList<>();
        // An empty sheet returns an empty list, so the callback later marks the import as
        // IMPORT_ERROR and sends nothing.
        if(CollectionUtil.isEmpty(excelImportResult.getList())){
            return new ArrayList<>();
        }
        logger.info("读取数量===============>{}",excelImportResult.getList().size());
        CubeBeanUtils.copyCollection(imports,excelImportResult.getList(),ImportPropGroupDto.class);
        logger.info("导入数量===============>{}",imports.size());
        //通过校验的数据
        List<ImportPropGroupDto> passList = new ArrayList<>();
        // Holds the unique keys seen so far across the whole file, so propGroupVerify can reject a
        // repeated key within the same upload.
        List<String> uniqueKeyList=new ArrayList<>();
        for (ImportPropGroupDto dto : imports) {
            Boolean verify = propGroupVerify(dto, passList,uniqueKeyList);
            if (!verify) {
                // The reported row adds the header row count of the file mode chosen by
                // commonReqDto's key to the DTO's row number. For example, rowNum 3 with 2 head
                // rows reports row 5, followed by the reason set by propGroupVerify.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                fileOperationCommonReqDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        // The response carries the passing rows as details and the failing rows as error details;
        // the same passList is also returned for the callback.
        fileOperationCommonReqDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto fileOperationCommonReqDto, Object object) {
        // The object is the list returned by verifyImportFileOperationCommon.
        List<ImportPropGroupDto> passList = (List<ImportPropGroupDto>) object;
        // 所有数据均不符合要求
        if (CollectionUtil.isEmpty(passList)) {
            fileOperationCommonReqDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        fileOperationCommonReqDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Success is downgraded to partial success when at least one row passed and at least one
        // row failed.
        if (CollectionUtil.isNotEmpty(passList) && !fileOperationCommonReqDto.getErrorDetails().isEmpty()) {
            fileOperationCommonReqDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());

        List<PropGroupReqDto> propGroupReqDtoList= Lists.newArrayList();
        try {
            for (ImportPropGroupDto propGroupDto : passList) {
                PropGroupReqDto reqDto =new PropGroupReqDto();
                reqDto.setName(propGroupDto.getName());
                reqDto.setAlias(propGroupDto.getAlias());
                // propGroupVerify only lets the four labels below through, so one case matches
                // each passing row; any other value would leave entityType unset.
                switch (propGroupDto.getEntityType()){
                    case "商品":
                        reqDto.setEntityType("item_main");
                        break;
                    case "组合商品":
                        reqDto.setEntityType("item_bundle");
                        break;
                    case "组装商品":
                        reqDto.setEntityType("item_pack");
                        break;
                    case "客商":
                        reqDto.setEntityType("cust_main");
                        break;
                }
                ArrayList<PropNameReqDto> nameReqDtos = new ArrayList<>();
                // Full-width and ASCII commas both separate names, so "颜色，尺码,重量" gives three prop
                // names. A blank cell gives a group without prop names.
                List<String> names = StringUtils.isBlank(propGroupDto.getPropName()) ? new ArrayList<>() : Arrays.asList(propGroupDto.getPropName().replace("，", ",").split(","));
                for (String name : names) {
                    PropNameReqDto nameReqDto=new PropNameReqDto();
                    nameReqDto.setName(name);
                    // propGroupVerify turns a blank status into 启用, so every name gets 1 unless
                    // the row says 禁用. The row's status applies to each name in it.
                    nameReqDto.setStatus(Objects.equals(propGroupDto.getStatus(), "禁用") ? 0 : 1);
                    nameReqDtos.add(nameReqDto);
                    // The list is attached only after a first name is added, so a row with a blank
                    // prop name cell sends a group whose prop name list was never set. Names are
                    // split but not trimmed.
                    reqDto.setPropNameReqDtos(nameReqDtos);
                }
                propGroupReqDtoList.add(reqDto);
            }
        } catch (Exception e) {
            // An exception stops the conversion loop and is only printed. The groups built before
            // it are still sent below.
            e.printStackTrace();
        }
        log.info("批量保存单位,数量为:{}", propGroupReqDtoList.size());

        // A single call saves every converted group.
        iPropApi.batchAddPropGroup(propGroupReqDtoList);
    }

    /**
     * 校验数据
     */
    private Boolean propGroupVerify(ImportPropGroupDto dto, List<ImportPropGroupDto> passList,List<String> uniqueKeyList) {

        // 属性组名称
        if (StringUtils.isBlank(dto.getName())) {
            dto.setErrorMsg("属性组名称不可为空");
            return false;
        }
        // The limits of 20, 6 and 200 count Java string length, that is, UTF-16 code units.
        if (dto.getName().length() > 20) {
            dto.setErrorMsg("属性组名称不可超过20个字");
            return false;
        }
        if (uniqueKeyList.contains(dto.getUniqueKey())) {
            dto.setErrorMsg("同一实体下属性组名称不可重复");
            return false;
        }
        // The key is recorded before the alias, entity, status and remark checks. A row that fails
        // one of those checks still blocks a later row with the same key as a duplicate.
        uniqueKeyList.add(dto.getUniqueKey());
        // 属性组别名
        if (StringUtils.isBlank(dto.getAlias())) {
            dto.setErrorMsg("属性组别名不可为空");
            return false;
        }
        if (dto.getAlias().length() > 6) {
            dto.setErrorMsg("属性组别名不可超过6个字");
            return false;
        }
        // 所属实体
        if (StringUtils.isBlank(dto.getEntityType())) {
            dto.setErrorMsg("所属实体不可为空");
            return false;
        }
        if (!dto.getEntityType().equals("商品") && !dto.getEntityType().equals("组合商品") && !dto.getEntityType().equals("组装商品") && !dto.getEntityType().equals("客商")) {
            dto.setErrorMsg("所属实体填写错误，请按照范例的效果修正");
            return false;
        }
        if(StringUtils.isBlank(dto.getStatus())){
            // A blank status defaults to 启用 here, so the callback never sees an empty status.
            dto.setStatus("启用");
        }
        if (!dto.getStatus().equals("启用") && !dto.getStatus().equals("禁用")) {
            dto.setErrorMsg("状态填写错误，请按照范例的效果修正");
            return false;
        }
        // StringUtils.length returns 0 for a null remark, so the remark may be left empty.
        if (StringUtils.length(dto.getRemark()) > 200) {
            dto.setErrorMsg("备注不可超过200个字");
            return false;
        }
        return true;
    }
}
