/*
 * Imports bundle-product rows from a spreadsheet in two phases. The verification hook normalizes
 * each row, validates it, and checks its SKU against a remote query, splitting rows into passing
 * and failing lists. The asynchronous callback receives the passing list as its object argument.
 * It groups those rows by bundle code, or by bundle name when the code is blank, builds one change
 * request per group, and submits it through the SKU proxy. Failures from both phases collect in
 * the response's error-details list, which is re-uploaded as an error file after save attempts and
 * remote failures.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IItemCenterSkuDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgCenterApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ItemCombineImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

/**
 * The bean name is fixed, and the class overrides the base file-operation service's verification
 * and asynchronous callback hooks.
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_item_combine_import")
public class ItemCombineServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final String PASS = "pass";
    private static final String FAIL = "fail";

    /**
     * These are keys of the outer map built by getItemCombineGroupByCodeOrName, which the callback
     * reads back to get the two groupings.
     */
    private static final String BYCODE = "byCode";
    private static final String BYNAME = "byName";
    /**
     * This is the file name passed with every error-file upload, so each upload carries the
     * accumulated failure list under the same name.
     */
    private static final String ERROR_FILE_NAME = "组合商品导入失败数据";
    @Resource
    private IItemCenterSkuDgQueryApi itemCenterSkuDgQueryApi;

    @Resource
    private IItemSkuDgCenterApiProxy itemSkuDgCenterApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("组合商品导入数据：{}", JSONObject.toJSONString(result));

        List<ItemCombineImportDto> passList = Lists.newArrayList();
        List<ItemCombineImportDto> failList = Lists.newArrayList();

        // Spreadsheet rows are copied into the bundle import DTO so later steps can read
        // row-specific fields such as sku code, distribution type and ratios.
        List<ItemCombineImportDto> resultList = BeanUtil.copyToList(result.getList(), ItemCombineImportDto.class);
        if (CollectionUtil.isEmpty(resultList)) {
            respDto.setErrorMsg("导入内容为空，请检查！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }

        // The size limit is checked before any row validation, because validation makes one remote
        // SKU query per row.
        if (resultList.size() > 2000) {
            respDto.setErrorMsg("批量导入不支持超过2000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }

        for (ItemCombineImportDto itemCombineImportDto : resultList) {
            boolean isPass = checkAndInitParam(itemCombineImportDto);

            if (!isPass) {
                // The row index is offset by the header-row count of the template named by the
                // request key, so the message points at the row as seen in the file.
                itemCombineImportDto.setErrorMsg(String.format("第%s行数据有误,%s", itemCombineImportDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), itemCombineImportDto.getErrorMsg()));
                respDto.getErrorDetails().add(itemCombineImportDto);
                failList.add(itemCombineImportDto);
                continue;
            }
            passList.add(itemCombineImportDto);
        }
        respDto.setDetails(passList);
        // The error details are replaced with failList, which the callback reads back and keeps
        // appending to, so every later failure joins the verification failures in one list.
        respDto.setErrorDetails(failList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // When the asynchronous thread carries no request id, a new one is stored both in the
        // logging MDC and in the service-context attachment under the same key, so logs from this
        // run can be correlated.
        if (StringUtils.isBlank(ServiceContext.getContext().getRequestId())) {
            String requestId = RequestId.createReqId();
            MDC.put("yes.req.requestId", requestId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        }

        // This is the list returned by verifyImportFileOperationCommon; the cast is unchecked.
        List<ItemCombineImportDto> passList = (List<ItemCombineImportDto>) object;
        log.info("passList:{}", JSONObject.toJSONString(passList));
        // Because failList is the response's own error-details list, additions below also change
        // what the response reports.
        List<ItemCombineImportDto> failList = respDto.getErrorDetails();
        log.info("failList:{}", JSONObject.toJSONString(failList));

        // If no row passed, the callback sets an error status and stops, with no grouping or
        // saving.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg("没有符合条件的数据");
            return;
        }

        // Any verification failure already makes the result a partial success before saving
        // starts.
        if (!respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        Map<String, Map<String, List<ItemCombineImportDto>>> itemCombineMap = this.getItemCombineGroupByCodeOrName(passList);
        // 根据组合商品编码进行分组
        Map<String, List<ItemCombineImportDto>> byCodeMap = itemCombineMap.get(BYCODE);
        log.info("byCode分组:{}", JSONObject.toJSONString(byCodeMap));
        // 根据组合商品名称进行分组
        Map<String, List<ItemCombineImportDto>> byNameMap = itemCombineMap.get(BYNAME);
        log.info("byNameMap分组:{}", JSONObject.toJSONString(byNameMap));

        // Name groups are rows without a bundle code, so they are saved directly, one request per
        // name, with no existence check.
        byNameMap.forEach((key, itemCombineImportDtoList) -> {
            List<ItemChangeApplyDgDto> changeApplyDgDtoList = new ArrayList<>();
            ItemChangeApplyDgDto changeApplyDgDto = buildImportData(key, itemCombineImportDtoList);
            changeApplyDgDtoList.add(changeApplyDgDto);

            saveData(changeApplyDgDtoList, failList, respDto);
        });

        // A code group is saved only after a code lookup (query type "3") finds no existing item
        // with exactly that code.
        byCodeMap.forEach((key, itemCombineImportDtoList) -> {
            List<ItemChangeApplyDgDto> changeApplyDgDtoList = new ArrayList<>();
            log.info("组合商品itemCode:{}", key);

            // 校验商品编码是否存在
            ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
            itemQueryDgReqDto.setItemCode(key);
            itemQueryDgReqDto.setQueryType("3");

            List<DgItemSkuPageRespDto> dgItemSkuPageRespDtoList;
            try {
                dgItemSkuPageRespDtoList = itemCenterSkuDgQueryApi.queryItemListByPage(itemQueryDgReqDto).getData().getList();
            } catch (Exception e) {
                log.info("远程查询组合商品编码出错:{}", e.getMessage());
                // A failed lookup fails the whole group, and the error file is uploaded at once.
                // The return only leaves this lambda, so the remaining code groups are still
                // processed.
                itemCombineImportDtoList.forEach(itemCombineImportDto -> itemCombineImportDto.setErrorMsg("远程查询商品出错"));
                failList.addAll(itemCombineImportDtoList);
                respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
                super.uploadImportErrorFile((List) failList, ERROR_FILE_NAME);
                return;
            }
            if (CollectionUtil.isEmpty(dgItemSkuPageRespDtoList)) {
                ItemChangeApplyDgDto changeApplyDgDto = buildImportData(key, itemCombineImportDtoList);
                changeApplyDgDtoList.add(changeApplyDgDto);
                this.saveData(changeApplyDgDtoList, failList, respDto);
            } else {
                // The returned list is searched for the exact key rather than treating any
                // non-empty result as a duplicate, so a non-empty result without the key still
                // leads to a save.
                List<String> itemCodeList = dgItemSkuPageRespDtoList.stream().map(DgItemSkuRespDto::getItemCode).collect(Collectors.toList());
                if ( itemCodeList.contains(key) ) {
                    // 组合商品编码已存在
                    itemCombineImportDtoList.forEach(itemCombineImportDto -> itemCombineImportDto.setErrorMsg("组合商品编码已存在"));
                    failList.addAll(itemCombineImportDtoList);
                } else {
                    ItemChangeApplyDgDto changeApplyDgDto = buildImportData(key, itemCombineImportDtoList);
                    changeApplyDgDtoList.add(changeApplyDgDto);
                    this.saveData(changeApplyDgDtoList, failList, respDto);
                }
            }

        });

    }

    /**
     * saveData submits the requests and, on an exception, turns each request into one failure row
     * carrying its code, name and the exception message. Because failList is shared across groups,
     * each upload contains every failure so far.
     */
    private void saveData(List<ItemChangeApplyDgDto> changeApplyDgDtoList, List<ItemCombineImportDto> failList, ImportFileOperationCommonRespDto respDto) {
        log.info("批量导入组合商品入参:{}", JSONObject.toJSONString(changeApplyDgDtoList));
        try {
            itemSkuDgCenterApiProxy.importItemInfo(changeApplyDgDtoList);
        } catch (Exception e) {
            log.info("保存组合商品出错:{}", e.getMessage());
            List<ItemCombineImportDto> importDtoList = changeApplyDgDtoList.stream().map(data -> {
                ItemCombineImportDto importDto = new ItemCombineImportDto();
                importDto.setCode(data.getItemCode());
                importDto.setName(data.getItemName());
                importDto.setErrorMsg(e.getMessage());
                return importDto;
            }).collect(Collectors.toList());

            failList.addAll(importDtoList);
        }

        // The status check looks at the shared failList, so failures from verification or earlier
        // groups also set partial success here.
        if ( CollectionUtil.isNotEmpty(changeApplyDgDtoList) && CollectionUtil.isNotEmpty(failList) ) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        // The error file is uploaded on every call, even when the save succeeded.
        super.uploadImportErrorFile((List) failList, ERROR_FILE_NAME);
    }

    /**
     * checkAndInitParam tests the row's fields in order, sets an error message on the first
     * failure and returns false. It returns true only after the remote SKU lookup finds at least
     * one match.
     */
    public boolean checkAndInitParam(ItemCombineImportDto itemCombineImportDto) {

        // All whitespace is removed, including inner spaces, so "AB 12" becomes "AB12". A field
        // holding only spaces becomes an empty string rather than null.
        Optional.ofNullable(itemCombineImportDto.getSkuCode()).ifPresent(s -> itemCombineImportDto.setSkuCode(s.replaceAll("\\s", "")));
        Optional.ofNullable(itemCombineImportDto.getSkuName()).ifPresent(s -> itemCombineImportDto.setSkuName(s.replaceAll("\\s", "")));
        Optional.ofNullable(itemCombineImportDto.getCode()).ifPresent(s -> itemCombineImportDto.setCode(s.replaceAll("\\s", "")));
        Optional.ofNullable(itemCombineImportDto.getName()).ifPresent(s -> itemCombineImportDto.setName(s.replaceAll("\\s", "")));

        List<DgItemSkuPageRespDto> dgItemSkuPageRespDtoList = null;

        /** 组合商品名称为空 */
        if (StringUtils.isBlank(itemCombineImportDto.getName())) {
            itemCombineImportDto.setErrorMsg("组合商品名称不能为空");
            return false;
        }

        /** 金额分摊规则为空 */
        if (Objects.isNull(itemCombineImportDto.getDistributionType())) {
            itemCombineImportDto.setErrorMsg("金额分摊规则不能为空");
            return false;
        }

        /** 组合商品数量为空 */
        if (Objects.isNull(itemCombineImportDto.getItemNum())) {
            itemCombineImportDto.setErrorMsg("组合商品数量不能为空");
            return false;
        }

        /** 分摊比例为空 */
        if (!Objects.isNull(itemCombineImportDto.getDistributionType())&&itemCombineImportDto.getDistributionType()==1&&Objects.isNull(itemCombineImportDto.getPriceAllocationRatio())){
            itemCombineImportDto.setErrorMsg("分摊比例不能为空");
            return false;
        }

        // 校验商品是否在sku商品中
        try {
            ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
            // The SKU is looked up with item attributes 0 through 10, query type "1" and
            // sub-status 1; an empty result rejects the row.
            itemQueryDgReqDto.setItemAttributeList(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
            itemQueryDgReqDto.setQueryType("1");
            itemQueryDgReqDto.setSubStatus(1);
            itemQueryDgReqDto.setSkuCode(itemCombineImportDto.getSkuCode());
            log.info("根据skuCode查询参数:{}", JSON.toJSONString(itemQueryDgReqDto));
            dgItemSkuPageRespDtoList = itemCenterSkuDgQueryApi.queryItemListByPage(itemQueryDgReqDto).getData().getList();
            if (CollectionUtil.isEmpty(dgItemSkuPageRespDtoList)) {
                itemCombineImportDto.setErrorMsg("根据sku编码没有查到有效信息");
                return false;
            }
            return true;

        } catch (Exception e) {
            log.info("远程查询商品出错：{}", e.getMessage());
            itemCombineImportDto.setErrorMsg("远程查询商品出错");
            return false;
        }
    }

    /**
     * 根据组合商品名称/ 编码进行分组
     */
    private Map<String, Map<String, List<ItemCombineImportDto>>> getItemCombineGroupByCodeOrName(List<ItemCombineImportDto> resultList) {
        Map<String, Map<String, List<ItemCombineImportDto>>> map = new HashMap<>();
        // 根据组合商品编码进行分组
        Map<String, List<ItemCombineImportDto>> byCodeMap = resultList.stream().filter(itemCombineImportDto -> StringUtils.isNoneBlank(itemCombineImportDto.getCode())).collect(Collectors.groupingBy(ItemCombineImportDto::getCode));
        log.info("根据组合商品编码分组后的数据:{}", JSONObject.toJSONString(byCodeMap));

        // 根据组合商品名称进行分组
        Map<String, List<ItemCombineImportDto>> byNameMap = resultList.stream().filter(itemCombineImportDto -> StringUtils.isBlank(itemCombineImportDto.getCode()) && StringUtils.isNotBlank(itemCombineImportDto.getName())).collect(Collectors.groupingBy(ItemCombineImportDto::getName));
        log.info("根据组合商品名称分组后的数据:{}", JSONObject.toJSONString(byNameMap));

        map.put(BYCODE, byCodeMap);
        map.put(BYNAME, byNameMap);
        return map;
    }

    /**
     * 组合商品相关参数转换
     */
    private ItemChangeApplyDgDto buildImportData(String key, List<ItemCombineImportDto> itemCombineImportDtoList) {
        if (CollectionUtil.isEmpty(itemCombineImportDtoList)) {
            log.error("没有符合条件的组合商品数据");
            return null;
        }
        log.info("待转换的原始数据, key: {}, value:{}", key, JSONObject.toJSONString(itemCombineImportDtoList));

        ItemChangeApplyDgDto itemChangeApplyDgDto = new ItemChangeApplyDgDto();

        List<String> skuCodeList = itemCombineImportDtoList.stream().map(ItemCombineImportDto::getSkuCode).distinct().collect(Collectors.toList());

        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setSkuCodes(skuCodeList);
        itemQueryDgReqDto.setSubStatus(1);
        itemQueryDgReqDto.setQueryType("1");
        // This query is not wrapped in a try block, so an exception from it leaves
        // buildImportData.
        List<DgItemSkuPageRespDto> dgItemSkuPageRespDtoList = itemCenterSkuDgQueryApi.queryItemListByPage(itemQueryDgReqDto).getData().getList();
        log.info("根据skuCodeList查询的数据:{}", JSONObject.toJSONString(dgItemSkuPageRespDtoList));
        // 组合商品名称
        itemChangeApplyDgDto.setItemName(itemCombineImportDtoList.get(0).getName());
        // 组合商品编码
        for (ItemCombineImportDto importDto : itemCombineImportDtoList) {
            // The check is only for null, so in a name group the first row's empty-string code
            // becomes the item code.
            if (Objects.nonNull(importDto.getCode())) {
                itemChangeApplyDgDto.setItemCode(importDto.getCode());
                break;
            }
        }
        // The extension JSON is built by string concatenation from the first row's distribution
        // type; for example, type 1 gives {"distributionType":1}.
        itemChangeApplyDgDto.setExtension("{\"distributionType\":" + itemCombineImportDtoList.get(0).getDistributionType() + "}");
        // 类型
        itemChangeApplyDgDto.setType(3);

        List<ItemBundleDgReqDto> skus = new ArrayList<>();
        // Each bundle gets a single SKU entry with status 1, whose remark is the first non-blank
        // row remark in the group.
        ItemBundleDgReqDto itemBundleDgReqDto = new ItemBundleDgReqDto();
        itemBundleDgReqDto.setStatus(1);
        List<String> list = itemCombineImportDtoList.stream().filter(x -> StringUtils.isNoneBlank(x.getRemark())).map(ItemCombineImportDto::getRemark).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(list)) {
            itemBundleDgReqDto.setRemark(list.get(0));
        }

        List<BundleItemDgReqDto> bundleItemDtos = new ArrayList<>();
        // Each returned SKU is compared with every row, so a row yields one entry per matching
        // SKU, and a row whose sku code came back in no result yields none.
        if (CollectionUtil.isNotEmpty(dgItemSkuPageRespDtoList)) {
            for (DgItemSkuPageRespDto dgItemSkuPageRespDto : dgItemSkuPageRespDtoList) {
                for (ItemCombineImportDto itemCombineImportDto : itemCombineImportDtoList) {
                    if (dgItemSkuPageRespDto.getSkuCode().equals(itemCombineImportDto.getSkuCode())) {
                        BundleItemDgReqDto bundleItemDgReqDto = new BundleItemDgReqDto();
                        // 捆绑商品ID
                        bundleItemDgReqDto.setId(dgItemSkuPageRespDto.getId());
                        // 组合商品itemId
                        bundleItemDgReqDto.setItemId(dgItemSkuPageRespDto.getItemId());
                        // 子商品ID
                        bundleItemDgReqDto.setSubItemId(dgItemSkuPageRespDto.getItemId());
                        // 子商品编码
                        bundleItemDgReqDto.setSubItemCode(dgItemSkuPageRespDto.getItemCode());
                        // 子商品名称
                        bundleItemDgReqDto.setSubItemName(dgItemSkuPageRespDto.getItemName());
                        // 子商品skuID
                        bundleItemDgReqDto.setSubSkuId(dgItemSkuPageRespDto.getId());
                        // 子商品类型
                        bundleItemDgReqDto.setSubType(dgItemSkuPageRespDto.getItemType());
                        // 商品属性
                        bundleItemDgReqDto.setItemAttribute(Convert.toInt(dgItemSkuPageRespDto.getItemAttribute()));
                        // 子商品sku编码
                        bundleItemDgReqDto.setSubSkuCode(dgItemSkuPageRespDto.getSkuCode());
                        // 子商品sku名称
                        bundleItemDgReqDto.setSubSkuName(dgItemSkuPageRespDto.getSkuName());
                        // 单位
                        bundleItemDgReqDto.setUnit(dgItemSkuPageRespDto.getUnit());
                        // 数量
                        bundleItemDgReqDto.setNum(itemCombineImportDto.getItemNum());
                        // 分摊比例/金额 分摊规则:1-比例，其他-金额
                        if (itemCombineImportDto.getDistributionType().equals(1)) {
                            bundleItemDgReqDto.setPriceAllocationRatio(itemCombineImportDto.getPriceAllocationRatio());
                        } else {
                            bundleItemDgReqDto.setPriceAllocationRatio(itemCombineImportDto.getPriceAllocationAmount());
                        }
                        // 备注
                        bundleItemDgReqDto.setRemark(itemCombineImportDto.getSkuRemark());

                        bundleItemDtos.add(bundleItemDgReqDto);
                    }
                }
            }
        }
        log.info("bundleItemDtos: {}", JSON.toJSONString(bundleItemDtos));


        itemBundleDgReqDto.setBundleItemDtos(bundleItemDtos);
        skus.add(itemBundleDgReqDto);
        log.info("skus: {}", JSON.toJSONString(skus));

        itemChangeApplyDgDto.setSkus(skus);
        log.info("转换后的组合商品数据, key:{},value: {}", key, JSON.toJSONString(itemChangeApplyDgDto));

        return itemChangeApplyDgDto;
    }

}
