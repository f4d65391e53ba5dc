/*
 * Records how order line quantities convert from one unit to another, keeps those records per
 * document code, and works out weight and volume for order lines from them.
 * queryAndSaveUnitConversion builds the records from request details and caches them as JSON in a
 * ServiceContext attachment keyed by ORDER_UNIT_CACHE_KEY, the common separator and the document
 * code. It then persists them through transactionCallBackService, replacing stored rows that share
 * a match key or sku. getOrderUnitConversionRecordEos reads that attachment before it queries the
 * table, so records built earlier on the same context are found even if they were never saved.
 * calculateWeightAndVolume reads records through getRecordByCode to settle each line's unit and
 * quantity, then computes kilograms and cubic metres from item sku data, and the three process
 * methods wrap it for concrete detail types.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.OrderUnitConversionRecordConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDetailDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.transcation.TransactionCallBackService;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OrderUnitConversionRecordServiceImpl
        extends BaseServiceImpl<OrderUnitConversionRecordDto, OrderUnitConversionRecordEo, IOrderUnitConversionRecordDomain>
        implements IOrderUnitConversionRecordService {

    /**
     * Logs each request, the intermediate conversion results and the final records as JSON, so one
     * conversion can be traced end to end.
     */
    private static final Logger log = LoggerFactory.getLogger(OrderUnitConversionRecordServiceImpl.class);

    @Resource
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;

    /**
     * Receives the persistence work of queryAndSaveUnitConversion and adapterUnitAndQuery as a
     * callback, rather than running the inserts and deletes inline.
     */
    @Resource
    private TransactionCallBackService transactionCallBackService;

    /**
     * Supplies sku rows by code, each carrying a unit, the dimensions, the gross weight, the
     * volume and their units; calculateWeightAndVolume indexes them twice, once by sku plus unit
     * and once by sku alone.
     */
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;

    /**
     * Supplies sku detail rows that carry unitConvertList, the per-unit weight and volume used
     * when the sku's own unit does not match the line.
     */
    @Resource
    ItemDetailDataQueryHelperImpl itemDetailDataQueryHelper;

    /**
     * The domain passed to the base class is what the methods below reach as this.domain for
     * filter, insertBatch and deleteByIds.
     */
    public OrderUnitConversionRecordServiceImpl(IOrderUnitConversionRecordDomain domain) {
        super(domain);
    }

    /**
     * The same converter turns record DTOs into EOs for both the cached JSON and the batch insert,
     * so the cache and the table hold the same shape.
     */
    @Override
    public IConverter<OrderUnitConversionRecordDto, OrderUnitConversionRecordEo> converter() {
        return OrderUnitConversionRecordConverter.INSTANCE;
    }

    /**
     * Prefix of the ServiceContext attachment key; the full key is this prefix,
     * InventoryConfig.getCommonSeparate() and the document code.
     */
    public static final String ORDER_UNIT_CACHE_KEY = "orderUnitCacheKey";

    @Override
    public List<OrderUnitConversionRecordDto> queryAndSaveUnitConversion(OrderUnitConversionReqDto record) {
        //1.判空
        if (Objects.isNull(record) || CollectionUtils.isEmpty(record.getOrderUnitConversionDetailList())) {
            return new ArrayList<>();
        }
        log.info("单位转换请求:{}", JSONUtil.toJsonStr(record));
        // The document code is checked only after the empty-input return, so an empty detail list
        // returns an empty list even without a code.
        AssertUtils.isTrue(StringUtils.isNotBlank(record.getDocumentCode()), "单据号不能为空");
        // 单位换算请求集合
        List<ItemExchangeUnitDgReqDto> unitDtoList = new ArrayList<>();
        // 最终结果集合
        List<ItemExchangeUnitDgRespDto> restResponse = null;

        // 跳过sku或数量为空的明细，组装换算请求
        for (OrderUnitConversionReqDto.OrderUnitConversionDetail itemReqDto : record.getOrderUnitConversionDetailList()) {
            // A detail with a blank sku or a null current number produces no request, and it is
            // also filtered out of the row-id mapping further down.
            boolean flag = StringUtils.isBlank(itemReqDto.getSkuCode()) || Objects.isNull(itemReqDto.getCurNum());
            if (flag) {
                continue;
            }
            // Row-id mode survives only if every kept detail has a row id; a single missing row id
            // switches the whole request to sku-and-unit matching.
            if (record.isHasRowId() && Objects.isNull(itemReqDto.getRowId())) {
                record.setHasRowId(false);
            }
            ItemExchangeUnitDgReqDto unitDto = new ItemExchangeUnitDgReqDto();
            unitDto.setSkuCode(itemReqDto.getSkuCode());
            unitDto.setCurrentNum(itemReqDto.getCurNum());
            unitDto.setCurrentUnit(itemReqDto.getCurUnit());
            unitDtoList.add(unitDto);
        }
        // 如果实际请求集合为空，直接停止查询。也不需要再接下来进行 sku 和 单位 的分组机制了
        if (CollectionUtils.isEmpty(unitDtoList)) {
            return new ArrayList<>();
        }
        try {
            restResponse = new ArrayList<>();
        } catch (Error | Exception e) {
            log.error("异常信息:{}", e.getMessage(), e);
            restResponse = new ArrayList<>();
        }

        // When there are no conversion results, each request becomes a response whose target unit
        // and number equal its current ones, with code set to the sku, so the records state a
        // one-to-one conversion.
        if (CollectionUtils.isEmpty(restResponse)) {
            // 无换算结果时，按原单位、原数量生成结果
            restResponse = unitDtoList.stream().map(r -> {
                ItemExchangeUnitDgRespDto respDto = BeanUtil.copyProperties(r, ItemExchangeUnitDgRespDto.class);
                respDto.setTargetUnit(r.getCurrentUnit());
                respDto.setTargetNum(r.getCurrentNum());
                respDto.setCode(r.getSkuCode());
                return respDto;
            }).collect(Collectors.toList());
        }
        log.info("单位换算处理-restResponse：{}", JSONUtil.toJsonStr(restResponse));
        List<OrderUnitConversionRecordDto> recordDtos;
        if (record.isHasRowId()){
            // 将内部的单位转化情况转化为 sku.单位:转化内容的对照表
            Map<String, ItemExchangeUnitDgRespDto> unitDgRespDtoMap = restResponse.stream().collect(Collectors.toMap(r -> String.join(InventoryConfig.getCommonSeparate(), r.getCode(), r.getCurrentUnit()), Function.identity(), (o, o1) -> o));
            // 进行转化机制
            recordDtos = record.getOrderUnitConversionDetailList().stream().filter(r -> StringUtils.isNotBlank(r.getSkuCode()) && Objects.nonNull(r.getCurNum())).map(r -> {
                ItemExchangeUnitDgRespDto re = unitDgRespDtoMap.get(String.join(InventoryConfig.getCommonSeparate(), r.getSkuCode(), r.getCurUnit()));
                OrderUnitConversionRecordDto recordDto = BeanUtil.copyProperties(re, OrderUnitConversionRecordDto.class);
                // 按换算比例计算目标数量
                BigDecimal decimal = UnitTransferUtils.pareSaleNum(r.getCurNum(), BigDecimalUtils.divide(re.getCurrentNum(), re.getTargetNum()), BigDecimalUtils.divide(re.getTargetNum(), re.getCurrentNum()));
                recordDto.setToNum(decimal);
                recordDto.setNum(r.getCurNum());
                recordDto.setUnit(r.getCurUnit());
                recordDto.setSkuCode(r.getSkuCode());
                recordDto.setToUnit(re.getTargetUnit());
                recordDto.setDocumentCode(record.getDocumentCode());
                recordDto.setType(record.getType());
                recordDto.setGrossWeight(re.getGrossWeight());
                recordDto.setVolume(re.getVolume());
                // In row-id mode the match key is the detail's row id as text, which is what the
                // replace step later compares against stored rows.
                recordDto.setMatchKey(r.getRowId() + "");
                return recordDto;
            }).collect(Collectors.toList());
        }else {
            // Without row ids, each response maps straight to one record using the response's own
            // numbers, and the whole response is also copied into extensionDto.
            recordDtos = restResponse.stream().map(re -> {
                OrderUnitConversionRecordDto recordDto = BeanUtil.copyProperties(re, OrderUnitConversionRecordDto.class);
                recordDto.setToNum(re.getTargetNum());
                recordDto.setNum(re.getCurrentNum());
                recordDto.setUnit(re.getCurrentUnit());
                recordDto.setSkuCode(re.getCode());
                recordDto.setToUnit(re.getTargetUnit());
                recordDto.setDocumentCode(record.getDocumentCode());
                recordDto.setType(record.getType());
                // Here the match key is the item code, the separator and the current unit, not a
                // row id.
                recordDto.setMatchKey(re.getItemCode() + InventoryConfig.getCommonSeparate() + re.getCurrentUnit());
                recordDto.setGrossWeight(re.getGrossWeight());
                recordDto.setVolume(re.getVolume());
                OrderUnitConversionRecordDtoExtension extensionDto = BeanUtil.copyProperties(re, OrderUnitConversionRecordDtoExtension.class);
                recordDto.setExtensionDto(extensionDto);
                return recordDto;
            }).collect(Collectors.toList());
        }
        log.info("单位换算处理-recordDtos：{}", JSONUtil.toJsonStr(recordDtos));
        // 2.单位换算数据存储
        ServiceContext.getContext().setAttachment(ORDER_UNIT_CACHE_KEY + InventoryConfig.getCommonSeparate() + record.getDocumentCode(), JSONUtil.toJsonStr(this.converter().toEoList(recordDtos)));
        OrderUnitConversionRecordServiceImpl.this.transactionCallBackService.execute(() -> {
            // 不允许保存时，不进行持久化操作
            if (!record.isCanSave()) {
                return;
            }
            // 删除当前存着的数据
            List<OrderUnitConversionRecordEo> conversionRecordEos = this.domain.filter().eq("document_code", record.getDocumentCode()).list();
            if (CollectionUtils.isNotEmpty(conversionRecordEos)){
                // 如果是可以进行 SKU 相同的处理情况
                if (record.isHasRowId()){
                    Set<String> set = recordDtos.stream().map(OrderUnitConversionRecordDto::getMatchKey).collect(Collectors.toSet());
                    // Wrapping the id list in Optional with a non-empty filter means deleteByIds
                    // is never called with an empty list.
                    Optional.of(conversionRecordEos.stream().filter(r -> set.contains(r.getMatchKey())).map(BaseEo::getId).collect(Collectors.toList()))
                            .filter(CollectionUtils::isNotEmpty).ifPresent(domain::deleteByIds);
                }else {
                    Set<String> collect = recordDtos.stream().map(OrderUnitConversionRecordDto::getSkuCode).collect(Collectors.toSet());
                    Optional.of(conversionRecordEos.stream().filter(r -> collect.contains(r.getSkuCode())).map(BaseEo::getId).collect(Collectors.toList()))
                            .filter(CollectionUtils::isNotEmpty).ifPresent(domain::deleteByIds);
                }
            }
            List<OrderUnitConversionRecordEo> orderUnitConversionRecordEos = this.converter().toEoList(recordDtos);
            // The insert is skipped for an empty list, which cannot happen here because an empty
            // request returned earlier.
            Optional.of(orderUnitConversionRecordEos)
                    .filter(CollectionUtils::isNotEmpty)
                    .ifPresent(domain::insertBatch);
        });
        return recordDtos;
    }

    @Override
    public List<OrderUnitConversionRecordDto> adapterUnitAndQuery(DispatcherOrderEo eo, List<DispatcherOrderDetailEo> list) {
        // 调拨单的单位存储也相当于基准单位了
        List<OrderUnitConversionRecordEo> transferUnitList = this.domain.filter().eq("document_code", eo.getTransferOrderNo()).list();
        if (CollectionUtils.isEmpty(transferUnitList)) {
            return new ArrayList<>();
        }
        // Baseline records are indexed by sku only, and a duplicate sku keeps the first record, so
        // one ratio applies to every line of that sku.
        Map<String, OrderUnitConversionRecordEo> dataMap = transferUnitList.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, Function.identity(), (o, o1) -> o));
        List<OrderUnitConversionRecordEo> unitConversionRecordEos = list.stream().map(data -> {
            OrderUnitConversionRecordEo orderUnitConversionRecordEo = dataMap.get(data.getSkuCode());
            // Each dispatcher line's sku must have a baseline record, otherwise the assertion
            // fails and no record is inserted.
            AssertUtils.notNull(orderUnitConversionRecordEo, "sku:{},调拨单未存在单位", data.getSkuCode());
            // The copy leaves out id so that the insert creates new rows for the dispatcher order
            // instead of reusing the transfer order's ids.
            OrderUnitConversionRecordEo recordEo = BeanUtil.copyProperties(orderUnitConversionRecordEo, OrderUnitConversionRecordEo.class, "id");
            recordEo.setDocumentCode(eo.getOrderNo());
            recordEo.setType(eo.getType());
            // num 的基本单位就是调拨单号的基本单位
            recordEo.setNum(data.getDispatcherQuantity());
            recordEo.setUnit(orderUnitConversionRecordEo.getUnit());
            // toNum 的数量是调拨单之后调整的发货数量
            recordEo.setToNum(data.getDispatcherQuantity().multiply(orderUnitConversionRecordEo.getToNum()).divide(orderUnitConversionRecordEo.getNum(), 2, RoundingMode.DOWN));
            recordEo.setToUnit(orderUnitConversionRecordEo.getToUnit());
            // The dispatcher detail is changed in place, taking the baseline unit and the
            // converted quantity, so callers holding the list see the new values.
            data.setUnit(recordEo.getUnit());
            data.setQuantity(recordEo.getToNum());
            return recordEo;
        }).collect(Collectors.toList());
        this.transactionCallBackService.execute(() -> this.domain.insertBatch(unitConversionRecordEos));
        return this.converter().toDtoList(unitConversionRecordEos);
    }

    @Override
    public PageInfo<OrderUnitConversionRecordDto> queryPage(OrderUnitConversionRecordPageReqDto reqDto) {
        // Each condition is applied only when its input is present, so an empty request pages over
        // every record.
        PageInfo<OrderUnitConversionRecordEo> orderUnitConversionRecordEoPageInfo = this.domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getDocumentCode()), "document_code", reqDto.getDocumentCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getSkuCodeList()), "sku_code", reqDto.getSkuCodeList())
                .in(CollectionUtils.isNotEmpty(reqDto.getUnitList()), "unit", reqDto.getUnitList())
                .page(reqDto.getPageNum(), reqDto.getPageSize());
        // Page metadata is copied across except the list, which is rebuilt from the EOs through
        // BeanUtil rather than the converter.
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = BeanUtil.copyToList(orderUnitConversionRecordEoPageInfo.getList(), OrderUnitConversionRecordDto.class);
        PageInfo<OrderUnitConversionRecordDto> orderUnitConversionRecordDtoPageInfo = new PageInfo<>();
        BeanUtil.copyProperties(orderUnitConversionRecordEoPageInfo, orderUnitConversionRecordDtoPageInfo, "list");
        orderUnitConversionRecordDtoPageInfo.setList(orderUnitConversionRecordDtos);

        return orderUnitConversionRecordDtoPageInfo;
    }

    /**
     * 根据单号查询单位转换记录
     *
     * @param transferOrderNo 单号
     * @return 单位转换记录
     */
    private List<OrderUnitConversionRecordEo> getRecordByCode(String transferOrderNo) {
        // Uses the parsed cached JSON when the attachment is non-blank; a null code or a blank
        // attachment falls back to a table query. The key here joins with "__" rather than
        // InventoryConfig.getCommonSeparate().
        return Optional.ofNullable(transferOrderNo).map(r -> ServiceContext.getContext().getAttachment(ORDER_UNIT_CACHE_KEY + "__" + r)).filter(StringUtils::isNotBlank).map(r -> JSONUtil.parseArray(r).toList(OrderUnitConversionRecordEo.class)).orElseGet(() -> this.domain.filter().eq("document_code", transferOrderNo).list());
    }

    /**
     * 计算体积和重量
     *
     * @param calculateWeightAndVolumeBo 计算体积和重量参数
     * @return map
     */
    @Override
    public Map<String, BasicOrderDtoExtension> calculateWeightAndVolume(CalculateWeightAndVolumeBo calculateWeightAndVolumeBo) {
        List<OrderUnitConversionRecordEo> orderUnitConversionRecordEos = this.getRecordByCode(calculateWeightAndVolumeBo.getDocumentCode());
        log.info("[计算体积重量]orderUnitConversionRecordEos->{}",JSONUtil.toJsonStr(orderUnitConversionRecordEos));
        // Maps each sku to its target unit, skipping records without one; with duplicates the
        // first record wins.
        Map<String, String> skuCodeUnitMap = orderUnitConversionRecordEos.stream().filter(dto -> dto.getToUnit() != null).collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, OrderUnitConversionRecordEo::getToUnit, (k1, k2) -> k1));

        for (CalculateWeightAndVolumeDetailBo volumeDetailBo : calculateWeightAndVolumeBo.getVolumeDetailBos()) {
            // The original quantity is saved before any conversion because the result map is keyed
            // on it, which is how the process methods match results back to their details.
            volumeDetailBo.setOriQuantity(volumeDetailBo.getQuantity());
            //重新给基本单位赋值，数量为调整后的数量
            if(StringUtils.isBlank(volumeDetailBo.getUnit())){
                // A blank line unit takes the sku's recorded target unit, or null when the sku has
                // no such record.
                volumeDetailBo.setUnit(skuCodeUnitMap.get(volumeDetailBo.getSkuCode()));
            }
        }
        if (calculateWeightAndVolumeBo.isCanTransferNum()){
            // Records are keyed by sku plus separator plus source unit; each line's quantity is
            // rewritten by pareSaleNum with the record matching its sku and unit, so the weight
            // and volume below use the converted quantity.
            Map<String, OrderUnitConversionRecordEo> unitEoMap = orderUnitConversionRecordEos.stream().collect(Collectors.toMap(x -> x.getSkuCode() + InventoryConfig.getCommonSeparate() + x.getUnit(), Function.identity(), (o1, o11) -> o1));
            calculateWeightAndVolumeBo.getVolumeDetailBos().forEach(r -> r.setQuantity(UnitTransferUtils.pareSaleNum(r.getQuantity(), BeanUtil.copyProperties(unitEoMap.get(r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getUnit()), OrderUnitConversionRecordDto.class),false)));
            log.info("[计算体积重量]经过转换后：{}",JSONUtil.toJsonStr(calculateWeightAndVolumeBo.getVolumeDetailBos()));
        }
        List<String> skuCodeList = calculateWeightAndVolumeBo.getVolumeDetailBos().stream().map(CalculateWeightAndVolumeDetailBo::getSkuCode).distinct().collect(Collectors.toList());
        List<ItemSkuDto> skuDtoList = Optional.ofNullable(this.itemDataQueryHelper.getByCodes(skuCodeList)).orElse(Collections.emptyList());
        // Keys join sku and unit with no separator, and a duplicate keeps the later row.
        Map<String, ItemSkuDto> itemSkuDgRespDtoMap = skuDtoList.stream().collect(Collectors.toMap(r -> r.getSkuCode() + r.getUnit(), Function.identity(), (o1, o2) -> o2));
        Map<String, ItemSkuDto> itemSkuBaseDgRespDtoMap = skuDtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (o1, o2) -> o2));
        // Only detail rows with a sku and a non-empty conversion list are kept; a duplicate sku
        // keeps the first list.
        Map<String, List<ItemUnitConversionDgDto>> skuCodeMap = Optional.ofNullable(this.itemDetailDataQueryHelper.getByCodes(skuCodeList)).orElse(Collections.emptyList()).stream().filter(r -> StringUtils.isNotBlank(r.getSkuCode()) && CollectionUtils.isNotEmpty(r.getUnitConvertList())).collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, DgItemSkuDetailRespDto::getUnitConvertList, (k, v) -> k));
        Map<String, BasicOrderDtoExtension> dataMap = new HashMap<>(calculateWeightAndVolumeBo.getVolumeDetailBos().size());
        for (CalculateWeightAndVolumeDetailBo volumeDetailBo : calculateWeightAndVolumeBo.getVolumeDetailBos()) {
            BasicOrderDtoExtension dtoExtension = new BasicOrderDtoExtension();
            log.info("单位转换itemSkuDgRespDtoMap：{}",JSONUtil.toJsonStr(itemSkuDgRespDtoMap.get(volumeDetailBo.getSkuCode() + volumeDetailBo.getUnit())));
            log.info("单位转换skuCodeMap：{}",JSONUtil.toJsonStr(skuCodeMap.get(volumeDetailBo.getSkuCode())));
            // Lookup order: a sku row in the line's unit first, then the conversion list for that
            // unit, then a sku row found by code in either map. A sku absent from both the first
            // map and the conversion-list map ends with an empty extension, with no weight or
            // volume.
            if (itemSkuDgRespDtoMap.containsKey(volumeDetailBo.getSkuCode() + volumeDetailBo.getUnit())) {
                ItemSkuDto itemSkuDgRespDto = itemSkuDgRespDtoMap.get(volumeDetailBo.getSkuCode() + volumeDetailBo.getUnit());
                //该SKU单位有商品 重量：换算数量 * 商品重量 商品无此单位则重量=0 体积：换算数量 * 商品体积 商品无此单位则重量=0 体积不给予单位
                BigDecimal temp = BigDecimalUtils.multiply(itemSkuDgRespDto.getLength(), itemSkuDgRespDto.getWidth());
                BigDecimal volume = BigDecimalUtils.multiply(temp, itemSkuDgRespDto.getHeight());
                // Volume is length × width × height × quantity, scaled by both the volume-unit and
                // the size-unit factors and truncated to six decimals. For 10×20×30 in cm,
                // quantity 2 and a blank volume unit: 6000 × 2 × 0.000001 = 0.012000.
                volume = BigDecimalUtils.multiply(volumeDetailBo.getQuantity(), volume).multiply(this.getVolume(itemSkuDgRespDto.getVolumeUnit())).multiply(this.calcVolume(itemSkuDgRespDto.getSizeUnit())).setScale(6, RoundingMode.DOWN);
                // Weight is quantity × gross weight × the weight-unit factor, truncated to three
                // decimals; quantity 2 at 500 with unit "g" gives 1000 × 0.001 = 1.000.
                dtoExtension.setWeight(BigDecimalUtils.multiply(volumeDetailBo.getQuantity(), itemSkuDgRespDto.getGrossWeight()).multiply(this.getGrossWeight(itemSkuDgRespDto.getWeightUnit())).setScale(3, RoundingMode.DOWN));
                dtoExtension.setVolume(volume);
            } else if (skuCodeMap.containsKey(volumeDetailBo.getSkuCode())) {
                // Conversion entries are keyed by conversion unit, and a duplicate unit keeps the
                // first entry.
                Map<String, ItemUnitConversionDgDto> conversionDgDtoMap = skuCodeMap.get(volumeDetailBo.getSkuCode()).stream().collect(Collectors.toMap(ItemUnitConversionDgDto::getConversionUnit, Function.identity(), (o1, o11) -> o1));
                if (conversionDgDtoMap.containsKey(volumeDetailBo.getUnit())) {
                    ItemUnitConversionDgDto itemUnitConversionDgDto = conversionDgDtoMap.get(volumeDetailBo.getUnit());
                    dtoExtension.setWeight(BigDecimalUtils.multiply(volumeDetailBo.getQuantity(), itemUnitConversionDgDto.getGrossWeight()).multiply(this.getGrossWeight(itemUnitConversionDgDto.getWeightUnit())).setScale(3, RoundingMode.DOWN));
                    // This branch takes the entry's own volume figure and applies only the
                    // volume-unit factor, with no size-unit factor.
                    dtoExtension.setVolume(BigDecimalUtils.multiply(volumeDetailBo.getQuantity(), itemUnitConversionDgDto.getVolume()).multiply(this.getVolume(itemUnitConversionDgDto.getVolumeUnit())).setScale(6, RoundingMode.DOWN));
                } else if (itemSkuDgRespDtoMap.containsKey(volumeDetailBo.getSkuCode())) {
                    ItemSkuDto skuDgRespDto = itemSkuDgRespDtoMap.get(volumeDetailBo.getSkuCode());
                    dtoExtension.setWeight(BigDecimalUtils.multiply(volumeDetailBo.getQuantity(), skuDgRespDto.getGrossWeight()).multiply(this.getGrossWeight(skuDgRespDto.getWeightUnit())).setScale(3, RoundingMode.DOWN));
                    dtoExtension.setVolume(BigDecimalUtils.multiply(volumeDetailBo.getQuantity(), skuDgRespDto.getVolume()).multiply(this.getVolume(skuDgRespDto.getVolumeUnit())).setScale(6, RoundingMode.DOWN));
                } else if (itemSkuBaseDgRespDtoMap.containsKey(volumeDetailBo.getSkuCode())) {
                    ItemSkuDto skuDgRespDto = itemSkuBaseDgRespDtoMap.get(volumeDetailBo.getSkuCode());
                    dtoExtension.setWeight(BigDecimalUtils.multiply(volumeDetailBo.getQuantity(), skuDgRespDto.getGrossWeight()).multiply(this.getGrossWeight(skuDgRespDto.getWeightUnit())).setScale(3, RoundingMode.DOWN));
                    dtoExtension.setVolume(BigDecimalUtils.multiply(volumeDetailBo.getQuantity(), skuDgRespDto.getVolume()).multiply(this.getVolume(skuDgRespDto.getVolumeUnit())).setScale(6, RoundingMode.DOWN));
                }
            }
            // Results are keyed by sku, separator and the quantity before conversion; two lines
            // with the same sku and quantity share one key, and the later line overwrites the
            // earlier.
            dataMap.put(volumeDetailBo.getSkuCode() + InventoryConfig.getCommonSeparate() + volumeDetailBo.getOriQuantity(), dtoExtension);
        }
        log.info("[计算体积重量]结果：{}",JSONUtil.toJsonStr(dataMap));
        return dataMap;
    }

    /**
     * 其他入库/出库需要算体积重量走的
     * @param orderNo 单号
     * @param eos     明细
     */
    @Override
    public void otherOrderVolumeAndWeightProcess(String orderNo, List<InOtherStorageOrderDetailEo> eos) {
        // Copies quantity, unit and sku from each detail; canTransferNum is not set here, so no
        // record-based quantity conversion is requested.
        CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new CalculateWeightAndVolumeBo();
        calculateWeightAndVolumeBo.setVolumeDetailBos(eos.stream().map(eo -> {
            CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new CalculateWeightAndVolumeDetailBo();
            calculateWeightAndVolumeDetailBo.setQuantity(eo.getQuantity());
            calculateWeightAndVolumeDetailBo.setUnit(eo.getUnit());
            calculateWeightAndVolumeDetailBo.setSkuCode(eo.getSkuCode());
            return calculateWeightAndVolumeDetailBo;
        }).collect(Collectors.toList()));
        calculateWeightAndVolumeBo.setDocumentCode(orderNo);
        Map<String, BasicOrderDtoExtension> volumeMap;
        // Any exception from the calculation is logged and replaced by an empty map, so the
        // details keep their existing volume and weight and the caller's flow goes on.
        try {
            volumeMap = this.calculateWeightAndVolume(calculateWeightAndVolumeBo);
        } catch (Exception e) {
            log.error("单位转换异常:{},:{}", e.getMessage(), orderNo);
            volumeMap = new HashMap<>();
        }
        Map<String, BasicOrderDtoExtension> finalVolumeMap = volumeMap;
        eos.forEach(eo -> {
            // The lookup key uses the detail's quantity, the same value calculateWeightAndVolume
            // stored as the original quantity, so each detail finds its own result; a detail
            // without a result is left unchanged.
            Optional.ofNullable(finalVolumeMap.get(eo.getSkuCode() + InventoryConfig.getCommonSeparate() + eo.getQuantity())).ifPresent(dtoExtension -> {
                eo.setVolume(dtoExtension.getVolume());
                eo.setWeight(dtoExtension.getWeight());
            });
        });
    }

    /**
     * 基础发货入库需要算体积重量走的
     *
     * @param orderNo 单号
     * @param eos     明细
     */
    @Override
    public void baseVolumeAndWeightProcess(String orderNo, List<BaseOrderDetailReqDto> eos, boolean isBase) {
        CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new CalculateWeightAndVolumeBo();
        calculateWeightAndVolumeBo.setVolumeDetailBos(eos.stream().map(eo -> {
            CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new CalculateWeightAndVolumeDetailBo();
            calculateWeightAndVolumeDetailBo.setQuantity(eo.getQuantity());
            calculateWeightAndVolumeDetailBo.setUnit(eo.getUnit());
            calculateWeightAndVolumeDetailBo.setSkuCode(eo.getSkuCode());
            return calculateWeightAndVolumeDetailBo;
        }).collect(Collectors.toList()));
        // isBase decides whether calculateWeightAndVolume converts quantities through the stored
        // unit records before computing weight and volume.
        calculateWeightAndVolumeBo.setCanTransferNum(isBase);
        calculateWeightAndVolumeBo.setDocumentCode(orderNo);
        Map<String, BasicOrderDtoExtension> volumeMap;
        try {
            volumeMap = this.calculateWeightAndVolume(calculateWeightAndVolumeBo);
        } catch (Exception e) {
            log.error("单位转换异常:{},:{}", e.getMessage(), orderNo);
            volumeMap = new HashMap<>();
        }
        Map<String, BasicOrderDtoExtension> finalVolumeMap = volumeMap;
        eos.forEach(eo -> {
            // Matched on the unconverted quantity, so the lookup still works when isBase made the
            // calculation convert it.
            Optional.ofNullable(finalVolumeMap.get(eo.getSkuCode() + InventoryConfig.getCommonSeparate() + eo.getQuantity())).ifPresent(dtoExtension -> {
                eo.setVolume(dtoExtension.getVolume());
                eo.setWeight(dtoExtension.getWeight());
            });
        });
    }

    /**
     * 计划单需要算体积重量走的
     *
     * @param orderNo 单号
     * @param eos     明细
     */
    @Override
    public void planOrderVolumeAndWeightProcess(String orderNo, List<PlanOrderDetailEo> eos) {
        CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new CalculateWeightAndVolumeBo();
        calculateWeightAndVolumeBo.setVolumeDetailBos(eos.stream().map(eo -> {
            CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new CalculateWeightAndVolumeDetailBo();
            // Plan lines measure by plan quantity, and the same field is used again in the lookup
            // below so that the keys agree.
            calculateWeightAndVolumeDetailBo.setQuantity(eo.getPlanQuantity());
            calculateWeightAndVolumeDetailBo.setUnit(eo.getUnit());
            calculateWeightAndVolumeDetailBo.setSkuCode(eo.getSkuCode());
            return calculateWeightAndVolumeDetailBo;
        }).collect(Collectors.toList()));
        calculateWeightAndVolumeBo.setDocumentCode(orderNo);
        calculateWeightAndVolumeBo.setCanTransferNum(false);
        Map<String, BasicOrderDtoExtension> volumeMap = null;
        try {
            volumeMap = this.calculateWeightAndVolume(calculateWeightAndVolumeBo);
        } catch (Exception e) {
            // Unlike the other two wrappers, this one also passes the exception itself to the
            // logger, so the stack trace is recorded.
            log.error("单位转换异常:{},:{}", e.getMessage(), orderNo,e);
            volumeMap = new HashMap<>();
        }

        Map<String, BasicOrderDtoExtension> finalVolumeMap = volumeMap;
        eos.forEach(eo -> {
            Optional.ofNullable(finalVolumeMap.get(eo.getSkuCode() + InventoryConfig.getCommonSeparate() + eo.getPlanQuantity())).ifPresent(dtoExtension -> {
                eo.setVolume(dtoExtension.getVolume());
                eo.setWeight(dtoExtension.getWeight());
            });
        });
    }

    /**
     * 获取单位的转换比例
     *
     * @param unit 体积单位
     * @return 比例,默认和m³一致，即空单位就不算了
     */
    private BigDecimal getVolume(String unit) {
        // Factors convert to cubic metres; a blank or unlisted unit counts as cubic metres and
        // returns 1.
        if (StringUtils.isBlank(unit)) {
            return new BigDecimal("1");
        }
        // m³ 是基准单位
        switch (unit) {
            // 立方毫米
            case "mm3":
                return new BigDecimal("0.000000001");
            // 立方厘米
            case "cm3":
                return new BigDecimal("0.000001");
            // 立方分米
            case "dm3":
                return new BigDecimal("0.001");
            // 立方千米
            case "km3":
                return new BigDecimal("1000");
            default:
                return new BigDecimal("1");
        }
    }

    /**
     * 获取单位的转换比例
     *
     * @param sizeUnit 尺寸单位
     * @return 比例,默认和m一致，即空单位就不算了
     */
    private BigDecimal calcVolume(String sizeUnit) {
        // The factor multiplies the product of three dimensions, so each value is the cube of the
        // linear factor: mm gives 0.001³ = 0.000000001. A blank or unlisted unit counts as metres.
        if (StringUtils.isBlank(sizeUnit)) {
            return new BigDecimal("1");
        }
        switch (sizeUnit) {
            case "mm":
                return new BigDecimal("0.000000001");
            case "cm":
                return new BigDecimal("0.000001");
            case "dm":
                return new BigDecimal("0.001");
            case "km":
                return new BigDecimal("1000");
            default:
                return new BigDecimal("1");
        }
    }

    /**
     * @param unit 重量单位
     * @return 比例,默认和千克一致，即空单位就不算了
     */
    private BigDecimal getGrossWeight(String unit) {
        // Factors convert to kilograms; a blank or unlisted unit counts as kilograms and returns
        // 1.
        if (StringUtils.isBlank(unit)) {
            return new BigDecimal("1");
        }
        // kg 是基准单位
        switch (unit) {
            // 克
            case "g":
                return new BigDecimal("0.001");
            // 毫克
            case "mg":
                return new BigDecimal("0.000001");
            // 吨
            case "t":
                return new BigDecimal("1000");
            default:
                return new BigDecimal("1");
        }
    }

    @Override
    public List<OrderUnitConversionRecordEo> getRecordByOrderNo(String orderNo) {
        // Starts from a fresh domain filter, so only the document-code condition is applied when
        // the cache misses.
        return getOrderUnitConversionRecordEos(orderNo, this.domain.filter());
    }

    @Override
    public List<OrderUnitConversionRecordEo> getOrderUnitConversionRecordEos(String orderNo, ExtQueryChainWrapper<OrderUnitConversionRecordEo> filter) {
        // A non-blank cached attachment under the prefix, separator and order number wins and is
        // parsed back into EOs. Otherwise the given filter is narrowed to document_code and run,
        // which also happens for a null order number.
        return Optional.ofNullable(orderNo).map(r -> ServiceContext.getContext().getAttachment(ORDER_UNIT_CACHE_KEY + InventoryConfig.getCommonSeparate() + r)).filter(StringUtils::isNotBlank).map(r -> JSONUtil.parseArray(r).toList(OrderUnitConversionRecordEo.class)).orElseGet(() -> filter.eq("document_code", orderNo).list());
    }
}
