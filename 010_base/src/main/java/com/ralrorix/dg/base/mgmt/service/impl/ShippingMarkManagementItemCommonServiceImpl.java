/*
 * Imports and exports shipping-mark records that are keyed by customer and SKU. On import,
 * verifyImportFileOperationCommon checks each row with paramVerify. A map shared across the loop
 * remembers the unique keys of rows that have already passed, so a later repeat of a key is
 * rejected. Valid rows are upserted through the shipping-mark proxy, with a page query on customer
 * code and SKU code deciding between update and insert. On export, callBackScrollData parses the
 * filter, runs one page query and numbers the records for the item export.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryExtDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IShippingMarkManagementApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportShippingMarkManagementItemReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportShippingMarkManagementItemRespDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service("AbstractBaseFileOperationCommonService_shipping_mark_management_item")
public class ShippingMarkManagementItemCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Shipping-mark service proxy, used for the upsert lookup, for the insert and update calls,
     * and for the export query.
     */
    @Resource
    private IShippingMarkManagementApiProxy iShippingMarkManagementApiProxy;

    /**
     * Customer service proxy, used in paramVerify to check that the row's customer code exists.
     */
    @Resource
    private ITransactionCustomerQueryApiProxy iTransactionCustomerQueryApiProxy;

    /**
     * Item service proxy, used in paramVerify to check that the row's SKU code exists.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * 用此方法来进行反序列化、并在service中处理数据库
     *
     * @param result        导入数据
     * @param commonReqDto  导入时传递的参数
     * @param commonRespDto 最终返回值,需要对状态进行变更
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto) {
        log.info("开始唛头管理按商品导入");
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // A sheet of more than 1000 rows fails the whole import before any row is validated or
        // written.
        if (result.getList().size() > 1000) {
            commonRespDto.setErrorMsg("批量导入不支持超过1000行");
            commonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        List<ImportShippingMarkManagementItemReqDto> list = BeanUtil.copyToList(result.getList(), ImportShippingMarkManagementItemReqDto.class);

        //入参校验
        List<ImportShippingMarkManagementItemReqDto> passList = Lists.newArrayList();
        // 已通过校验的客户编码+skuCode
        Map<String, ImportShippingMarkManagementItemReqDto> map = new HashMap<>();
        // Rows are checked in sheet order, so the first valid row for a key is kept and later rows
        // with the same key are rejected.
        for (ImportShippingMarkManagementItemReqDto dto : list) {
            boolean isPass = paramVerify(dto, map);
            if (isPass) {
                passList.add(dto);
                continue;
            }
            // The header-row count of the file mode is added to the row number, so rowNum 4 with 1
            // header row is reported as row 5.
            dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
            commonRespDto.getErrorDetails().add(dto);
        }

        // 组装入参
        List<ShippingMarkManagementDto> reqDto = BeanUtil.copyToList(passList, ShippingMarkManagementDto.class);

        // The lookup filters on both customer code and SKU code. Any match sends the imported
        // values as an update; no match inserts a new record.
        for (ShippingMarkManagementDto dto : reqDto) {
            ShippingMarkManagementPageReqDto pageReqDto = new ShippingMarkManagementPageReqDto();
            pageReqDto.setCustomerCode(dto.getCustomerCode());
            pageReqDto.setSkuCode(dto.getSkuCode());
            List<ShippingMarkManagementDto> shippingMarkManagementDtoList = RestResponseHelper.extractData(iShippingMarkManagementApiProxy.page(pageReqDto)).getList();
            if (CollectionUtil.isNotEmpty(shippingMarkManagementDtoList)) {
                RestResponseHelper.checkOrThrow(iShippingMarkManagementApiProxy.update(dto));
            } else {
                RestResponseHelper.checkOrThrow(iShippingMarkManagementApiProxy.insert(dto));
            }
        }
        // The passing rows are placed in the response details and also returned.
        commonRespDto.setDetails(passList);
        return passList;
    }

    /**
     * Fails the assertion unless the export key is the item key. A blank filter queries with an
     * empty page request, and any other filter is parsed from JSON.
     */
    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("唛头管理按商品导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));

        AssertUtils.isTrue(FileModeTypeEnum.SHIPPING_MARK_MANAGEMENT_ITEM.getKey().equals(key), "业务key有误");

        // filter 反序列化
        ShippingMarkManagementPageReqDto pageReqDto = new ShippingMarkManagementPageReqDto();
        if (StrUtil.isNotBlank(filter)) {
            pageReqDto = JSON.parseObject(filter, ShippingMarkManagementPageReqDto.class);
        }
        // A single page call supplies all exported records.
        List<ShippingMarkManagementDto> pageList = RestResponseHelper.extractData(iShippingMarkManagementApiProxy.page(pageReqDto)).getList();
        List<ExportShippingMarkManagementItemRespDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(pageList)) {
            return Collections.EMPTY_LIST;
        }

        // Numbering starts at 1 and follows the page order, so the first record is 1 and the
        // second is 2.
        Integer num = 1;
        for (ShippingMarkManagementDto dto : pageList) {
            ExportShippingMarkManagementItemRespDto exportDto = BeanUtil.copyProperties(dto, ExportShippingMarkManagementItemRespDto.class);
            exportDto.setNumber(num++);
            list.add(exportDto);
        }
        log.info("唛头管理按商品导出大小:{}", list.size());
        return list;
    }

    /**
     * 入参校验
     *
     * @param dto 入参
     * @return true 通过 false 导入失败
     */
    private boolean paramVerify(ImportShippingMarkManagementItemReqDto dto, Map<String, ImportShippingMarkManagementItemReqDto> map) {
        //客户编码+skuCode 校验是否重复
        if (CollectionUtil.isNotEmpty(map) && map.containsKey(dto.getUniqueKey())) {
            // 当前批次存在相同的客户编码+skuCode,导入失败
            dto.setErrorMsg("该客户+SKU编码存在重复数据");
            // Unlike the customer-only import, this test looks only at rows that have already
            // passed. With keys K, K where the first row is valid, the first row is kept and the
            // second is rejected. If the first row failed the customer or SKU check, its key was
            // never stored, so the second row is checked in full.
            return false;
        }
        // 校验客户编码信息
        DgCustomerInfoQueryExtDto queryExtDto = new DgCustomerInfoQueryExtDto();
        queryExtDto.setCustomerCode(dto.getCustomerCode());
        // One customer lookup is made per row that passes the duplicate check; an empty result
        // rejects the row.
        List<DgCustomerInfoRespDto> dgCustomerInfoRespDtos = RestResponseHelper.extractData(iTransactionCustomerQueryApiProxy.queryListExt(queryExtDto));
        if (CollectionUtil.isEmpty(dgCustomerInfoRespDtos)) {
            dto.setErrorMsg("客户编码不存在");
            return false;
        }
        // 校验商品Code信息
        List<String> codeList = new ArrayList<>();
        // The SKU is looked up as a one-element list, so each row still costs a separate remote
        // call after the customer lookup.
        codeList.add(dto.getSkuCode());
        List<ItemSkuDgRespDto> itemSkuDgRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(codeList));
        if (CollectionUtil.isEmpty(itemSkuDgRespDtos)) {
            dto.setErrorMsg("SKU编码不存在");
            return false;
        }
        // The key is stored only at this point, after both remote checks pass, so rows that failed
        // never block a later row with the same key.
        map.put(dto.getUniqueKey(), dto);
        return true;
    }
}
