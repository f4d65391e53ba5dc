/*
 * Maintains inventory batch records keyed by SKU code and batch, and answers paged, list and
 * detail queries over them. Saving builds one entity per distinct request and fills it with
 * supplier data from the call context and SPU data from the item lookup. It truncates the produce
 * time to midnight and derives an expiry time, then inserts new rows and, on request, updates
 * existing ones before publishing a BatchUpdateEvent with the touched rows. The queries share one
 * tag path: getRelInventoryBatchTagMap fetches the currently valid tag links for the result rows,
 * and getInventoryBatchDto attaches them to each batch by id and tag type.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.data.DataDictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.InspectionResultEnum;
import com.ralrorix.dg.base.center.inventory.constants.TagTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryBatchConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDgInspectionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.inventory.dto.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BatchUpdateEvent;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryBatchService;
import com.ralrorix.dg.base.center.inventory.service.entity.enums.TagGroupEnum;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 批次档案 服务实现类
 * </p>
 *
 */
@Service
public class InventoryBatchServiceImpl extends BaseServiceImpl<InventoryBatchDto, InventoryBatchEo, IInventoryBatchDomain> implements IInventoryBatchService {
    private static final Logger log = LoggerFactory.getLogger(InventoryBatchServiceImpl.class);

    /**
     * Item lookup by SKU code. Save uses it for the SPU code and name, and for the shelf-life
     * amount and unit behind the expiry time.
     */
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;

    /**
     * Inspection record table, read only by queryDetail to attach the records that match the same
     * SKU and batch filters.
     */
    @Resource
    private IDgInspectionRecordDomain iDgInspectionRecordDomain;
    /**
     * Links between batches and tags, each with effective and failure times. Queries read it both
     * to filter by tag and to attach tags to their results.
     */
    @Resource
    private IRelInventoryBatchTagDomain relInventoryBatchTagDomain;

    /**
     * Dictionary lookup. Save reads the special_batch entries, whose sub values name the batches
     * that keep the expiry time given in the request.
     */
    @Resource
    private IPcpDictQueryApiProxy pcpDictQueryApiProxy;

    /**
     * Hands the batch domain to the base service; it is reached here through the inherited domain
     * field used by every query and write.
     */
    public InventoryBatchServiceImpl(IInventoryBatchDomain domain) {
        super(domain);
    }

    /**
     * Supplies the DTO/entity converter for the base service.
     */
    @Override
    public IConverter<InventoryBatchDto, InventoryBatchEo> converter() {
        return InventoryBatchConverter.INSTANCE;
    }

    /**
     * Records a passed inspection for each result detail. Every detail becomes a request with its
     * batch and SKU, the eligible result and the current time. Save then runs with isUpdate false,
     * so only batch rows not yet on file are inserted and existing ones are left unchanged.
     * Details that share a SKU and batch collapse to the first.
     */
    @Override
    public void updatePass(List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEoList) {
        List<InventoryBatchReqDto> inventoryBatchReqDtos = receiveDeliveryResultOrderDetailEoList.stream().map(e -> {
            InventoryBatchReqDto inventoryBatchReqDto = new InventoryBatchReqDto();
            inventoryBatchReqDto.setBatch(e.getBatch());
            inventoryBatchReqDto.setSkuCode(e.getSkuCode());
            inventoryBatchReqDto.setInspectionResult(InspectionResultEnum.ELIGIBLE.getKey());
            inventoryBatchReqDto.setInspectionTime(new Date());
            return inventoryBatchReqDto;
        }).collect(Collectors.toList());

        this.save(inventoryBatchReqDtos, false);
    }

    /**
     * Upserts batch rows in one READ_COMMITTED transaction that rolls back on any Exception.
     * Requests are matched to stored rows by SKU code plus upper-cased batch. Matched rows get
     * their produce and expiry times recomputed and are written only when isUpdate is true;
     * unmatched ones are inserted together. The event lists updated rows, then inserted ones, and
     * is raised even when nothing was written, unless the request list was empty.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    @Override
    public void save(List<InventoryBatchReqDto> dto, Boolean isUpdate) {
        //查询特殊批次
        List<DataDictDto> dataDictDtoList = Optional.ofNullable(pcpDictQueryApiProxy.generalBasicDataInfo(Arrays.asList("special_batch"))).orElse(new ArrayList<>());

        // The dictionary sub values form the special batch set. A null dictionary answer becomes
        // an empty set, so then no batch is special.
        Set<String> specialBatchSet = dataDictDtoList.stream().map(DataDictDto::getSubValue).collect(Collectors.toSet());

        List<InventoryBatchEo> inventoryBatchEos = new ArrayList<>();
        // Deduplicates requests by SKU and upper-cased batch, keeping the first. For example,
        // batches ab and AB of SKU1 both key to SKU1AB, and only the first request survives. A
        // null batch keys as the bare SKU code.
        Map<String, InventoryBatchReqDto> batchReqDtoMap = dto.stream().collect(Collectors.toMap
                                                                                    (o -> getKey(o.getSkuCode(), DataExtractUtils.ifNullElse(o.getBatch(), "").toUpperCase())
                                                                                        , Function.identity(), (k1, k2) -> k1));
        // Built from the full request list, so duplicate codes stay. An empty request list returns
        // before any item or batch lookup.
        List<String> skuCodeList = dto.stream().map(InventoryBatchReqDto::getSkuCode).collect(Collectors.toList());

        if (CollectionUtils.isEmpty(skuCodeList)) {
            return;
        }

        //获取商品数据
        Map<String, ItemSkuDto> itemDgDtoMap = new HashMap<>(16);
        // Blank SKU codes are dropped and duplicates keep the first item. A failing item service
        // is only logged and leaves the map empty; rows then get no SPU data, and any expiry that
        // needs a shelf life fails in checkSetExpireTime and stays unset.
        try {
            itemDgDtoMap = Optional.ofNullable(itemDataQueryHelper.getByCodes(skuCodeList)).orElse(Arrays.asList()).stream()
                                   .filter(r -> StringUtils.isNotBlank(r.getSkuCode()))
                                   .collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (v1, v2) -> v1));
        } catch (Exception e) {
            log.error("商品中心queryBySkuCode接口报错：", e);
        }

        log.info("商品中心返回的商品数据:{}", JSONObject.toJSONString(itemDgDtoMap));


        // Loads every stored batch of the requested SKUs in one query and indexes them with the
        // same getKey, so request and stored keys match whatever the letter case of the batch.
        Map<String, InventoryBatchEo> skuCodeBatchMap = domain.filter().in("sku_code", skuCodeList).list().stream().collect(Collectors.toMap(r -> getKey(r.getSkuCode(), r.getBatch()), Function.identity(), (v1, v2) -> v1));


        List<InventoryBatchEo> updateInventoryBatchEos = new ArrayList<>();
        // Walks the deduplicated requests, not the raw list.
        for (InventoryBatchReqDto r : batchReqDtoMap.values()) {
            InventoryBatchEo inventoryBatchEo = new InventoryBatchEo();
            // Copied before processParameter runs, so the entity holds the request's untruncated
            // produce time until one of the branches below sets it.
            BeanUtil.copyProperties(r, inventoryBatchEo);

            //处理参数
            processParameter(itemDgDtoMap, r, inventoryBatchEo);


            // Same key rule as the stored-row map. processParameter does not touch SKU or batch,
            // so this key matches the one used for deduplication.
            String key = getKey(r.getSkuCode(), r.getBatch());
            if (skuCodeBatchMap.containsKey(key)) {
                // Reusing the stored id makes this an update of that row rather than a new row.
                inventoryBatchEo.setId(skuCodeBatchMap.get(key).getId());
                //修改生产日期重新计算过期时间
                inventoryBatchEo.setProduceTime(r.getProduceTime());
                // The truncated request produce time drives the expiry. A SKU missing from the
                // item map, or a null produce time with no explicit expiry and no special batch,
                // throws here; the throw is logged and the expiry stays unset.
                try {
                    checkSetExpireTime(specialBatchSet, itemDgDtoMap, r, inventoryBatchEo);
                } catch (Throwable throwable) {
                    log.info("没查到sku信息，过期时间为空");
                }
                // With isUpdate false, matched rows are neither written nor published.
                if (isUpdate) {
                    domain.updateSelective(inventoryBatchEo);
                    updateInventoryBatchEos.add(inventoryBatchEo);
                }
            } else {
                // New rows default a missing produce time to now. The entity keeps its copied,
                // untruncated time, while the request keeps its truncated one or, if it had none,
                // takes the entity's.
                inventoryBatchEo.setProduceTime(DataExtractUtils.ifNullElse(inventoryBatchEo.getProduceTime(), new Date()));
                r.setProduceTime(DataExtractUtils.ifNullElse(r.getProduceTime(), inventoryBatchEo.getProduceTime()));
                try {
                    // The produce time is defaulted first, so an empty request produce time is
                    // calculated from the current time.
                    checkSetExpireTime(specialBatchSet, itemDgDtoMap, r, inventoryBatchEo);
                } catch (Throwable throwable) {
                    log.info("没查到sku信息，过期时间为空");
                }
                // Clears any id copied from the request, so the insert does not reuse it.
                inventoryBatchEo.setId(null);
                inventoryBatchEos.add(inventoryBatchEo);
            }
        }

        // All new rows go in with one batch call after the loop.
        if (CollectionUtil.isNotEmpty(inventoryBatchEos)) {
            domain.insertBatch(inventoryBatchEos);
        }
        // The event list holds the updated rows first, then the inserted rows.
        updateInventoryBatchEos.addAll(inventoryBatchEos);
        // The message object only feeds the log line below; the event carries the list itself.
        MessageVo messageVo = new MessageVo();
        messageVo.setData(updateInventoryBatchEos);
        log.info("发送批次档案新增更新数据,map:{}", LogUtils.buildLogContent(messageVo));
        // Published inside the transaction, before save returns.
        InventoryConfig.getEventPublisher().publishEvent(new BatchUpdateEvent(updateInventoryBatchEos));
    }

    /**
     * Sets the entity's expiry time. An explicit request expiry wins, and a batch in the special
     * set also takes the request value, even when that value is empty. Otherwise the expiry is the
     * request produce time plus the SKU's quality amount in its quality unit, so the SKU must be
     * in the item map. The special-set check uses the batch as given, not upper-cased.
     */
    private void checkSetExpireTime(Set<String> specialBatchSet, Map<String, ItemSkuDto> itemDgDtoMap, InventoryBatchReqDto r, InventoryBatchEo inventoryBatchEo) {
        if (ObjectUtils.isNotEmpty(r.getExpireTime()) || specialBatchSet.contains(r.getBatch())) {
            inventoryBatchEo.setExpireTime(r.getExpireTime());
        } else {
            // For example, a produce time at midnight with quality 12 and unit m gives midnight
            // twelve months later.
            Date date = calculateExpirationDate(r.getProduceTime(), itemDgDtoMap.get(r.getSkuCode()).getQuality(), itemDgDtoMap.get(r.getSkuCode()).getQualityUnit());
            inventoryBatchEo.setExpireTime(date);
        }
    }

    /**
     * Fills the supplier code and name from the call context attachments, which are the same for
     * every row of one save. It copies the SPU code and name when the item map has the SKU, and
     * truncates the request produce time to the start of its day, in place.
     */
    private void processParameter(Map<String, ItemSkuDto> itemDgDtoMap, InventoryBatchReqDto r, InventoryBatchEo inventoryBatchEo) {
        //从上下文获取供应商信息
        String supplierCode = ServiceContext.getContext().getAttachment("supplierCode");
        String supplierName = ServiceContext.getContext().getAttachment("supplierName");
        inventoryBatchEo.setSupplierCode(supplierCode);
        inventoryBatchEo.setSupplierName(supplierName);
        if (itemDgDtoMap.containsKey(r.getSkuCode())) {
            inventoryBatchEo.setSpuCode(itemDgDtoMap.get(r.getSkuCode()).getSpuCode());
            inventoryBatchEo.setSpuName(itemDgDtoMap.get(r.getSkuCode()).getSpuName());
        }
        // A fresh formatter is made per call, since SimpleDateFormat keeps mutable state. The
        // pattern prints the date followed by a literal 00:00:00, so parsing it back yields
        // midnight: a produce time of 14:35:10 becomes 00:00:00 of the same day in the default
        // time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
        if (ObjectUtil.isNotEmpty(r.getProduceTime())) {
            String format = simpleDateFormat.format(r.getProduceTime());
            r.setProduceTime(DateUtil.parseDate(format, "yyyy-MM-dd HH:mm:ss"));
        }
    }


    /**
     * Pages batch rows under optional filters and attaches their current tags. Of the two tag
     * lists, only the expiry-date list is read as a filter here.
     */
    @Override
    public PageInfo<InventoryBatchDto> queryPage(InventoryBatchReqDto dto) {
        List<String> tagCodes = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dto.getExpiryDateTagList())) {
            tagCodes.addAll(dto.getExpiryDateTagList());
        }
        if (StringUtils.isNotBlank(dto.getSkuCode())) {
            // Splits on runs of commas and whitespace. "SKU1, SKU2" becomes two codes and switches
            // to an exact IN match on sku_code, while a single code stays a partial like match.
            // The request DTO is changed in place.
            List<String> skuCodeList = Arrays.stream(dto.getSkuCode().split("[,\\s]+")).collect(Collectors.toList());
            if (CollectionUtil.isNotEmpty(skuCodeList) && skuCodeList.size() > 1) {
                dto.setSkuCode(null);
                dto.setSkuCodeList(skuCodeList);
            }
        }

        List<Long> idList = new ArrayList<>();

        if (CollectionUtil.isNotEmpty(tagCodes)) {
            // Only expiry-date tags filter the page, and only those strictly between
            // effective_time and failure_time. If none match, an empty page is returned.
            idList = relInventoryBatchTagDomain.filter()
                                               .in("tag_code", tagCodes)
                                               .lt("effective_time", new Date())
                                               .gt("failure_time", new Date())
                                               .list().stream().map(RelInventoryBatchTagEo::getInventoryBatchId).collect(Collectors.toList());
            if (CollectionUtil.isEmpty(idList)) {
                return new PageInfo<>(new ArrayList<InventoryBatchDto>());
            }
        }

        // Each condition applies only when its value is present. End times are formatted and a
        // trailing 00:00:00 is replaced by 23:59:59, so an end given as a bare day covers that
        // whole day; an end with another time of day is kept as given. Rows whose batch equals
        // 99999999-hidden are always left out, and results come highest id first.
        PageInfo<InventoryBatchEo> inventoryBatchEoPage = domain.filter()
                                                                .like(StringUtils.isNotBlank(dto.getSkuCode()), "sku_code", dto.getSkuCode())
                                                                .like(StringUtils.isNotBlank(dto.getSkuName()), "sku_name", dto.getSkuName())
                                                                .in(CollectionUtil.isNotEmpty(dto.getSkuCodeList()), "sku_code", dto.getSkuCodeList())
                                                                .eq(StringUtils.isNotBlank(dto.getBatch()), "batch", dto.getBatch())
                                                                .eq(StringUtils.isNotBlank(dto.getInspectionResult()), "inspection_result", dto.getInspectionResult())
                                                                .in(CollectionUtil.isNotEmpty(dto.getBatchList()), "batch", dto.getBatchList())
                                                                .eq(StringUtils.isNotBlank(dto.getInventoryBatch()), "inventory_batch", dto.getInventoryBatch())
                                                                .in(CollectionUtil.isNotEmpty(dto.getSpuCodeList()), "spu_code", dto.getSpuCodeList())
                                                                .in(CollectionUtil.isNotEmpty(dto.getSupplierCodeList()), "supplier_code", dto.getSupplierCodeList())
                                                                //添加时间
                                                                .ge(ObjectUtils.isNotEmpty(dto.getCreateTimeStart()), "create_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getCreateTimeStart()))
                                                                .le(ObjectUtils.isNotEmpty(dto.getCreateTimeEnd()), "create_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getCreateTimeEnd()).replace("00:00:00", "23:59:59"))
                                                                //检测时间
                                                                .ge(ObjectUtils.isNotEmpty(dto.getCheckTimeStart()), "inspection_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getCheckTimeStart()))
                                                                .le(ObjectUtils.isNotEmpty(dto.getCheckTimeEnd()), "inspection_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getCheckTimeEnd()).replace("00:00:00", "23:59:59"))
                                                                //修改时间
                                                                .ge(ObjectUtils.isNotEmpty(dto.getUpdateTimeStart()), "update_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getUpdateTimeStart()))
                                                                .le(ObjectUtils.isNotEmpty(dto.getUpdateTimeEnd()), "update_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getUpdateTimeEnd()).replace("00:00:00", "23:59:59"))

                                                                .eq(StringUtils.isNotBlank(dto.getUpdatePerson()), "update_person", dto.getUpdatePerson())
                                                                .eq(StringUtils.isNotBlank(dto.getCreatePerson()), "create_person", dto.getCreatePerson())
                                                                .in(CollectionUtil.isNotEmpty(dto.getUpdatePersonList()), "update_person", dto.getUpdatePersonList())
                                                                .in(CollectionUtil.isNotEmpty(dto.getCreatePersonList()), "create_person", dto.getCreatePersonList())


                                                                .ne("batch", "99999999-hidden")

                                                                .in(CollectionUtil.isNotEmpty(idList), "id", idList)
                                                                .orderByDesc("id")
                                                                .page(dto.getPageNum(), dto.getPageSize());
        // Copies the paging metadata from the entity page, leaving out the list and
        // navigatepageNums, then fills the list with converted DTOs.
        PageInfo<InventoryBatchDto> inventoryBatchDtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(inventoryBatchDtoPageInfo, inventoryBatchEoPage, "list", "navigatepageNums");
        // One tag query serves the whole page rather than one query per row.
        Map<String, List<RelInventoryBatchTagDto>> map = getRelInventoryBatchTagMap(inventoryBatchEoPage.getList());

        List<InventoryBatchDto> inventoryBatchDtoList = inventoryBatchEoPage.getList().stream().map(r -> getInventoryBatchDto(map, r)).collect(Collectors.toList());
        inventoryBatchDtoPageInfo.setList(inventoryBatchDtoList);
        return inventoryBatchDtoPageInfo;
    }

    @NotNull
    private InventoryBatchDto getInventoryBatchDto(Map<String, List<RelInventoryBatchTagDto>> map, InventoryBatchEo r) {
        InventoryBatchDto inventoryBatchDto = new InventoryBatchDto();
        CubeBeanUtils.copyProperties(inventoryBatchDto, r);

        List<RelInventoryBatchTagDto> expiryDateTagList = map.get(getTagKey(r.getId(), TagGroupEnum.EXPIRY_DATE.getCode()));
        List<RelInventoryBatchTagDto> qualityInspectionTagList = map.get(getTagKey(r.getId(), TagTypeEnum.QUALITY_INSPECTION_TAG.getCode()));


        inventoryBatchDto.setExpiryDateTagList(expiryDateTagList);
        inventoryBatchDto.setQualityInspectionTagList(qualityInspectionTagList);
        return inventoryBatchDto;
    }

    @NotNull
    private Map<String, List<RelInventoryBatchTagDto>> getRelInventoryBatchTagMap(List<InventoryBatchEo> inventoryBatchEos) {
        List<Long> newIds = inventoryBatchEos.stream().map(e -> e.getId()).collect(Collectors.toList());
        List<RelInventoryBatchTagEo> tagEos = relInventoryBatchTagDomain.filter()
                                                                        .in(newIds.size() > 0, "inventory_batch_id", newIds)
                                                                        .lt("effective_time", new Date())
                                                                        .ge("failure_time", new Date())
                                                                        .list();
        Map<String, List<RelInventoryBatchTagDto>> map = new HashMap<>(8);
        if (CollectionUtil.isNotEmpty(tagEos)) {
            for (RelInventoryBatchTagEo relInventoryBatchTagEo : tagEos) {
                String key = getTagKey(relInventoryBatchTagEo.getInventoryBatchId(), relInventoryBatchTagEo.getTagType());
                // The list already stored for the key is reused and put back; a missing one starts
                // a new list.
                List<RelInventoryBatchTagDto> tagDtos = map.get(key);
                if (CollectionUtil.isEmpty(tagDtos)) {
                    tagDtos = new ArrayList<>();
                }
                RelInventoryBatchTagDto relInventoryBatchTagDto = new RelInventoryBatchTagDto();
                CubeBeanUtils.copyProperties(relInventoryBatchTagDto, relInventoryBatchTagEo);
                tagDtos.add(relInventoryBatchTagDto);
                map.put(key, tagDtos);
            }
        }
        return map;
    }

    @NotNull
    private String getTagKey(Long inventoryBatchId, String tagType) {
        return inventoryBatchId + " " + tagType;
    }

    @NotNull
    private List<Long> getTagInventoryBatchIds(InventoryBatchReqDto dto) {
        List<String> tagCodes = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dto.getExpiryDateTagList())) {
            tagCodes.addAll(dto.getExpiryDateTagList());
        }
        if (CollectionUtils.isNotEmpty(dto.getQualityInspectionTagList())) {
            tagCodes.addAll(dto.getQualityInspectionTagList());
        }
        //查询批次标签
        List<Long> ids = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(tagCodes)) {
            //查询批次组的批次
            List<RelInventoryBatchTagEo> tagEos = relInventoryBatchTagDomain.filter()
                                                                            .in("tag_code", tagCodes)
                                                                            .list();
            if (CollectionUtils.isNotEmpty(tagEos)) {
                ids = tagEos.stream().map(RelInventoryBatchTagEo::getInventoryBatchId).distinct().collect(Collectors.toList());
            }
        }
        return ids;
    }

    /**
     * Lists all matching batch rows without paging, using both tag lists as a filter, then
     * attaches current tags the same way as queryPage. Requested tags that match no batch give an
     * empty list.
     */
    @Override
    public List<InventoryBatchDto> queryList(InventoryBatchReqDto dto) {

        //查询批次标签
        List<Long> ids = getTagInventoryBatchIds(dto);

        List<String> tagCodes = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dto.getExpiryDateTagList())) {
            tagCodes.addAll(dto.getExpiryDateTagList());
        }
        if (CollectionUtils.isNotEmpty(dto.getQualityInspectionTagList())) {
            tagCodes.addAll(dto.getQualityInspectionTagList());
        }
        // Without this check, an empty id list would drop the id condition and return rows
        // regardless of their tags.
        if (CollectionUtil.isNotEmpty(tagCodes) && CollectionUtil.isEmpty(ids)) {
            return new ArrayList<>();
        }

        // Same conditional filters and end-of-day handling as queryPage, over a subset of its
        // fields and with no ordering clause.
        List<InventoryBatchEo> inventoryBatchEos = domain.filter()
                                                         .like(StringUtils.isNotBlank(dto.getSkuCode()), "sku_code", dto.getSkuCode())
                                                         .like(StringUtils.isNotBlank(dto.getSkuName()), "sku_name", dto.getSkuName())
                                                         .in(CollectionUtil.isNotEmpty(dto.getSkuCodeList()), "sku_code", dto.getSkuCodeList())
                                                         .eq(StringUtils.isNotBlank(dto.getBatch()), "batch", dto.getBatch())
                                                         .in(CollectionUtil.isNotEmpty(dto.getSupplierCodeList()), "supplier_code", dto.getSupplierCodeList())
                                                         .eq(StringUtils.isNotBlank(dto.getInventoryBatch()), "inventory_batch", dto.getInventoryBatch())
                                                         //添加时间
                                                         .ge(ObjectUtils.isNotEmpty(dto.getCreateTimeStart()), "create_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getCreateTimeStart()))
                                                         .le(ObjectUtils.isNotEmpty(dto.getCreateTimeEnd()), "create_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getCreateTimeEnd()).replace("00:00:00", "23:59:59"))
                                                         //检测时间
                                                         .ge(ObjectUtils.isNotEmpty(dto.getCheckTimeStart()), "inspection_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getCheckTimeStart()))
                                                         .le(ObjectUtils.isNotEmpty(dto.getCheckTimeEnd()), "inspection_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getCheckTimeEnd()).replace("00:00:00", "23:59:59"))
                                                         //修改时间
                                                         .ge(ObjectUtils.isNotEmpty(dto.getUpdateTimeStart()), "update_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getUpdateTimeStart()))
                                                         .le(ObjectUtils.isNotEmpty(dto.getUpdateTimeEnd()), "update_time", DateUtil.formatDate(DatePattern.DATETIME_PATTERN, dto.getUpdateTimeEnd()).replace("00:00:00", "23:59:59"))

                                                         .eq(StringUtils.isNotBlank(dto.getUpdatePerson()), "update_person", dto.getUpdatePerson())
                                                         .eq(StringUtils.isNotBlank(dto.getCreatePerson()), "create_person", dto.getCreatePerson())


                                                         .ne("batch", "99999999-hidden")

                                                         .in(CollectionUtil.isNotEmpty(ids), "id", ids)
                                                         .list();
        // Tags for all listed rows are loaded in one query.
        Map<String, List<RelInventoryBatchTagDto>> map = getRelInventoryBatchTagMap(inventoryBatchEos);

        // One DTO per batch row, in query order.
        List<InventoryBatchDto> inventoryBatchDtoList = inventoryBatchEos.stream().map(r -> getInventoryBatchDto(map, r)).collect(Collectors.toList());
        return inventoryBatchDtoList;
    }

    @Override
    public InventoryBatchDto queryDetail(InventoryBatchReqDto dto) {
        // Every filter is optional and the SKU filters match in part, so several rows can match:
        // the first is taken. With none there is no detail.
        InventoryBatchEo inventoryBatchEo = domain.filter().like(StringUtils.isNotBlank(dto.getSkuCode()), "sku_code", dto.getSkuCode())
                                                  .like(StringUtils.isNotBlank(dto.getSkuName()), "sku_name", dto.getSkuName())
                                                  .eq(StringUtils.isNotBlank(dto.getBatch()), "batch", dto.getBatch())
                                                  .last("limit 1").one();
        if (inventoryBatchEo == null) {
            return null;
        }
        Map<String, List<RelInventoryBatchTagDto>> map = getRelInventoryBatchTagMap(Arrays.asList(inventoryBatchEo));
        InventoryBatchDto inventoryBatchDto = getInventoryBatchDto(map, inventoryBatchEo);


        //查询检测记录
        List<InspectionRecordEo> inspectionRecordEoList = iDgInspectionRecordDomain.filter().like(StringUtils.isNotBlank(dto.getSkuCode()), "sku_code", dto.getSkuCode())
                                                                                   .like(StringUtils.isNotBlank(dto.getSkuName()), "sku_name", dto.getSkuName())
                                                                                   .eq(StringUtils.isNotBlank(dto.getBatch()), "batch", dto.getBatch())
                                                                                   .list(1000);
        // Record entities are copied into DTOs by matching property names.
        List<InspectionRecordDto> inspectionRecordList = BeanUtil.copyToList(inspectionRecordEoList, InspectionRecordDto.class);
        inventoryBatchDto.setInspectionRecordDtoList(inspectionRecordList);

        return inventoryBatchDto;
    }

    @NotNull
    private String getKey(String skuCode, String batch) {
        return skuCode + DataExtractUtils.ifNullElse(batch, "").toUpperCase();
    }

    /**
     * Adds the shelf-life amount to the production date in the unit named by dataType: DAY or d
     * adds days, MONTH or m adds months, YEAR or y adds years. Any other unit, null included, adds
     * nothing, so the expiry equals the production date. Calendar clamps month ends, so one month
     * after the 31st lands on the last day of a 30-day month.
     */
    private Date calculateExpirationDate(Date productionDate, int shelfLifeInDays, String dataType) {
        // Works in the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(productionDate);

        // 检查保质期单位
        if ("DAY".equals(dataType) || "d".equals(dataType)) {
            calendar.add(Calendar.DAY_OF_YEAR, shelfLifeInDays);
        } else if ("MONTH".equals(dataType) || "m".equals(dataType)) {
            calendar.add(Calendar.MONTH, shelfLifeInDays);
        } else if ("YEAR".equals(dataType) || "y".equals(dataType)) {
            calendar.add(Calendar.YEAR, shelfLifeInDays);
        }

        Date expirationDate = calendar.getTime();
        return expirationDate;
    }
}
