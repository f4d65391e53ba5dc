/*
 * Imports transfer-dispatch warehouse pairings, each made of a deliver warehouse, an import
 * warehouse and an import physical warehouse. verifyImportFileOperationCommon copies the Excel
 * rows into TransferDispatchWarehouseDto objects and drops repeated triples. It looks up every
 * referenced logic warehouse in one remote call and asks the transfer service which triples
 * already exist. It then runs verifyOrg and then verifyUnique on each row. Rows that pass are
 * returned, and callBackImportFileOperationCommonAsync casts that object back to a list. It sets
 * the import status and inserts the list in one batch. Rejected rows go to respDto's errorDetails,
 * and their messages are built from the row number and the header row count.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.ILogicWarehouseQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ITransferDispatchWarehouseApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferDispatchWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferDispatchWarehousePageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.VerifyWarehouseDto;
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

import jodd.util.StringUtil;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_transfer_dispatch_warehouse")
public class TransferDispatchWarehouseCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static Logger logger = LoggerFactory.getLogger(TransferDispatchWarehouseCommonServiceImpl.class);

    @Resource
    private ILogicWarehouseQueryApiProxy logicWarehouseQueryApiProxy;

    @Resource
    private ITransferDispatchWarehouseApiProxy transferDispatchWarehouseApiProxy;

    @Resource
    private IDgLogicWarehouseApiProxy dgLogicWarehouseApiProxy;

    /**
     * Both remote lookups run once for the whole file, before the per-row loop, so the loop only
     * does in-memory checks.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        List<TransferDispatchWarehouseDto> transferDispatchWarehouseDtos = BeanUtil.copyToList(result.getList(), TransferDispatchWarehouseDto.class);

        logger.info("仓库配置导入={}", JSON.toJSON(transferDispatchWarehouseDtos));
        //对同一excel中相同的数据去重
        List<TransferDispatchWarehouseDto> importDtoList = dealRepeat(transferDispatchWarehouseDtos);

        //查询调出仓调入仓数据
        Map<String, DgLogicWarehouseDto> mapLogicWarehouseDto = mapLogicWarehouseDto(importDtoList);

        // 查询已经存在的不唯一数据
        List<TransferDispatchWarehousePageReqDto> transferDispatchWarehousePageReqDtos = mapTransferDispatchWarehouseExist(importDtoList);

        //验证信息
        List<TransferDispatchWarehouseDto> lastImportList = new ArrayList<>();
        // verifyOrg runs first, and verifyUnique returns at once if a message is already set. A
        // row therefore gets at most one message and one errorDetails entry from these two checks.
        for (TransferDispatchWarehouseDto warehouseDto : importDtoList) {
            //验证调出仓调入仓数
            verifyOrg(warehouseDto,respDto,commonReqDto,mapLogicWarehouseDto);

            //验证该调出仓调入仓是否已存在
            verifyUnique(warehouseDto,respDto,commonReqDto,transferDispatchWarehousePageReqDtos);

            // A row that already carried an errorMsg after the copy is skipped by both checks and
            // left out here, without being added to errorDetails.
            if (StrUtil.isBlank(warehouseDto.getErrorMsg())) {
                lastImportList.add(warehouseDto);
            }
        }
        return lastImportList;
    }

    /***
     * 去除同一excel中相同的数据
     * @param importDtoList
     * @return
     */
    private List<TransferDispatchWarehouseDto> dealRepeat(List<TransferDispatchWarehouseDto> importDtoList) {
        // The key joins the three codes with underscores, and null codes turn into the text
        // "null". For example, rows (A,B,P), (A,B,P) and (A,C,P) keep the first and third rows.
        // The later duplicates are dropped silently and are not reported as errors.
        Set<String> set = new HashSet<>();
        ArrayList<TransferDispatchWarehouseDto> warehouseDtos = new ArrayList<>();
        for (TransferDispatchWarehouseDto warehouseDto : importDtoList) {
            String transferDeliverWarehouseCode = warehouseDto.getTransferDeliverWarehouseCode();
            String transferImportWarehouseCode = warehouseDto.getTransferImportWarehouseCode();
            String transferImportPhysicsWarehouseCode = warehouseDto.getTransferImportPhysicsWarehouseCode();
            String key = transferDeliverWarehouseCode + "_" + transferImportWarehouseCode + "_" + transferImportPhysicsWarehouseCode;
            if (set.add(key)) {
                warehouseDtos.add(warehouseDto);
            }
        }
        return warehouseDtos;
    }



    /**
     * The status starts as success and is then lowered. It becomes error for an empty list,
     * partial success when errorDetails is not empty, and error again when the insert reports no
     * rows.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto, Object o) {
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // The cast is unchecked; the list returned by verifyImportFileOperationCommon is the one
        // list of this type built in this class.
        List<TransferDispatchWarehouseDto> importList = (List<TransferDispatchWarehouseDto>) o;
        logger.info("调拨计划单验证成功的数据："+"{}", JSON.toJSONString(importList));
        // When every row was rejected, the status becomes error and no insert call is made.
        if (CollectionUtil.isEmpty(importList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        // At least one row passed but others were rejected into errorDetails by verifyOrg or
        // verifyUnique, so the import counts as partial.
        if (CollectionUtil.isNotEmpty(importList) && (!respDto.getErrorDetails().isEmpty())){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        // The insert result is logged; if it reports no inserted rows, the status becomes error.
        RestResponse<Integer> integerRestResponse = transferDispatchWarehouseApiProxy.insertBatchNew(importList);
        logger.info("调拨计划单批量添加数据:{} ,返回结果："+"{}", importList.size(),JSON.toJSONString(integerRestResponse.getData()));
        Integer insertedCount = integerRestResponse.getData();
        if (insertedCount == null || insertedCount <= 0) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
        }
    }

    /***
     * 验证调出仓、调入仓、调入物理仓组合是否唯一
     * @param warehouseDto
     * @param respDto
     * @param commonReqDto
     * @param warehouseList
     */
    private void verifyUnique(TransferDispatchWarehouseDto warehouseDto, ImportFileOperationCommonRespDto respDto,
                              ImportFileOperationCommonReqDto commonReqDto, List<TransferDispatchWarehousePageReqDto> warehouseList) {
        if (StrUtil.isNotBlank(warehouseDto.getErrorMsg())) return;
        //调出仓、调入仓、调入物理仓组合已存在即重复
        List<String> existCollect = warehouseList.stream().map(e -> {
            String s = e.getTransferDeliverWarehouseCode() + "_" + e.getTransferImportWarehouseCode() +
                    "_" + e.getTransferImportPhysicsWarehouseCode();
            return s;
        }).collect(Collectors.toList());
        String transferDeliverWarehouseCode = warehouseDto.getTransferDeliverWarehouseCode();
        String transferImportWarehouseCode = warehouseDto.getTransferImportWarehouseCode();
        String transferImportPhysicsWarehouseCode = warehouseDto.getTransferImportPhysicsWarehouseCode();
        String key = transferDeliverWarehouseCode + "_" + transferImportWarehouseCode + "_" + transferImportPhysicsWarehouseCode;
        if (existCollect.contains(key)) {
            // The reported line is rowNum plus the header row count for this import key; for
            // example, rowNum 3 with 2 header rows gives 第5行.
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s", (warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()), "存在重复数据，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
        }
    }

    /***
     * 查询已存在的不唯一调出仓调入仓数据
     * @param importDtoList
     * @return
     */
    private List<TransferDispatchWarehousePageReqDto> mapTransferDispatchWarehouseExist(List<TransferDispatchWarehouseDto> importDtoList) {
        // All deduplicated rows are sent in one pageVerify call, and only the noUniqueList of
        // matching existing pairings is used.
        List<TransferDispatchWarehousePageReqDto> verifyDto = BeanUtil.copyToList(importDtoList, TransferDispatchWarehousePageReqDto.class);
        logger.info("导入仓库配置查询仓库不唯一信息入参="+"{}", JSON.toJSON(verifyDto));
        VerifyWarehouseDto verifyResult = RestResponseHelper.extractData(transferDispatchWarehouseApiProxy.pageVerify(verifyDto));
        logger.info("导入仓库配置查询仓库不唯一信息="+"{}", JSON.toJSON(verifyResult.getNoUniqueList()));
        return verifyResult.getNoUniqueList();
    }

    /**
     * Checks run in a fixed order: the import warehouse must exist, then the deliver warehouse
     * must exist, then both must share an organization code, and then the file's import physical
     * code must match the one found. The first failure sets the message and stops. Only a row that
     * passes all four checks gets the names and codes filled in.
     */
    private void verifyOrg(TransferDispatchWarehouseDto warehouseDto, ImportFileOperationCommonRespDto respDto, ImportFileOperationCommonReqDto commonReqDto, Map<String, DgLogicWarehouseDto> mapLogicWarehouseDto) {
        if (StrUtil.isNotBlank(warehouseDto.getErrorMsg())) return;
        //验证调入仓
        DgLogicWarehouseDto inWarehouseRespDto = mapLogicWarehouseDto.get(warehouseDto.getTransferImportWarehouseCode());
        if (Objects.isNull(inWarehouseRespDto)) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s", (warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()), "调入仓不存在，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
            return;
        }
        //验证调出仓
        DgLogicWarehouseDto outWarehouse = mapLogicWarehouseDto.get(warehouseDto.getTransferDeliverWarehouseCode());
        if (Objects.isNull(outWarehouse)) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s", (warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()), "调出仓不存在，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
            return;
        }
        //判断调入仓和调出仓是否属于同一组织
        if (!Objects.equals(outWarehouse.getOrganizationCode(), inWarehouseRespDto.getOrganizationCode())) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s", (warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()), "调入仓和调出仓库存组织不一致，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
            return;
        }
        // The physical warehouse code is not looked up separately; it must equal the physical code
        // of the import logic warehouse that was found.
        if (!Objects.equals(warehouseDto.getTransferImportPhysicsWarehouseCode(), inWarehouseRespDto.getPhysicsWarehouseCode())) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s", (warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()), "调入仓和调入物理仓不匹配，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
            return;
        }

        //回填调出仓、调入仓信息
        warehouseDto.setTransferDeliverWarehouseName(outWarehouse.getWarehouseName());
        warehouseDto.setTransferDeliverOrgCode(outWarehouse.getOrganizationCode());
        warehouseDto.setTransferDeliverOrgName(outWarehouse.getOrganizationName());
        warehouseDto.setTransferDeliverPhysicsWarehouseCode(outWarehouse.getPhysicsWarehouseCode());
        warehouseDto.setTransferDeliverPhysicsWarehouseName(outWarehouse.getPhysicsWarehouseName());

        warehouseDto.setTransferImportWarehouseName(inWarehouseRespDto.getWarehouseName());
        warehouseDto.setTransferImportPhysicsWarehouseName(inWarehouseRespDto.getPhysicsWarehouseName());
        warehouseDto.setTransferImportOrgCode(inWarehouseRespDto.getOrganizationCode());
        warehouseDto.setTransferImportOrgName(inWarehouseRespDto.getOrganizationName());

    }


    /**
     * Deliver and import codes go into one set, so a warehouse used on both sides or in many rows
     * is queried only once. Blank codes are left out, and their rows later fail the existence
     * check.
     */
    private Map<String, DgLogicWarehouseDto> mapLogicWarehouseDto(List<TransferDispatchWarehouseDto> importDtoList) {
        Set<String> whCodes = new HashSet<>();
        importDtoList.stream().forEach(e -> {
            if (StringUtil.isNotBlank(e.getTransferDeliverWarehouseCode())) {
                whCodes.add(e.getTransferDeliverWarehouseCode());
            }
            if (StringUtil.isNotBlank(e.getTransferImportWarehouseCode())) {
                whCodes.add(e.getTransferImportWarehouseCode());
            }
        });

        // When there are no codes, the remote query is skipped. The empty map then makes every row
        // fail the import warehouse check in verifyOrg.
        if (whCodes.isEmpty()) {
            return new HashMap<>();
        }
        DgLogicWarehousePageReqDto warehousePageReqDto = new DgLogicWarehousePageReqDto();
        warehousePageReqDto.setWarehouseCodes(Lists.newArrayList(whCodes));
        RestResponse<List<DgLogicWarehouseDto>> listRestResponse = dgLogicWarehouseApiProxy.queryList(warehousePageReqDto);
        // A null data payload becomes an empty map. Collectors.toMap throws IllegalStateException
        // if two returned warehouses share a warehouse code.
        return Optional.ofNullable(RestResponseHelper.extractData(listRestResponse)).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, Function.identity()));
    }
}
