/*
 * Handles spreadsheet import and export of parts requisition orders for the file-operation
 * framework. An import runs in two steps. verifyImportFileOperationCommon turns the parsed rows
 * into PartsRequisitionInOrderImportDto, checks each one through paramVerify against remote
 * customer, cost, inventory and report services, drops rows whose key repeats within the file, and
 * returns the rows it accepts. callBackImportFileOperationCommonAsync takes that list as its obj
 * argument and creates one storage order per row. Rejected rows collect in the response's
 * errorDetails, and both steps read it when setting the status. For export, callBackScrollData
 * parses the JSON filter into a query, fetches the matching orders and turns their dates into
 * text.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;
import com.ralrorix.dg.base.center.customer.proxy.cost.ICostApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgEnterpriseOrgRelationQueryApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgLogicInventoryTotalApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IDgLogicInventoryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.api.inventory.IOcsInOtherStorageOrderApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSplitWarehouseConfigurationModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.PartsRequisitionInOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.PartsRequisitionInOrderExportDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Logic 配件领用单导入导出 AbstractBaseFileOperationCommonService类名+_bizType
 */
@Service("AbstractBaseFileOperationCommonService_parts_requisition_order")
public class PartsRequisitionOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(PartsRequisitionOrderCommonServiceImpl.class);
    @Resource
    private IInOtherStorageOrderApiProxy iInOtherStorageOrderApi;
    /**
     * Report-side order queries: paramVerify uses queryList and queryDetail to find an existing
     * order with the same key, and export uses queryList to fetch the rows.
     */
    @Resource
    private IDgInOtherStorageOrderApiProxy iDgInOtherStorageOrderApi;
    /**
     * Queried by warehouse code in paramVerify; any record returned counts as proof that the logic
     * warehouse exists.
     */
    @Resource
    private IDgLogicInventoryApiProxy iDgLogicInventoryApi;
    /**
     * Enterprise and inventory-organization relations, queried by enterprise code to check and
     * name the company, and by inventory org code to check that the warehouse belongs to the
     * company.
     */
    @Resource
    private IDgEnterpriseOrgRelationQueryApiProxy iDgEnterpriseOrgRelationQueryApi;
    /**
     * Inventory totals queried by SKU code only, to check that the SKU exists.
     */
    @Resource
    private IDgLogicInventoryTotalApiProxy iDgLogicInventoryTotalApi;
    /**
     * Cost centres queried by code, both to check that one exists and to fill in its name.
     */
    @Resource
    private ICostApiProxy iCostApi;
    /**
     * Creates the storage orders built in the import callback.
     */
    @Resource
    private IOcsInOtherStorageOrderApi iOcsInOtherStorageOrderApi;
    /**
     * Logic warehouse records that give the physical warehouse, the organization and the names
     * copied onto each new order.
     */
    @Resource
    private ILogicWarehouseApiProxy iLogicWarehouseApiProxy;


    /**
     * 导入验证
     *
     * @param successList       解析成功list
     * @param commonBaseModeDto 基础参数dto
     * @param fileOperationResp 文件数据返回包装dto(包含导入状态等)
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> successList, ImportFileOperationCommonReqDto commonBaseModeDto, ImportFileOperationCommonRespDto fileOperationResp) {
        List<PartsRequisitionInOrderImportDto> partsRequisitionInOrderImportReqDtos = new ArrayList<>();
        // When nothing was parsed, an empty list is returned and fileOperationResp is left
        // untouched; the import callback treats an empty list as IMPORT_ERROR.
        if (CollectionUtil.isEmpty(successList.getList())) {
            return new ArrayList<>();
        }
        // Copies the same-named properties of each parsed row into a new
        // PartsRequisitionInOrderImportDto, so later setErrorMsg calls change these copies, not
        // the parsed originals.
        partsRequisitionInOrderImportReqDtos = BeanUtil.copyToList(successList.getList(), PartsRequisitionInOrderImportDto.class);
        List<PartsRequisitionInOrderImportDto> resultList = new ArrayList<>();
        // Keys from combineUniqueProperty for every row seen so far, in file order.
        List<String> partsRequisitionInOrderImportDuplicate = new ArrayList<>();
        for (PartsRequisitionInOrderImportDto partsRequisitionInOrderImportReqDto : partsRequisitionInOrderImportReqDtos) {
            // paramVerify stops at the first failing check and leaves that check's message in
            // errorMsg; the else branch wraps it with a row number.
            boolean isOk = paramVerify(partsRequisitionInOrderImportReqDto);
            if (isOk) {
                resultList.add(partsRequisitionInOrderImportReqDto);
            } else {
                // The row number shown combines the row's rowNum with the head-row value of the
                // FileModeTypeEnum entry found by the request key.
                partsRequisitionInOrderImportReqDto.setErrorMsg(String.format("第%s行数据有误,%s", partsRequisitionInOrderImportReqDto.getRowNum() + FileModeTypeEnum.getInstance(commonBaseModeDto.getKey()).getHeadRows(), partsRequisitionInOrderImportReqDto.getErrorMsg()));
                fileOperationResp.getErrorDetails().add(partsRequisitionInOrderImportReqDto);
            }
            // Each key is compared with the keys of all earlier rows, including rows that failed
            // paramVerify, because every row's key is added at the end of the loop. A matching row
            // gets the duplicate message in errorDetails and is taken out of resultList.
            if (CollectionUtil.isNotEmpty(partsRequisitionInOrderImportDuplicate)) {
                for (String s : partsRequisitionInOrderImportDuplicate) {
                    // errorDetails holds this same object, so if a row failed paramVerify and is
                    // also a duplicate, this overwrites its message and only the duplicate text
                    // remains.
                    if (s.equals(combineUniqueProperty(partsRequisitionInOrderImportReqDto))) {
                        partsRequisitionInOrderImportReqDto.setErrorMsg(String.format("第%s行数据有误,%s", partsRequisitionInOrderImportReqDto.getRowNum() + FileModeTypeEnum.getInstance(commonBaseModeDto.getKey()).getHeadRows(), "有重复行，请校验核算公司编码、成本中心编码、发货逻辑仓编码、SKU编码"));
                        fileOperationResp.getErrorDetails().add(partsRequisitionInOrderImportReqDto);
                        // Compares by reference, so only this row object is removed, even when
                        // another row has equal field values.
                        resultList.removeIf(r -> r == partsRequisitionInOrderImportReqDto);
                    }
                }
            }
            // The key is added after the comparison, so a row is never compared with its own key.
            partsRequisitionInOrderImportDuplicate.add(combineUniqueProperty(partsRequisitionInOrderImportReqDto));
        }
        // The accepted rows are stored in the response and also returned as the same list object.
        fileOperationResp.setDetails(resultList);
        return resultList;
    }

    /**
     * 导入回调
     *
     * @param successList       解析成功list
     * @param commonBaseModeDto 基础参数dto
     * @param fileOperationResp 文件数据返回包装dto(包含导入状态等)
     * @param obj               校验成功的业务数据
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> successList, ImportFileOperationCommonReqDto commonBaseModeDto, ImportFileOperationCommonRespDto fileOperationResp, Object obj) {
        // Unchecked cast of obj to the list of accepted rows.
        List<PartsRequisitionInOrderImportDto> resultList = (List<PartsRequisitionInOrderImportDto>) obj;
        // The first status is set before any order is created. Rows rejected during verification
        // already make it IMPORT_PARTIAL_SUCCESS, even if every order below succeeds.
        if (CollectionUtil.isEmpty(resultList)) {
            fileOperationResp.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        } else if (CollectionUtil.isNotEmpty(resultList) && !fileOperationResp.getErrorDetails().isEmpty()) {
            fileOperationResp.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        } else {
            fileOperationResp.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        // Logs the create person taken from the request as the user context of this import.
        log.info("上下文userCode:{}", commonBaseModeDto.getCreatePerson());
        // An exception on a row is only printed, and the loop goes on with the next row. The
        // status then becomes IMPORT_PARTIAL_SUCCESS, or IMPORT_ERROR if no row was added.
        int failedCount = 0;
        for (PartsRequisitionInOrderImportDto partsRequisitionInOrderImportDto : resultList) {
            try {
                InOtherStorageOrderDto inOtherStorageOrderDto = new InOtherStorageOrderDto();
                BeanUtil.copyProperties(partsRequisitionInOrderImportDto,inOtherStorageOrderDto);
                // bizDate has already passed isValidDate as year/month/day text. The parsed value
                // replaces whatever the bean copy put into the order's date field.
                DateTime dateTime = DateUtil.parseDate(partsRequisitionInOrderImportDto.getBizDate());
                inOtherStorageOrderDto.setBizDate(dateTime);
                // paramVerify only checks that quantity is not blank. Text that BigDecimal cannot
                // parse throws here, and this row is skipped.
                BigDecimal bigDecimal = new BigDecimal(partsRequisitionInOrderImportDto.getQuantity());
                // Each row becomes its own order with one detail line holding the row's SKU and
                // quantity. The unit is fixed to "kg".
                List<InOtherStorageOrderDetailDto> list = new ArrayList<>();
                InOtherStorageOrderDetailDto inOtherStorageOrderDetailDto = new InOtherStorageOrderDetailDto();
                inOtherStorageOrderDetailDto.setQuantity(bigDecimal);
                inOtherStorageOrderDetailDto.setSkuCode(partsRequisitionInOrderImportDto.getSkuCode());
                inOtherStorageOrderDetailDto.setUnit("kg");
                list.add(inOtherStorageOrderDetailDto);
                inOtherStorageOrderDto.setInOtherStorageOrderDetailDtos(list);
                CsEnterpriseInventoryOrgRelationQueryReqDto saleOrganization = new CsEnterpriseInventoryOrgRelationQueryReqDto();
                saleOrganization.setEnterpriseCode(partsRequisitionInOrderImportDto.getSaleOrganizationCode());
                // These lookups repeat queries that paramVerify made and take the first result's
                // name. If a lookup now returns nothing, get(0) throws and the catch counts the
                // row as failed.
                PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto> enterpriseQueryApiProxyPageInfo = RestResponseHelper.extractData(iDgEnterpriseOrgRelationQueryApi.queryInventoryRelationPage(saleOrganization));
                inOtherStorageOrderDto.setSaleOrganizationName(enterpriseQueryApiProxyPageInfo.getList().get(0).getEnterpriseName());

                CostPageReqDto costPageReqDto = new CostPageReqDto();
                costPageReqDto.setCode(partsRequisitionInOrderImportDto.getCostCenterCode());
                PageInfo<CostDto> costDtoPageInfo = RestResponseHelper.extractData(iCostApi.queryByPage(costPageReqDto));
                inOtherStorageOrderDto.setCostCenterName(costDtoPageInfo.getList().get(0).getName());

                LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
                logicWarehousePageReqDto.setWarehouseCode(inOtherStorageOrderDto.getWarehouseCode());
                // The first logic warehouse for the code supplies the warehouse name, the physical
                // warehouse code and name, and the cargo organization code and name.
                List<LogicalWarehouseRespDto> logicWarehouseRespDtos = RestResponseHelper.extractData(iLogicWarehouseApiProxy.queryList(logicWarehousePageReqDto));
                inOtherStorageOrderDto.setWarehouseName(logicWarehouseRespDtos.get(0).getWarehouseName());
                inOtherStorageOrderDto.setPhysicsWarehouseCode(logicWarehouseRespDtos.get(0).getPhysicsWarehouseCode());
                inOtherStorageOrderDto.setPhysicsWarehouseName(logicWarehouseRespDtos.get(0).getPhysicsWarehouseName());
                inOtherStorageOrderDto.setCargoOrganizationCode(logicWarehouseRespDtos.get(0).getOrganizationCode());
                inOtherStorageOrderDto.setCargoOrganizationName(logicWarehouseRespDtos.get(0).getOrganizationName());
                // Fixed codes for every imported order: business type parts_requisition_out,
                // commit type COMMIT and type parts_requisition.
                inOtherStorageOrderDto.setBusinessType("parts_requisition_out");

                inOtherStorageOrderDto.setCommitType("COMMIT");
                inOtherStorageOrderDto.setType("parts_requisition");
                //将inOtherStorageOrderDto 传入到新增接口
                RestResponseHelper.extractData(iOcsInOtherStorageOrderApi.addOtherStorageOrder(inOtherStorageOrderDto));
            } catch (Exception e) {
                e.printStackTrace();
                failedCount++;
            }
        }
        // For example, with 5 accepted rows, 2 failures give IMPORT_PARTIAL_SUCCESS and 5 failures
        // give IMPORT_ERROR. With 0 failures the status set before the loop stays.
        if (failedCount > 0) {
            fileOperationResp.setStatus(failedCount == resultList.size() ? FileOperationStatusEnum.IMPORT_ERROR.getCode() : FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
    }

    /**
     * 导出相关回调
     */
    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        // The export key selects the mode; only PARTS_REQUISITION_ORDER produces rows, and any
        // other key returns an empty list.
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        // Declared as Object and cast back at the query. A blank filter sends a newly built, empty
        // request.
        Object dgInOtherStorageOrderPageReqDto = new DgInOtherStorageOrderPageReqDto();
        if (StrUtil.isNotBlank(filter)) {
            // fastjson maps the filter JSON onto the request's fields. Malformed JSON throws out
            // of this method, which declares throws Exception.
            dgInOtherStorageOrderPageReqDto = JSON.parseObject(filter, DgInOtherStorageOrderPageReqDto.class);
        }
        if (FileModeTypeEnum.PARTS_REQUISITION_ORDER.getKey().equals(key)) {
            // All matching orders are fetched with a single queryList call and mapped in memory.
            List<DgInOtherStorageOrderDto> dgInOtherStorageOrderDtos = RestResponseHelper.extractData(iDgInOtherStorageOrderApi.queryList((DgInOtherStorageOrderPageReqDto) dgInOtherStorageOrderPageReqDto));
            if (CollectionUtil.isEmpty(dgInOtherStorageOrderDtos)) {
                return Collections.EMPTY_LIST;
            }
            List<PartsRequisitionInOrderExportDto> list = dgInOtherStorageOrderDtos.stream().map(i -> {
                PartsRequisitionInOrderExportDto dto = new PartsRequisitionInOrderExportDto();
                //对象属性copy
                BeanUtil.copyProperties(i, dto);
                //时间类型处理
                if (ObjectUtil.isNotNull(i.getBizDate())) {
                    // Hutool formatDateTime writes "yyyy-MM-dd HH:mm:ss". A null date is skipped
                    // and left as the copy set it.
                    dto.setBizDate(DateUtil.formatDateTime(i.getBizDate()));
                }
                if (ObjectUtil.isNotNull(i.getCreateTime())) {
                    dto.setCreateTime(DateUtil.formatDateTime(i.getCreateTime()));
                }
                if (ObjectUtil.isNotNull(i.getUpdateTime())) {
                    dto.setUpdateTime(DateUtil.formatDateTime(i.getUpdateTime()));
                }
                return dto;
            }).collect(Collectors.toList());
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, storing its message in
     * errorMsg and returning false. It returns true only when every check passes. Each blank-field
     * check comes before the remote lookup for that field, so a blank code never reaches a
     * service. One row can cost up to eight remote calls.
     */
    private boolean paramVerify(PartsRequisitionInOrderImportDto partsRequisitionInOrderImportDto) {
        if (StrUtil.isBlank(partsRequisitionInOrderImportDto.getBizDate())) {
            partsRequisitionInOrderImportDto.setErrorMsg("业务日期不能为空");
            return false;
        }
        // isValidDate accepts only slash-separated year/month/day, so "2024-01-31" fails here even
        // though it is a real date.
        if (!isValidDate(partsRequisitionInOrderImportDto.getBizDate())) {
            partsRequisitionInOrderImportDto.setErrorMsg("日期不正确");
            return false;
        }
        if (StrUtil.isBlank(partsRequisitionInOrderImportDto.getBusinessTypeName())) {
            partsRequisitionInOrderImportDto.setErrorMsg("业务类型不能为空");
            return false;
        } else if (!"配件领用".equals(partsRequisitionInOrderImportDto.getBusinessTypeName().trim())) {
            partsRequisitionInOrderImportDto.setErrorMsg("业务类型应为配件领用，请检查");
            return false;
        }
        if (StrUtil.isBlank(partsRequisitionInOrderImportDto.getSaleOrganizationCode())) {
            partsRequisitionInOrderImportDto.setErrorMsg("核算公司编码不能为空");
            return false;
        }
        // The accounting company exists if the relation query by enterprise code returns any
        // entry.
        CsEnterpriseInventoryOrgRelationQueryReqDto saleOrganization = new CsEnterpriseInventoryOrgRelationQueryReqDto();
        saleOrganization.setEnterpriseCode(partsRequisitionInOrderImportDto.getSaleOrganizationCode());
        PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto> enterpriseQueryApiProxyPageInfo = RestResponseHelper.extractData(iDgEnterpriseOrgRelationQueryApi.queryInventoryRelationPage(saleOrganization));
        if (CollectionUtil.isEmpty(enterpriseQueryApiProxyPageInfo.getList())) {
            partsRequisitionInOrderImportDto.setErrorMsg("核算公司编码不存在");
            return false;
        }

        if (StrUtil.isBlank(partsRequisitionInOrderImportDto.getCostCenterCode())) {
            partsRequisitionInOrderImportDto.setErrorMsg("成本中心编码不能为空");
            return false;
        }
        CostPageReqDto costPageReqDto = new CostPageReqDto();
        costPageReqDto.setCode(partsRequisitionInOrderImportDto.getCostCenterCode());
        PageInfo<CostDto> costDtoPageInfo = RestResponseHelper.extractData(iCostApi.queryByPage(costPageReqDto));
        if (CollectionUtil.isEmpty(costDtoPageInfo.getList())) {
            partsRequisitionInOrderImportDto.setErrorMsg("成本中心编码不存在");
            return false;
        }

        if (StrUtil.isBlank(partsRequisitionInOrderImportDto.getWarehouseCode())) {
            partsRequisitionInOrderImportDto.setErrorMsg("发货逻辑仓编码不能为空");
            return false;
        }
        // The warehouse exists if logic inventory returns any record for the warehouse code.
        DgLogicInventoryListReqDto dgLogicInventoryListReqDto = new DgLogicInventoryListReqDto();
        dgLogicInventoryListReqDto.setWarehouseCode(partsRequisitionInOrderImportDto.getWarehouseCode());
        List<DgLogicInventoryDto> dgLogicInventoryDtos = RestResponseHelper.extractData(iDgLogicInventoryApi.queryList(dgLogicInventoryListReqDto));
        if (CollectionUtil.isEmpty(dgLogicInventoryDtos)) {
            partsRequisitionInOrderImportDto.setErrorMsg("发货逻辑仓编码不存在");
            return false;
        }

        // Checks that the warehouse belongs to the company. The warehouse's organization code is
        // looked up as an inventory org code, and the first related enterprise code must equal the
        // row's sale organization code. For example, a warehouse whose organization maps to E1
        // fails a row that names E2.
        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseCode(partsRequisitionInOrderImportDto.getWarehouseCode());
        List<LogicalWarehouseRespDto> logicWarehouseRespDtos = RestResponseHelper.extractData(iLogicWarehouseApiProxy.queryList(logicWarehousePageReqDto));
        CsEnterpriseInventoryOrgRelationQueryReqDto csEnterpriseInventoryOrgRelationQueryReqDto = new CsEnterpriseInventoryOrgRelationQueryReqDto();
        // Only the first logic warehouse returned for the code is used.
        csEnterpriseInventoryOrgRelationQueryReqDto.setInventoryOrgCode(logicWarehouseRespDtos.get(0).getOrganizationCode());
        PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto> enterpriseInventoryOrgRelationPageRespDtoPageInfo = RestResponseHelper.extractData(iDgEnterpriseOrgRelationQueryApi.queryInventoryRelationPage(csEnterpriseInventoryOrgRelationQueryReqDto));
        List<CsEnterpriseInventoryOrgRelationPageRespDto> list = enterpriseInventoryOrgRelationPageRespDtoPageInfo.getList();
        if (CollectionUtil.isEmpty(list) || !list.get(0).getEnterpriseCode().equals(partsRequisitionInOrderImportDto.getSaleOrganizationCode())) {
            partsRequisitionInOrderImportDto.setErrorMsg("核算公司编码与发货逻辑仓编码不对应");
            return false;
        }
        if (StrUtil.isBlank(partsRequisitionInOrderImportDto.getSkuCode())) {
            partsRequisitionInOrderImportDto.setErrorMsg("SKU编码不能为空");
            return false;
        }
        // Only skuCode is set on this request, so the SKU is not matched against the chosen
        // warehouse here.
        DgLogicInventoryTotalPageReqDto dgLogicInventoryTotalPageReqDto = new DgLogicInventoryTotalPageReqDto();
        dgLogicInventoryTotalPageReqDto.setSkuCode(partsRequisitionInOrderImportDto.getSkuCode());
        List<DgLogicInventoryTotalDto> dgLogicInventoryTotalDtos = RestResponseHelper.extractData(iDgLogicInventoryTotalApi.queryList(dgLogicInventoryTotalPageReqDto));
        if (CollectionUtil.isEmpty(dgLogicInventoryTotalDtos)) {
            partsRequisitionInOrderImportDto.setErrorMsg("SKU编码不存在");
            return false;
        }

        if (StrUtil.isBlank(partsRequisitionInOrderImportDto.getQuantity())) {
            partsRequisitionInOrderImportDto.setErrorMsg("计划出库数量不能为空");
            return false;
        }


        // Looks for an order that already exists with the same key. Row fields are copied by
        // matching names into the query request, and only the first order returned is compared,
        // with its SKU read from that order's detail.
        String uniqueProperty = combineUniqueProperty(partsRequisitionInOrderImportDto);
        DgInOtherStorageOrderPageReqDto dgInOtherStorageOrderPageReqDto = new DgInOtherStorageOrderPageReqDto();
        BeanUtil.copyProperties(partsRequisitionInOrderImportDto,dgInOtherStorageOrderPageReqDto);
        List<DgInOtherStorageOrderDto> dgInOtherStorageOrderDtos = RestResponseHelper.extractData(iDgInOtherStorageOrderApi.queryList(dgInOtherStorageOrderPageReqDto));
        if (CollectionUtil.isNotEmpty(dgInOtherStorageOrderDtos)) {
            //查询单据详情
            DgInOtherStorageOrderDetailDto dgInOtherStorageOrderDetailDto = RestResponseHelper.extractData(iDgInOtherStorageOrderApi.queryDetail(dgInOtherStorageOrderDtos.get(0).getStorageOrderNo()));
            //获取sku
            String skuCode = dgInOtherStorageOrderDetailDto.getSkuCode();
            String saleOrganizationCode = dgInOtherStorageOrderDtos.get(0).getSaleOrganizationCode();
            String costCenterCode = dgInOtherStorageOrderDtos.get(0).getCostCenterCode();
            String warehouseCode = dgInOtherStorageOrderDtos.get(0).getWarehouseCode();
            // Builds the stored order's key in the same field order as combineUniqueProperty. For
            // example, company E1, cost centre C1, warehouse W1 and SKU S1 give "E1C1W1S1" on both
            // sides, and the row is rejected.
            StringBuffer s = new StringBuffer();
            s.append(saleOrganizationCode);
            s.append(costCenterCode);
            s.append(warehouseCode);
            s.append(skuCode);
            if (s.toString().equals(uniqueProperty)) {
                partsRequisitionInOrderImportDto.setErrorMsg("有重复行，请校验核算公司编码、成本中心编码、发货逻辑仓编码、SKU编码");
                return false;
            }


        }
        return true;
    }

    /**
     * Runs the same checks as isValidDate on a fixed string and prints the verdict. With
     * "2024/1/31", month 1 and day 31 pass the range checks and reach the last else, which prints
     * 日期正确.
     */
    public static void main(String[] args) {
        String dateString = "2024/1/31";
        String[] parts = dateString.split("\\/");
        if (ArrayUtil.isNotEmpty(parts) && parts.length == 3) {
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);

            if (month < 1 || month > 12) {
                System.out.println("日期不正确");
                return;
            }
            if (day < 1 || day > 31) {
                System.out.println("日期不正确");
                return;
            }
            if (day == 31 && (month == 4 || month == 6 || month == 9 || month == 11)) {
                System.out.println("日期不正确");
            } else if (month == 2) {
                if (day < 29 || (day == 29 && DateUtil.isLeapYear(year))) {
                    System.out.println("日期正确");
                }
            } else {
                System.out.println("日期正确");
            }
        } else {
            System.out.println("日期不正确");
        }
    }


    /**
     * Accepts only "year/month/day" with exactly three slash-separated parts. For example,
     * "2024/2/29" is valid because 2024 is a leap year. "2023/2/29", "2024/4/31" and "2024-01-31"
     * (one part) return false. A non-numeric part also returns false.
     */
    private boolean isValidDate(String dateString) {
        // 分割日期字符串为年、月、日
        String[] parts = dateString.split("\\/");

        // String.split drops trailing empty strings, so "2024/1/31/" still gives three parts and
        // is accepted. "2024//31" gives an empty middle part, which fails to parse.
        if (ArrayUtil.isNotEmpty(parts) && parts.length == 3) {
            int year;
            int month;
            int day;
            try {
                // Integer.parseInt accepts no surrounding spaces, so " 2024/1/31" returns false.
                year = Integer.parseInt(parts[0]);
                month = Integer.parseInt(parts[1]);
                day = Integer.parseInt(parts[2]);
            } catch (NumberFormatException e) {
                return false;
            }

            // 检查月份和日期是否有效
            if (month < 1 || month > 12) {
                return false;
            }

            // A general 1 to 31 bound comes first. The checks below then narrow it for 30-day
            // months and February.
            if (day < 1 || day > 31) {
                return false;
            }

            // 检查日期是否在每个月有效范围
            if (day == 31 && (month == 4 || month == 6 || month == 9 || month == 11)) {
                return false;
            } else if (month == 2) {
                // 检查2月是否有效考虑闰年
                if (day < 29 || (day == 29 && DateUtil.isLeapYear(year))) {
                    return true;
                } else {
                    return false;
                }
            } else {
                // Months 1, 3, 5, 7, 8, 10 and 12 accept any day from 1 to 31, and the 30-day
                // months reach here only for days up to 30.
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Logs the message at info level, stores it on the configuration-mode DTO and returns the
     * value read back from that DTO.
     */
    private String setErrorMsg(ImportSplitWarehouseConfigurationModeDto dto, String errorMsg) {
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }



    // 拼接核算公司编码、成本中心编码、发货逻辑仓编码、SKU编码作为去重标识
    private String combineUniqueProperty(PartsRequisitionInOrderImportDto dto) {
        String saleOrganizationCode = dto.getSaleOrganizationCode();
        String costCenterCode = dto.getCostCenterCode();
        String warehouseCode = dto.getWarehouseCode();
        String skuCode = dto.getSkuCode();
        // The four codes are joined with no separator, and StringBuffer appends a null code as the
        // text "null". For example, E1, C1, W1 and S1 give "E1C1W1S1".
        StringBuffer s = new StringBuffer();
        s.append(saleOrganizationCode);
        s.append(costCenterCode);
        s.append(warehouseCode);
        s.append(skuCode);
        return s.toString();
    }



}
