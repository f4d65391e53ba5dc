/*
 * Imports supply-warehouse rows from a spreadsheet in two phases. The verify step refuses files of
 * more than 1000 rows and loads all stored warehouses and groups once. It then checks each row
 * with paramVerify, which also rewrites the row's group choice, warehouse type, organization code
 * and status into the codes used for saving. Rows that pass go into passList and add their name to
 * the running name list; rows that fail go to error details with their sheet row number. The async
 * callback casts the returned list back, sets the status and bulk-inserts the rows as
 * DgVirtualWarehouseDto.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualGroupApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualWarehouseApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.enums.ChannelWarehouseStatusEnum;
import com.ralrorix.dg.base.mgmt.service.enums.VirtualWarehouseGroupChoiceEnum;
import com.ralrorix.dg.base.mgmt.service.enums.VirtualWarehouseTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportVirtualWarehouseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 供应仓档案导入公共实现类
 */
@Service("AbstractBaseFileOperationCommonService_virtual_warehouse_import")
public class VirtualWarehouseCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(VirtualWarehouseCommonServiceImpl.class);
    /**
     * Used to list all stored warehouses, to list one group's warehouses inside paramVerify, and
     * for the final batch insert.
     */
    @Resource
    private IDgVirtualWarehouseApiProxy virtualWarehouseApiProxy;
    /**
     * Supplies the existing groups, which are keyed by name for lookup in paramVerify.
     */
    @Resource
    private IDgVirtualGroupApiProxy virtualGroupApiProxy;

    /**
     * 执行校验等
     *
     * @param result        excel数据
     * @param commonReqDto  筛选条件,上下文
     * @param commonRespDto 操作结果
     * @return 异步回调需要的数据列表
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto) {
        log.info("开始导入供货仓档案");
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // More than 1000 parsed rows fails the whole file: the status becomes error and an empty
        // list is returned before any row is checked.
        if (result.getList().size() > 1000) {
            commonRespDto.setErrorMsg("批量导入不支持超过1000行");
            commonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        List<ImportVirtualWarehouseModeDto> passList = new ArrayList<>();
        List<ImportVirtualWarehouseModeDto> resultList = BeanUtil.copyToList(result.getList(), ImportVirtualWarehouseModeDto.class);
        log.info("开始导入供货仓档案,导入供货仓档案数据:{}", JSON.toJSONString(resultList));
        // An empty request lists the stored warehouses; null response data is treated as an empty
        // list.
        List<DgVirtualWarehouseDto> virtualWarehouseDtos = (List) Optional.ofNullable(RestResponseHelper.extractData(virtualWarehouseApiProxy.list(new DgVirtualWarehousePageReqDto()))).orElse(new ArrayList<>());
        // Collectors.toList gives a list the loop can append accepted names to.
        List<String> warehouseNameList = virtualWarehouseDtos.stream().map(DgVirtualWarehouseDto::getWarehouseName).collect(Collectors.toList());
        // Names offered for a new group are compared against the group names of stored warehouses.
        List<String> groupNameList = virtualWarehouseDtos.stream().map(DgVirtualWarehouseDto::getGroupName).collect(Collectors.toList());
        // Maps organization name to organization code, skipping warehouses without a code. When a
        // name repeats, the first code is kept.
        Map<String, String> organizationMap = virtualWarehouseDtos.stream().filter(o -> StringUtils.isNotBlank(o.getOrganizationCode())).collect(Collectors.toMap(DgVirtualWarehouseDto::getOrganizationName, DgVirtualWarehouseDto::getOrganizationCode, (o1, o2) -> o1));
        List<DgVirtualGroupDto> virtualGroupDtos = (List) Optional.ofNullable(RestResponseHelper.extractData(virtualGroupApiProxy.queryList(new DgVirtualGroupPageReqDto()))).orElse(new ArrayList<>());
        // Maps group name to group; for a duplicate name the first group wins.
        Map<String, DgVirtualGroupDto> virtualGroupDtoMap = virtualGroupDtos.stream().collect(Collectors.toMap(DgVirtualGroupDto::getName, Function.identity(), (o1, o2) -> o1));

        for (ImportVirtualWarehouseModeDto dto : resultList) {
            // Names are checked against stored warehouses and the rows of this file that have
            // already passed.
            boolean isPass = this.paramVerify(dto, warehouseNameList, groupNameList, virtualGroupDtoMap, organizationMap);
            // paramVerify only sees stored warehouses, so this catches a second main warehouse for
            // the same group within this file. It compares the codes paramVerify has just written
            // into the row; a row that created the group also counts as that group's main.
            if (isPass && Objects.equals(VirtualWarehouseGroupChoiceEnum.EXIST.getCode(), dto.getGroupChoice())
                    && Objects.equals(VirtualWarehouseTypeEnum.MAIN.getCode(), dto.getWarehouseType())
                    && passList.stream().anyMatch(o -> Objects.equals(VirtualWarehouseTypeEnum.MAIN.getCode(), o.getWarehouseType())
                    && StringUtils.equals(o.getGroupName(), dto.getGroupName()))) {
                this.setErrorMsg(dto, "该分组已有主仓，不允许更换！");
                isPass = false;
            }
            if (!isPass) {
                // The row number adds the template's header rows to rowNum, as in the unit import;
                // for example, rowNum 4 with 1 header row gives "第5行数据有误,".
                this.setErrorMsg(dto, String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                commonRespDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
            warehouseNameList.add(dto.getWarehouseName());
        }
        commonRespDto.setDetails(passList);
        return passList;
    }

    /**
     * 实际数据处理
     *
     * @param result         excel数据
     * @param commonReqDto   筛选条件,上下文等
     * @param commonRespDto  操作结果
     * @param dealParseParam 校验后的数据
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto, Object dealParseParam) {
        List<ImportVirtualWarehouseModeDto> passList = (List<ImportVirtualWarehouseModeDto>) dealParseParam;
        // No valid rows: the status is set to error and nothing is inserted.
        if (CollectionUtil.isEmpty(passList)) {
            commonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // The status is success whenever at least one row passed; rows that failed do not lower it
        // here.
        commonRespDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        log.info("导入供货仓档案数据:{}", JSON.toJSONString(passList));
        // Hutool copies fields by matching property names, so the codes paramVerify wrote into
        // each row are what get stored.
        List<DgVirtualWarehouseDto> dgVirtualWarehouseDtos = BeanUtil.copyToList(passList, DgVirtualWarehouseDto.class);
        virtualWarehouseApiProxy.batchInsert(dgVirtualWarehouseDtos);
    }

    /**
     * 导入供货仓档案校验
     *
     * @param dto           导入供货仓档案
     * @param warehouseCode 已有供货仓名称列表
     * @param groupNameList 供货仓分组名称列表
     * @return 校验结果
     */
    private boolean paramVerify(ImportVirtualWarehouseModeDto dto, List<String> warehouseCode, List<String> groupNameList,
            Map<String, DgVirtualGroupDto> virtualGroupDtoMap, Map<String, String> organizationMap) {
        if (StringUtils.isBlank(dto.getWarehouseName())) {
            this.setErrorMsg(dto, "选项供货仓名称不能为空");
            return false;
        }
        // Rejects names already stored or accepted earlier from this file; an empty list skips the
        // lookup.
        if (CollectionUtil.isNotEmpty(warehouseCode) && warehouseCode.contains(dto.getWarehouseName())) {
            this.setErrorMsg(dto, dto.getWarehouseName() + "供货仓名称已存在");
            return false;
        }
        if (StringUtils.isBlank(dto.getGroupChoice())) {
            this.setErrorMsg(dto, "选项供货仓分组不能为空");
            return false;
        }
        // groupChoice must equal one of the enum's descriptions, which is the text as written in
        // the sheet; an empty description list skips this check.
        List<String> descList = VirtualWarehouseGroupChoiceEnum.getDescList();
        if (CollectionUtil.isNotEmpty(descList) && !descList.contains(dto.getGroupChoice())) {
            this.setErrorMsg(dto, "供货仓分组填写有误,请检查");
            return false;
        }
        // [选项供货仓分组 = 创建]
        if (VirtualWarehouseGroupChoiceEnum.CREATE.getDesc().equals(dto.getGroupChoice())) {
            // A new group must start with its main warehouse, so 设置主仓 has to be exactly "是".
            if (StringUtils.isBlank(dto.getMajorWarehouse())) {
                this.setErrorMsg(dto, "选项设置主仓不能为空");
                return false;
            }
            if(!"是".equals(dto.getMajorWarehouse())){
                this.setErrorMsg(dto, "【设置主仓】必须=是");
                return false;
            }
            if (StringUtils.isBlank(dto.getGroupName())) {
                this.setErrorMsg(dto, "选项供货仓分组名称不能为空");
                return false;
            }
            // A name already used as a group by a stored warehouse cannot be created again.
            if (groupNameList.contains(dto.getGroupName())) {
                this.setErrorMsg(dto, dto.getGroupName() + "供货仓分组名称已存在");
                return false;
            }
            // The description is replaced by its code, and the row becomes the new group's main
            // warehouse; the main-warehouse check in the loop relies on both values.
            dto.setGroupChoice(VirtualWarehouseGroupChoiceEnum.CREATE.getCode());
            dto.setWarehouseType(VirtualWarehouseTypeEnum.MAIN.getCode());
        } else {
            // Joining an existing group: the group must be found by name among the loaded groups.
            if (StringUtils.isBlank(dto.getGroupName())) {
                this.setErrorMsg(dto, "选项供货仓分组名称不能为空");
                return false;
            }
            if (!virtualGroupDtoMap.containsKey(dto.getGroupName())) {
                this.setErrorMsg(dto, "选项供货仓分组名称不存在");
                return false;
            }
            // Makes one extra remote call per such row to list the warehouses already in that
            // group, by group code.
            DgVirtualWarehousePageReqDto reqDto = new DgVirtualWarehousePageReqDto();
            reqDto.setGroupCode(virtualGroupDtoMap.get(dto.getGroupName()).getCode());
            List<DgVirtualWarehouseDto> virtualWarehouseDtoList = (List) Optional.ofNullable(RestResponseHelper.extractData(virtualWarehouseApiProxy.list(reqDto))).orElse(new ArrayList<>());
            if (StringUtils.isBlank(dto.getMajorWarehouse())) {
                this.setErrorMsg(dto, "选项设置主仓不能为空");
                return false;
            }
            // A group that has no warehouses cannot take a sub warehouse first.
            if (CollectionUtil.isEmpty(virtualWarehouseDtoList) && "否".equals(dto.getMajorWarehouse())) {
                this.setErrorMsg(dto, "该分组没有主仓，请设置！");
                return false;
            }
            List<Integer> warehouseTypeList = virtualWarehouseDtoList.stream().map(DgVirtualWarehouseDto::getWarehouseType).collect(Collectors.toList());
            // A group whose stored warehouses already include a main one refuses another main.
            if (warehouseTypeList.contains(VirtualWarehouseTypeEnum.MAIN.getCode()) && "是".equals(dto.getMajorWarehouse())) {
                this.setErrorMsg(dto, "该分组已有主仓，不允许更换！");
                return false;
            }
            // A value of 设置主仓 other than "是" or "否" still passes but leaves warehouseType unset.
            if ("是".equals(dto.getMajorWarehouse())) {
                dto.setWarehouseType(VirtualWarehouseTypeEnum.MAIN.getCode());
            }
            if ("否".equals(dto.getMajorWarehouse())) {
                dto.setWarehouseType(VirtualWarehouseTypeEnum.SUB.getCode());
            }
            dto.setGroupChoice(VirtualWarehouseGroupChoiceEnum.EXIST.getCode());
        }
        // Organization name is required for both branches.
        if (StringUtils.isBlank(dto.getOrganizationName())) {
            this.setErrorMsg(dto, "选项所属供货组织不能为空");
            return false;
        }
        // 供货组织编码
        if (organizationMap.containsKey(dto.getOrganizationName())) {
            // An unknown organization name still passes, and organizationCode keeps whatever the
            // row already held.
            dto.setOrganizationCode(organizationMap.get(dto.getOrganizationName()));
        }
        // Every accepted row is saved with the enabled status.
        dto.setWarehouseStatus(ChannelWarehouseStatusEnum.ENABLE.getCode());
        return true;
    }


    /**
     * Logs the message and stores it on the row, overwriting any earlier message; the loop later
     * wraps it with the row number.
     */
    private String setErrorMsg(ImportVirtualWarehouseModeDto dto, String errorMsg) {
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }
}
