/*
 * Validates the rows of an assembly/disassembly order spreadsheet and then creates the orders
 * through a remote order service. verifyImportFileOperationCommon loads inventory, units, SKU
 * details and BOM versions for the whole sheet in bulk. It then runs checkAndInitParam on each
 * row, which both checks the row and fills defaults (item snapshot, unit name, BOM version,
 * business date), and splits the rows into error details and passed rows.
 * callBackImportFileOperationCommonAsync acts only when every row passed. It merges rows that
 * share business type, warehouse and SKU, then builds one combo request per merged row with a
 * package line and child lines taken from the chosen BOM version, and inserts them all in one
 * batch. Verification must run first, because the build steps rely on the item snapshot and BOM
 * version written onto the rows during the checks.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.AssemblyDisassemblyOrderComboReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.AssemblyDisassemblyOrderDetailDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemVersionDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IAssemblyDisassemblyOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IDgLogicInventoryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit.IUnitDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.AssemblyDisassemblyOrderBizTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AssemblyDisassemblyOrderImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 组装拆卸单导入
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_assembly_disassembly_order_import")
public class AssemblyDisassemblyOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Paged inventory query behind getLogicInventoryByCodes. It is used for the parent SKUs of the
     * sheet, for BOM child SKUs during the checks, and again when the child lines are built.
     */
    @Resource
    private IDgLogicInventoryApiProxy dgLogicInventoryApiProxy;

    /**
     * Unit query. Each call loads the full unit list and feeds both getUnitMap and
     * getUnitCode2NameMap.
     */
    @Resource
    private IUnitDgQueryApiProxy unitDgQueryApiProxy;

    /**
     * SKU query returning details that include BOM versions. It serves parent SKUs, child SKUs and
     * the single-SKU BOM lookup.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Order service that receives all built combo requests in a single insertBatch call.
     */
    @Resource
    private IAssemblyDisassemblyOrderApiProxy assemblyDisassemblyOrderApiProxy;


    /**
     * Checks every parsed row and returns the rows without errors. An empty sheet, or one with
     * more than 1000 rows, is rejected as a whole with IMPORT_ERROR and an empty list, before any
     * remote lookup is made.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("组装拆卸导入数据：{}", JSONObject.toJSONString(result));
        List<AssemblyDisassemblyOrderImportDto> passList = Lists.newArrayList();
        // 进行转化
        List<AssemblyDisassemblyOrderImportDto> resultList = BeanUtil.copyToList(result.getList(), AssemblyDisassemblyOrderImportDto.class);
        if (CollectionUtil.isEmpty(resultList)) {
            respDto.setErrorMsg("导入内容为空，请检查！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        } else if (resultList.size() > 1000) {
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // Codes are taken from every row, duplicates and nulls included. Because
        // getLogicInventoryByCodes sizes its pages by this list, a 500-row sheet asks for
        // inventory pages of 500 records.
        List<String> skuCodes = resultList.stream().map(AssemblyDisassemblyOrderImportDto::getSkuCode).collect(Collectors.toList());
        List<String> logicWarehouseCodes = resultList.stream().map(AssemblyDisassemblyOrderImportDto::getLogicWarehouseCode).collect(Collectors.toList());
        // One inventory query serves all rows, filtered by all SKU codes and all warehouse codes
        // of the sheet. After grouping, a warehouse is a key only if some imported SKU has a
        // qualified stock record there.
        List<DgLogicInventoryDto> logicInventorys = getLogicInventoryByCodes(skuCodes, logicWarehouseCodes);
        Map<String, List<DgLogicInventoryDto>> inventoryMap = logicInventorys.stream().collect(Collectors.groupingBy(DgLogicInventoryDto::getWarehouseCode));
        // 单位数据
        Map<String, UnitDgRespDto> unitMap = getUnitMap();
        // Maps a base unit code to its unit name, so a row with a blank unit can take its SKU's
        // default unit. unitMap itself is keyed by name so that typed units can be matched.
        Map<String, String> code2NameMap = unitMap.values().stream().collect(Collectors.toMap(UnitDgRespDto::getCode, UnitDgRespDto::getName));
        // sku 信息封装为map
        Map<String, DgItemSkuDetailRespDto> skuInfoMap = getSkuInfoByCodes(skuCodes);
        // 组装bom版本信息map
        Map<String, List<ItemVersionDgRespDto>> bomInfoMap = skuInfoMap.values().stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, DgItemSkuRespDto::getVersionDgReqDtos));

        for (AssemblyDisassemblyOrderImportDto importDto : resultList) {
            // checkAndInitParam returns true when it recorded at least one error, so a true isPass
            // sends the row to the error details and false keeps it. It also writes defaults onto
            // the row it is given.
            boolean isPass = this.checkAndInitParam(importDto, inventoryMap, unitMap, bomInfoMap, skuInfoMap, code2NameMap);
            if (isPass) {
                // 报错行号 = 解析行号 + 模板表头行数
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
            } else {
                passList.add(importDto);
            }
        }
        // The same list is stored as the response details and returned.
        // callBackImportFileOperationCommonAsync casts its object argument back to this list type.
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("组装拆卸-callBackImportFileOperationCommonAsync-->result:{}", JSON.toJSONString(result));
        List<AssemblyDisassemblyOrderImportDto> passList = (List<AssemblyDisassemblyOrderImportDto>) object;
        // No passed rows at all (every row failed, or the sheet was rejected) marks the import as
        // failed.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        } else if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            return;
        }
        // Success is set before the insert. The catch replaces it with IMPORT_ERROR and the
        // exception message if merging, building or the batch insert throws.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        try {
            // 合并相同数据
            List<AssemblyDisassemblyOrderImportDto> mergeList = mergeTheSameRecords(passList);
            List<AssemblyDisassemblyOrderComboReqDto> assemblyDisassemblyOrderComboReqs = buildAssemblyDisassemblyOrderComboReq(mergeList);
            assemblyDisassemblyOrderApiProxy.insertBatch(assemblyDisassemblyOrderComboReqs);
        } catch (Exception e) {
            log.info("导入组装拆卸单失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
        }
    }

    /**
     * 合并相同后的数据
     *
     * @param passList 导入列表
     * @return
     */
    public List<AssemblyDisassemblyOrderImportDto> mergeTheSameRecords(List<AssemblyDisassemblyOrderImportDto> passList) {
        // 合并相同数据
        // <业务 + 仓库 + sku, 对象>
        Map<String, AssemblyDisassemblyOrderImportDto> existMap = new LinkedHashMap<>(passList.size());
        // Rows are grouped by the business type, warehouse code and SKU code joined with no
        // separator, and the LinkedHashMap keeps keys in first-seen order. The first row of each
        // key is kept and mutated, so its BOM version, fee unit price, remark and other fields win
        // over later rows.
        StringBuilder sb = null;
        for (AssemblyDisassemblyOrderImportDto importDto : passList) {
            sb = new StringBuilder();
            // KEY-业务类型 + 逻辑仓编码 + SKU
            final String key = sb.append(importDto.getBizType()).append(importDto.getLogicWarehouseCode()).append(importDto.getSkuCode()).toString();
            if (!existMap.containsKey(key)) {
                existMap.put(key, importDto);
            } else {
                AssemblyDisassemblyOrderImportDto existImportDto = existMap.get(key);
                // 合并数量 进行相加
                existImportDto.setPlanQuantity(NumberUtil.add(existImportDto.getPlanQuantity(), importDto.getPlanQuantity()).intValue());
            }
        }
        return new ArrayList<>(existMap.values());
    }

    /**
     * 构建组装拆卸单数据
     *
     * @param passList
     * @return
     */
    private List<AssemblyDisassemblyOrderComboReqDto> buildAssemblyDisassemblyOrderComboReq(List<AssemblyDisassemblyOrderImportDto> passList) {
        // 单位 <编码, 名称>
        Map<String, String> unitCode2NameMap = getUnitCode2NameMap();
        // The unit code-to-name map is loaded once per call and shared by the child lines of every
        // order.
        List<AssemblyDisassemblyOrderComboReqDto> result = new ArrayList<>();
        // Each merged row becomes its own order, with one package line and its BOM child lines.
        for (AssemblyDisassemblyOrderImportDto orderImportDto : passList) {
            AssemblyDisassemblyOrderComboReqDto comboReqDto = new AssemblyDisassemblyOrderComboReqDto();
            // 默认保存即可
            comboReqDto.setCommitType("SAVE");
            // 填充单据
            comboReqDto.setOrder(buildAssemblyDisassemblyOrder(orderImportDto));
            // 构建组装表信息
            comboReqDto.setPackageList(buildPackDetailDto(orderImportDto));
            // 构建组装拆卸明细（子商品）
            comboReqDto.setDetailList(buildDetailDto(orderImportDto, unitCode2NameMap));
            result.add(comboReqDto);
        }
        return result;
    }

    /**
     * 构建组装拆卸单
     *
     * @param orderImportDto
     */
    public AssemblyDisassemblyOrderDto buildAssemblyDisassemblyOrder(AssemblyDisassemblyOrderImportDto orderImportDto) {
        // Copies the row's header fields into the order. The business type description is turned
        // into a type code through getByDesc; checkAndInitParam already rejected rows whose
        // description getByDesc could not resolve.
        AssemblyDisassemblyOrderDto orderDto = new AssemblyDisassemblyOrderDto();
        orderDto.setBizTime(orderImportDto.getBizDate());
        // 根据名称获取对应类型
        orderDto.setBizType(AssemblyDisassemblyOrderBizTypeEnum.getByDesc(orderImportDto.getBizType()).getType());
        orderDto.setExternalOrderNo(orderImportDto.getExternalOrderNo());
        orderDto.setLogicWarehouseCode(orderImportDto.getLogicWarehouseCode());
        orderDto.setLogicWarehouseName(orderImportDto.getLogicWarehouseName());
        orderDto.setRemark(orderImportDto.getRemark());
        orderDto.setNoBatch(0);
        return orderDto;
    }

    /**
     * 构建包
     * 按行进行生成 ComboReq
     *
     * @param orderImportDto
     * @return
     */
    private List<AssemblyDisassemblyOrderDetailDto> buildPackDetailDto(AssemblyDisassemblyOrderImportDto orderImportDto) {
        // Properties are copied first from the row and then from the Item snapshot set in
        // checkAndInitParam, so wherever names match, the snapshot's values win. Type 1 is used
        // for this package line; buildDetailDto uses 2 for the child lines.
        AssemblyDisassemblyOrderDetailDto detailDto = new AssemblyDisassemblyOrderDetailDto();
        BeanUtil.copyProperties(orderImportDto, detailDto);
        BeanUtil.copyProperties(orderImportDto.getItem(), detailDto);
        detailDto.setType(1);
        // 库存性质
        detailDto.setInventoryProperty("qualified");
        // Quantity is the plan quantity after merging.
        detailDto.setQuantity(orderImportDto.getPlanQuantity());
        return Collections.singletonList(detailDto);
    }


    /**
     * 构建组装拆卸明细信息
     *
     * @param orderImportDto 组装拆卸导入对象
     * @return
     */
    private List<AssemblyDisassemblyOrderDetailDto> buildDetailDto(AssemblyDisassemblyOrderImportDto orderImportDto, Map<String, String> unitCode2NameMap) {
        // Loads the row's SKU again to find its chosen BOM version, then loads child SKU details
        // and their qualified stock in the row's warehouse. If the version cannot be found it
        // returns null, and the combo request then carries a null detail list.
        List<AssemblyDisassemblyOrderDetailDto> details = new ArrayList<>();
        // 作用：组装拆卸 单据明细
        // 需要通过SKU查版本，在通过版本查询组装拆卸子商品数据
        // 通过BOM明细信息查询对应SKU在逻监库存的可用库存进行 填充数据
        ItemVersionDgRespDto bomInfo = getBomInfoByCodes(orderImportDto.getSkuCode(), orderImportDto.getBomVersion());
        if (bomInfo == null) {
            log.info("子品数据为空，异常！");
            return null;
        }
        Integer planQuantity = orderImportDto.getPlanQuantity();
        BigDecimal unitPrice = orderImportDto.getUnitPrice();
        // 基础总价
        BigDecimal totalPrice = BigDecimal.ZERO;
        // Child SKU codes in BOM order, used for both the detail and the stock lookups.
        List<String> skuCodes = bomInfo.getBundleItemBomDgReqDtoList().stream().map(BundleItemDgReqDto::getSubSkuCode).collect(Collectors.toList());
        // 查询出所有子品信息
        Map<String, DgItemSkuDetailRespDto> code2DetailMap = getSkuInfoByCodes(skuCodes);
        // 查询所有子品在仓库下的库存信息
        List<DgLogicInventoryDto> logicInventoryList = getLogicInventoryByCodes(skuCodes, Collections.singletonList(orderImportDto.getLogicWarehouseCode()));
        // <子品Code，库存对象>
        Map<String, DgLogicInventoryDto> skuCode2InventoryMap = logicInventoryList.stream().collect(Collectors.toMap(DgLogicInventoryDto::getSkuCode, Function.identity(), (k1, k2) -> k1));

        // bom子品零售价总和
        for (BundleItemDgReqDto item : bomInfo.getBundleItemBomDgReqDtoList()) {
            // totalPrice is the retail value of one set: retail price × child quantity summed over
            // every BOM entry, including entries skipped below. Example: children A (retail 10,
            // num 2) and B (retail 5, num 4) give 20 + 20 = 40.
            totalPrice = NumberUtil.add(totalPrice, NumberUtil.mul(item.getRetailPrice(), item.getNum()));
        }

        // 填充明细数据
        for (BundleItemDgReqDto bundleItemDgReqDto : bomInfo.getBundleItemBomDgReqDtoList()) {
            // A child without SKU details produces no line. checkAndInitParam already turned such
            // a child into a row error.
            if (!code2DetailMap.containsKey(bundleItemDgReqDto.getSubSkuCode())) {
                continue;
            }
            // bom中 子品信息
            DgItemSkuDetailRespDto detailRespDto = code2DetailMap.get(bundleItemDgReqDto.getSubSkuCode());
            // 零售价
            BigDecimal retailPrice = bundleItemDgReqDto.getRetailPrice();
            // 子品数量
            Integer num = bundleItemDgReqDto.getNum();

            AssemblyDisassemblyOrderDetailDto detailDto = new AssemblyDisassemblyOrderDetailDto();
            detailDto.setType(2);
            detailDto.setItemProperty(String.valueOf(detailRespDto.getItemAttribute()));
            detailDto.setSkuDisplayName(detailRespDto.getSkuDisplayName());
            detailDto.setSkuCode(detailRespDto.getSkuCode());
            detailDto.setSkuName(detailRespDto.getSkuName());
            // 货号
            detailDto.setArtNo(detailRespDto.getItemCode());
            // 通过Code转化为name
            detailDto.setUnit(unitCode2NameMap.get(detailRespDto.getUnit()));
            // 混装比例
            detailDto.setMixtureRatio(num);
            // 查询出可用库存进行填充信息(默认合格的库存)
            DgLogicInventoryDto dgLogicInventoryDto = skuCode2InventoryMap.get(detailRespDto.getSkuCode());
            // Without a stock record, the line's available and inventory property stay unset.
            if (dgLogicInventoryDto != null) {
                // 可用库存
                detailDto.setAvailable(dgLogicInventoryDto.getAvailable());
                // 库存性质
                detailDto.setInventoryProperty("qualified");
            }
            // 父品数量 * 子品数量 计算得到
            int sum = planQuantity * num;
            detailDto.setQuantity(sum);
            // 预估加工费计算
            detailDto.setUnitPrice(calculate(unitPrice, retailPrice, sum, totalPrice));
            // 体积
            detailDto.setVolume(detailRespDto.getVolume() == null ? BigDecimal.ZERO : new BigDecimal(sum).multiply(detailRespDto.getVolume()));
            detailDto.setWeight(detailRespDto.getGrossWeight() == null ? BigDecimal.ZERO : new BigDecimal(sum).multiply(detailRespDto.getGrossWeight()));

            details.add(detailDto);
        }
        return details;
    }

    /**
     * 预估加工费计算，结果保留2位小数
     * <p>
     * 算法： round(unitPrice * (retail * subNumber / allPrice), 2)
     *
     * @param unitPrice    加工费单价
     * @param retailPrice  零售价
     * @param subNumber    子品总数量
     * @param allPrice     bom清单所有子品零售价总合
     */

    public static BigDecimal calculate(BigDecimal unitPrice, BigDecimal retailPrice, Integer subNumber, BigDecimal allPrice) {
        // A zero retail price returns zero before any division, so a child with no retail value
        // takes no share of the fee.
        if (retailPrice.compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO;
        }
        // divide is the child's share of one set's value times its line quantity; for A in the
        // example above, 10 × 6 / 40 = 1.5.
        BigDecimal divide = NumberUtil.div(retailPrice.multiply(new BigDecimal(subNumber)), allPrice);
        return NumberUtil.round(NumberUtil.mul(unitPrice.multiply(divide)), 2);
    }

    /**
     * 校验导入数据
     *
     * @param dto             导入数据
     * @param inventoryMap    逻辑仓库信息
     * @param unitMap         单位map数据，key 是 名称
     * @param bomInfoMap      bom版本信息
     * @param skuInfoMap      sku 信息
     * @param code2NameMap    <单位Code, 单位名称>
     * @return true/false
     */
    public boolean checkAndInitParam(AssemblyDisassemblyOrderImportDto dto, Map<String, List<DgLogicInventoryDto>> inventoryMap,
                                     Map<String, UnitDgRespDto> unitMap, Map<String, List<ItemVersionDgRespDto>> bomInfoMap,
                                     Map<String, DgItemSkuDetailRespDto> skuInfoMap, Map<String, String> code2NameMap) {
        // Collects every failed check of the row into one message instead of stopping at the
        // first. It also fills values that later steps need: item snapshot, default unit name,
        // default BOM version, truncated fee and business date. It returns true when any message
        // was added.
        StringBuffer errorMsg = new StringBuffer();
        // 业务类型
        if (StringUtils.isBlank(dto.getBizType())) {
            errorMsg.append("业务类型未填写;");
        } else if (ObjectUtils.isEmpty(AssemblyDisassemblyOrderBizTypeEnum.getByDesc(dto.getBizType()))) {
            errorMsg.append("业务类型不存在;");
        }

        // 逻辑仓编码
        if (StringUtils.isEmpty(dto.getLogicWarehouseCode())) {
            errorMsg.append("逻辑仓编码未填写;");
        } else if (!inventoryMap.containsKey(dto.getLogicWarehouseCode())) {
            errorMsg.append("逻辑仓编码不存在;");
        }

        // 计划加工数量 整数 7
        if (ObjectUtils.isEmpty(dto.getPlanQuantity())) {
            // Setting 0 gives the child stock check further down a number to multiply by.
            dto.setPlanQuantity(0);
            errorMsg.append("计划加工数量未填写;");
        } else {
            if (BigDecimalUtils.leZero(new BigDecimal(dto.getPlanQuantity()))) {
                errorMsg.append("计划加工数量必须为正整数;");
            }
            // Values greater than 10,000,000 are rejected.
            if (BigDecimalUtils.gt(new BigDecimal(dto.getPlanQuantity()), new BigDecimal(10000000L))) {
                errorMsg.append("计划加工数量不能超过7位;");
            }
        }

        // sku编码
        if (StringUtils.isEmpty(dto.getSkuCode())) {
            errorMsg.append("SKU编码未填写;");
        } else if (!skuInfoMap.containsKey(dto.getSkuCode())) {
            errorMsg.append("SKU编码不存在;");
        } else {
            // Stock records of this row's warehouse, keyed by SKU. A warehouse missing from
            // inventoryMap gives an empty map and so the same message as an unknown SKU.
            Map<String, DgLogicInventoryDto> skuCode2InventoryDtoMap = inventoryMap.getOrDefault(dto.getLogicWarehouseCode(), new ArrayList<>())
                    .stream().collect(Collectors.toMap(DgLogicInventoryDto::getSkuCode, Function.identity()));
            DgLogicInventoryDto dgLogicInventoryDto = skuCode2InventoryDtoMap.get(dto.getSkuCode());
            if (dgLogicInventoryDto == null) {
                errorMsg.append("SKU编码不存在;");
            } else {
                /*
                 * 校验计划加工数量不能大于可用库存
                 * 如果是拆卸，可用库存不能为0，并且验证库存与导入数量
                 * 如果是组合 直接跳过校验 可以没有可用库存
                 */
                if (!AssemblyDisassemblyOrderBizTypeEnum.isAssemble(dto.getBizType()) &&
                        (BigDecimal.ZERO.compareTo(dgLogicInventoryDto.getAvailable()) == 0 ||
                                new BigDecimal(dto.getPlanQuantity()).compareTo(dgLogicInventoryDto.getAvailable()) > 0)) {
                    errorMsg.append("计划加工数量不能大于可用库存;");
                } else {
                    DgItemSkuDetailRespDto detailRespDto = skuInfoMap.get(dto.getSkuCode());
                    if (detailRespDto != null) {
                        // This snapshot is what buildPackDetailDto copies onto the package line,
                        // supplying SKU name, art number, volume, weight and available stock.
                        AssemblyDisassemblyOrderImportDto.Item item = new AssemblyDisassemblyOrderImportDto.Item();
                        item.setSkuCode(detailRespDto.getSkuCode());
                        item.setSkuName(detailRespDto.getSkuName());
                        item.setSkuDisplayName(detailRespDto.getSkuDisplayName());
                        item.setArtNo(detailRespDto.getItemCode());
                        item.setVolume(detailRespDto.getVolume());
                        item.setWeight(detailRespDto.getGrossWeight());
                        item.setItemProperty(String.valueOf(detailRespDto.getItemAttribute()));
                        item.setAvailable(dgLogicInventoryDto.getAvailable());
                        dto.setItem(item);
                    }
                }
            }
        }

        // 单位
        String unit = dto.getUnit();
        // A blank unit takes the name of the SKU's base unit through code2NameMap; an unknown SKU
        // adds an error here as well.
        if (StringUtils.isBlank(unit)) {  // 默认取sku档案上的基本单位
            if (!skuInfoMap.containsKey(dto.getSkuCode())) {
                errorMsg.append("SKU编码").append(dto.getSkuCode()).append("找不到默认的单位");
            } else {
                DgItemSkuDetailRespDto detailRespDto = skuInfoMap.get(dto.getSkuCode());
                log.info("组装拆卸获取默认单位填充-->itemSkuDgRespDto:{}", JSON.toJSONString(detailRespDto));
                dto.setUnit(code2NameMap.get(detailRespDto.getUnit()));
            }
        } else {
            // A typed unit is matched by unit name, and the row keeps that name.
            UnitDgRespDto respDto = unitMap.get(unit);
            if (ObjectUtil.isNotEmpty(respDto)) {
                dto.setUnit(respDto.getName());
            } else {
                errorMsg.append("SKU编码").append(dto.getSkuCode()).append("在单位档案中找不到该填写的单位").append(unit);
            }
        }

        // bom版本编码
        List<ItemVersionDgRespDto> itemVersions = bomInfoMap.get(dto.getSkuCode());
        if (CollectionUtil.isEmpty(itemVersions)) {
            errorMsg.append("SKU编码").append(dto.getSkuCode()).append("找不到bom版本");
        } else {
            ItemVersionDgRespDto itemVersionDgRespDto = null;
            // 默认取最后一个bom版本
            if (StringUtils.isBlank(dto.getBomVersion())) {
                // With a blank version, the last listed version is written back onto the row, so
                // the loop below finds it and buildDetailDto later queries that same version.
                itemVersionDgRespDto = itemVersions.get(itemVersions.size() - 1);
                log.info("组装拆卸默认bom版本填充-->itemVersionDgRespDto:{}", JSONObject.toJSONString(itemVersionDgRespDto));
                dto.setBomVersion(itemVersionDgRespDto.getVersion());
            }
            // An entered version must equal a listed version exactly. If none matches, the
            // variable stays null and the row gets 找不到bom版本.
            for (ItemVersionDgRespDto respDto : itemVersions) {
                if (respDto.getVersion().equals(dto.getBomVersion())) {
                    itemVersionDgRespDto = respDto;
                    break;
                }
            }
            if (itemVersionDgRespDto == null) {
                errorMsg.append("找不到bom版本;");
            } else {
                // 校验bom版本下对应的子品信息是否都存在
                List<String> subSkuCodes = itemVersionDgRespDto.getBundleItemBomDgReqDtoList().stream().map(BundleItemDgReqDto::getSubSkuCode).collect(Collectors.toList());
                Map<String, DgItemSkuDetailRespDto> skuId2InfoMap = null;
                // Each row reaching this point makes its own child SKU query and, when children
                // are found, its own child stock query. A large sheet therefore makes up to two
                // extra remote calls per row.
                if (CollectionUtil.isEmpty(subSkuCodes) || CollectionUtil.isEmpty(skuId2InfoMap = getSkuInfoByCodes(subSkuCodes))) {
                    errorMsg.append("bom版本没有对应子品;");
                } else {
                    List<String> skuCodes = skuId2InfoMap.values().stream().map(DgItemSkuRespDto::getSkuCode).collect(Collectors.toList());
                    // Stock is fetched only for children whose details were found, in the row's
                    // warehouse, keeping the first record per SKU.
                    Map<String, DgLogicInventoryDto> skuCode2InventoryDtoMap = getLogicInventoryByCodes(skuCodes,
                            Collections.singletonList(dto.getLogicWarehouseCode()))
                            .stream().collect(Collectors.toMap(DgLogicInventoryDto::getSkuCode, Function.identity(), (k1, k2) -> k1));

                    // 校验子品数据是否满足
                    for (BundleItemDgReqDto reqDto : itemVersionDgRespDto.getBundleItemBomDgReqDtoList()) {
                        DgItemSkuDetailRespDto detailRespDto = skuId2InfoMap.get(reqDto.getSubSkuCode());
                        if (detailRespDto == null) {
                            errorMsg.append("没有对应子品【").append(reqDto.getSubSkuCode()).append("】信息");
                        } else {
                            DgLogicInventoryDto dgLogicInventoryDto = skuCode2InventoryDtoMap.get(detailRespDto.getSkuCode());
                            if (dgLogicInventoryDto == null) {
                                errorMsg.append("对应子品【").append(detailRespDto.getSkuCode()).append("】没有库存信息信息");
                            } else {
                                // 检验可用库存是否足够
                                if (dgLogicInventoryDto.getAvailable().compareTo(BigDecimal.ZERO) == 0
                                        || (new BigDecimal(reqDto.getNum() * dto.getPlanQuantity()))
                                        .compareTo(dgLogicInventoryDto.getAvailable()) > 0) {
                                    errorMsg.append(String.format("子品【%s】计划加工数量不能大于可用库存;", dgLogicInventoryDto.getSkuCode()));
                                }
                            }
                        }
                    }
                }
            }
        }
        // 预估加工费单价七位整数和两位小数
        if (ObjectUtils.isEmpty(dto.getUnitPrice())) {
            errorMsg.append("预估加工费单价未填写;");
        } else {
            if (BigDecimalUtils.ltZero(dto.getUnitPrice())) {
                errorMsg.append("预估加工费单价不能小于0;");
            }
            if (BigDecimalUtils.gt(dto.getUnitPrice(), new BigDecimal(9999999L))) {
                errorMsg.append("预估加工费单价不能超过8位整数;");
            }
            // Truncates rather than rounds: 12.349 becomes 12.34.
            dto.setUnitPrice(NumberUtil.roundDown(dto.getUnitPrice(), 2));
        }
        // 校验是否超过了200个字符
        if (StringUtils.isNotEmpty(dto.getRemark()) && dto.getRemark().length() > 200) {
            errorMsg.append("行备注不能超过200个字符;");
        }
        // 业务日期
        if (ObjectUtils.isEmpty(dto.getBizDate())) {
            // 设置当前时间
            dto.setBizDate(new Date());
        }
        // 外部订单号最多维护30个字符
        if (StringUtils.isNotEmpty(dto.getExternalOrderNo()) && dto.getExternalOrderNo().length() > 30) {
            errorMsg.append("外部订单号不能超过30个字符");
        }
        // The message is stored even when empty. verifyImportFileOperationCommon adds the
        // row-number prefix only for failed rows.
        dto.setErrorMsg(errorMsg.toString());
        return errorMsg.length() > 0;
    }

    /**
     * 单个商品的bom信息
     *
     * @param skuCode
     * @return
     */
    private ItemVersionDgRespDto getBomInfoByCodes(String skuCode, String version) {
        // Queries one SKU and searches only the first returned record's versions for an exact
        // version match. Returns null when the SKU or the version is not found. It is called once
        // per merged row from buildDetailDto.
        ItemQueryDgReqDto skuReqDto = new ItemQueryDgReqDto();
        skuReqDto.setSkuCode(skuCode);
        // 面向所有SKU数据中进行查询
        List<DgItemSkuDetailRespDto> data = itemSkuDgQueryApiProxy.querySkuList(skuReqDto).getData();
        if (CollectionUtil.isEmpty(data)) {
            return null;
        }
        for (ItemVersionDgRespDto respDto : data.get(0).getVersionDgReqDtos()) {
            if (respDto.getVersion().equals(version)) {
                return respDto;
            }
        }
        return null;
    }

    /***
     * 批量 查询SKU数据
     * @param skuCodes   sku编码
     * @return  <SKU编码，数据>
     */
    private Map<String, DgItemSkuDetailRespDto> getSkuInfoByCodes(List<String> skuCodes) {
        // SKUs the query does not return are simply absent from the map, and callers treat absence
        // as "does not exist".
        ItemQueryDgReqDto skuReqDto = new ItemQueryDgReqDto();
        skuReqDto.setSkuCodes(skuCodes);
        return itemSkuDgQueryApiProxy.querySkuList(skuReqDto).getData().stream()
                .collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity()));
    }

    /**
     * 查询逻监库存信息
     *
     * @param skuCodes       sku编码
     * @param warehouseCodes 逻辑仓编码
     * @return
     */
    private List<DgLogicInventoryDto> getLogicInventoryByCodes(List<String> skuCodes, List<String> warehouseCodes) {
        // Returns the records of all pages concatenated in page order, for the given SKU and
        // warehouse codes.
        DgLogicInventoryListReqDto reqDto = new DgLogicInventoryListReqDto();
        reqDto.setLogicWarehouseCodeList(warehouseCodes);
        reqDto.setSkuCodeList(skuCodes);
        // 禁用批量
        reqDto.setBatchType(false);
        // 从第一页开始逐页查询
        reqDto.setPageNum(1);
        reqDto.setInventoryPropertyList(Arrays.asList("qualified"));
        // Pages are fetched in turn until a short or empty page, with page size equal to the number
        // of SKU codes passed in, including repeats. The query is limited to qualified inventory.
        reqDto.setPageSize(skuCodes.size());
        List<DgLogicInventoryDto> dgLogicInventoryDtos = new ArrayList<>();
        int pageNum = 1;
        while (true) {
            reqDto.setPageNum(pageNum++);
            // A response whose list is null counts as an empty page and ends the loop.
            List<DgLogicInventoryDto> pageList = Optional.ofNullable(RestResponseHelper
                            .extractData(dgLogicInventoryApiProxy.page(reqDto)).getList())
                    .orElse(new ArrayList<>());
            dgLogicInventoryDtos.addAll(pageList);
            // Example: with 3 SKU codes and pages of 3, 3 and 1 records, three calls return 7
            // records. If the data ends exactly on a page boundary, one more call returns an empty
            // page and stops.
            if (pageList.isEmpty() || pageList.size() < skuCodes.size()) {
                break;
            }
        }
        return dgLogicInventoryDtos;
    }

    /**
     * 获取全部单位信息
     *
     * @return 返回单位与对象的映射
     */
    private Map<String, UnitDgRespDto> getUnitMap() {
        // All units keyed by name, keeping the first when names repeat.
        // verifyImportFileOperationCommon uses this map to validate typed unit names and derives
        // code2NameMap from it.
        return Optional.ofNullable(RestResponseHelper.extractData(unitDgQueryApiProxy.queryList(new UnitDgReqDto()))).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(UnitDgRespDto::getName, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * 获取全部单位信息 <code, name>
     *
     * @return <Code, NAme>
     */
    private Map<String, String> getUnitCode2NameMap() {
        // The same unit query keyed by code and mapped to name, keeping the first on a repeated
        // code. It is loaded again on each buildAssemblyDisassemblyOrderComboReq call.
        return Optional.ofNullable(RestResponseHelper.extractData(unitDgQueryApiProxy.queryList(new UnitDgReqDto())))
                .orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(UnitDgRespDto::getCode, UnitDgRespDto::getName, (k1, k2) -> k1));
    }


}
