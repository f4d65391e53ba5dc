/*
 * Manages accessory products, each stored as an item row, one SKU row under it, and that SKU's
 * media rows. Adding creates the item and the SKU with fixed units, version 1 and an awaiting
 * market status, then writes the media. Updating overwrites the SKU from the request and replaces
 * its media by deleting and reinserting. Queries load SKU rows, then fill in serial names and
 * media through batch lookups keyed by serial id and SKU id. The detail view first copies brand,
 * department and serial data from the main item named by mainCode. Removal and status changes are
 * passed on to the SKU service.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaItemTypeEnum;
import com.ralrorix.dg.base.center.item.constants.SkuItemMarketStatusEnum;
import com.ralrorix.dg.base.center.item.dao.das.ItemSkuDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.dto.request.AccessoryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AccessoryItemRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchOptRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.center.item.service.entity.IAccessoryItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Slf4j
public class AccessoryItemDgServiceImpl implements IAccessoryItemDgService {

    /**
     * Target of the delete and batch status calls, which this class passes through unchanged.
     */
    @Resource
    private IItemSkuDgService itemSkuDgService;

    @Resource
    private ItemSkuDgDas itemSkuDgDas;

    @Resource
    private IItemSkuDgDomain iItemSkuDgDomain;

    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;

    @Resource
    private IItemMediasDgService itemMediasDgService;

    @Resource
    private ISerialCodeDomain serialCodeDomain;

    @Resource
    private IItemDgDomain itemDgDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addItem(AccessoryItemRespDto dto) {
        log.info("新增配件商品信息入参：{}", JSON.toJSONString(dto));
        AssertUtils.notNull(dto, "请求参数不可为空");

        ItemDgEo itemDgEo = ItemDgEo.newInstance();
        // The item is looked up by the SKU code because the item code is set to the same value in
        // initItemEo, so each accessory SKU gets its own item.
        ItemDgEo oldItemDgEo = itemDgDomain.selectByItemCode(dto.getSkuCode());
        AssertUtils.isNull(oldItemDgEo, "该商品sku编码已存在");
        if(Objects.isNull(oldItemDgEo)){
            initItemEo(dto, itemDgEo);
            itemDgDomain.insert(itemDgEo);
        }else {
            itemDgEo = oldItemDgEo;
            itemDgDomain.updateSelective(itemDgEo);
        }


        ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
        // Same-named fields are copied first; the fields whose names differ between request and
        // entity are mapped explicitly below.
        BeanUtil.copyProperties(dto,itemSkuDgEo);
        itemSkuDgEo.setItemId(itemDgEo.getId());
        // Every accessory SKU is stored with the piece unit for stock, price and sale.
        itemSkuDgEo.setUnit("PCS");
        itemSkuDgEo.setPriceUnit("PCS");
        itemSkuDgEo.setSaleUnit("PCS");
        itemSkuDgEo.setCode(dto.getSkuCode());
        itemSkuDgEo.setName(dto.getSkuName());
        itemSkuDgEo.setRetailPrice(dto.getPrice());
        itemSkuDgEo.setVersion(1L);
        // New SKUs start in the awaiting market status, and a later status change goes through
        // batchChangeStatus.
        itemSkuDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_AWAIT.getStatus());
        iItemSkuDgDomain.insert(itemSkuDgEo);

        List<ItemMediasDgReqDto> medias = dto.getMedias();
        if (CollectionUtil.isNotEmpty(medias)) {
            for (ItemMediasDgReqDto media : medias) {
                // file type 1 is kept, any other value is stored as 0
                Integer fileType = Objects.equals(1, media.getFileType()) ? media.getFileType() : 0;
                media.setFileType(fileType);
                // Every media entry is forced to be a SKU-level main image, whatever item and
                // business type the caller sent.
                media.setItemType(ItemMediaItemTypeEnum.SKU.getType());
                media.setBizType(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
            }
        }
        // This runs after the SKU insert because the media rows take the SKU's generated id.
        this.addItemMedias(itemDgEo.getId(), medias, itemSkuDgEo);

        // The SKU id is returned, not the item id, and updateItem and getDetail expect this id.
        return itemSkuDgEo.getId();
    }

    /**
     * Builds one media entity per request entry and saves them all in a single batch; an empty or
     * null list still leads to a batch call with no rows.
     */
    private void addItemMedias(Long itemId, List<ItemMediasDgReqDto> medias, ItemSkuDgEo itemSkuDgEo) {
        List<ItemMediasDgEo> mediasEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(medias)) {
            for (ItemMediasDgReqDto itemMediasDto : medias) {
                // Each entry must carry an image path; the first entry without one stops the whole
                // batch.
                AssertUtils.notNull(itemMediasDto.getPath1(), "商品sku图片url不可为空!");
                // 循环设置
                ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance(itemMediasDto.getExtFields());
                DtoHelper.dto2Eo(itemMediasDto, itemMediasDgEo);
                // The id is cleared so every entry is inserted as a new row, even when the request
                // echoes media ids from an earlier detail response.
                itemMediasDgEo.setId(null);
                itemMediasDgEo.setItemId(itemId);
                itemMediasDgEo.setSkuId(itemSkuDgEo.getId());
                if (null != itemSkuDgEo && null != itemSkuDgEo.getId()) {
                    itemMediasDgEo.setSkuId(itemSkuDgEo.getId());
                }
                mediasEos.add(itemMediasDgEo);
            }
        }
        itemMediasDgService.addBatchItemMedias(mediasEos);
    }

    /**
     * Fills a new item from the request; the SKU code and name become the item code and name, and
     * the attribute marks it as an accessory.
     */
    private void initItemEo(AccessoryItemRespDto dto, ItemDgEo itemDgEo) {
        // Keeps the entity's version if it already has one, otherwise starts at 1.
        Long version=Objects.nonNull(itemDgEo)&&Objects.nonNull(itemDgEo.getVersion())?itemDgEo.getVersion():1L;
        itemDgEo.setCode(dto.getSkuCode());
        itemDgEo.setName(dto.getSkuName());
        itemDgEo.setItemAttribute(ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_MOUNTINGS.getType());
        itemDgEo.setVersion(version);
        itemDgEo.setStatus(dto.getStatus());
        itemDgEo.setType(1);
        itemDgEo.setType(1);

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateItem(AccessoryItemRespDto dto) {

        log.info("更新配件商品信息入参：{}", JSON.toJSONString(dto));
        AssertUtils.notNull(dto, "请求参数不可为空");

        // The id here is the SKU id returned by addItem.
        AssertUtils.isTrue(ObjectUtil.isNotNull(dto.getId()), "配件商品id不能为空");
        ItemSkuDgEo itemSkuDgEo = iItemSkuDgDomain.selectById(dto.getId());
        AssertUtils.notNull(itemSkuDgEo, "配件商品为空");

        List<ItemMediasDgReqDto> medias = dto.getMedias();
        if (CollectionUtil.isNotEmpty(medias)) {
            for (ItemMediasDgReqDto media : medias) {
                // Same file type rule as in addItem: 1 stays 1, while 2 or null both become 0.
                Integer fileType = Objects.equals(1, media.getFileType()) ? media.getFileType() : 0;
                media.setFileType(fileType);
                media.setItemType(ItemMediaItemTypeEnum.SKU.getType());
                media.setBizType(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
            }
        }

        // Holds only the one SKU id, in the set form that the media removal call takes.
        Set<Long> ids = new HashSet<>();
        ids.add(itemSkuDgEo.getId());

        // Copies every same-named request field onto the loaded entity, including id, so the
        // update targets the row loaded above.
        BeanUtil.copyProperties(dto,itemSkuDgEo);
        itemSkuDgEo.setCode(dto.getSkuCode());
        itemSkuDgEo.setName(dto.getSkuName());
        itemSkuDgEo.setRetailPrice(dto.getPrice());
        iItemSkuDgDomain.update(itemSkuDgEo);

        // Media are replaced, not merged: all rows for this SKU are deleted, then the request list
        // is inserted. An empty list leaves the SKU with no media.
        itemMediasDgService.removeItemMediasBySkuIds(ids);
        // The item id comes from the stored SKU, so an update never moves the SKU to another item.
        this.addItemMedias(itemSkuDgEo.getItemId(), medias, itemSkuDgEo);
    }

    @Override
    public void removeItemSku(List<Long> ids) {
        itemSkuDgService.removeItemSku(ids);
    }

    @Override
    public BatchOptRespDto batchChangeStatus(ItemSkuStatusDgReqDto skuStatusDgReqDto) {
        return itemSkuDgService.batchChangeStatus(skuStatusDgReqDto);
    }

    @Override
    public PageInfo<AccessoryItemRespDto> queryPage(AccessoryItemReqDto reqDto) {
        // PageHelper pages the next query run on this thread, which is the accessory list query
        // inside queryList. The serial and media lookups that follow are not paged, and no other
        // query may come between these two calls.
        PageHelper.startPage(reqDto.getPageNum(),reqDto.getPageSize());
        return new PageInfo<>(queryList(reqDto));
    }

    @Override
    public List<AccessoryItemRespDto> queryList(AccessoryItemReqDto reqDto) {
        List<AccessoryItemRespDto> list = iItemSkuDgDomain.queryAccessoryItemList(reqDto);
        // An empty page returns at once and skips the two batch lookups.
        if (CollectionUtil.isEmpty(list)){
            return list;
        }
        setSerialName(list);
        setMedias(list);
        return list;
    }

    @Override
    public AccessoryItemRespDto getDetail(Long id) {
        AssertUtils.isTrue(ObjectUtil.isNotNull(id), "id不能为空");
        ItemSkuDgEo itemSkuDgEo = iItemSkuDgDomain.selectById(id);
        AssertUtils.notNull(itemSkuDgEo, "配件商品为空");
        AccessoryItemRespDto respDto = new AccessoryItemRespDto();
        BeanUtil.copyProperties(itemSkuDgEo,respDto);
        respDto.setSkuCode(itemSkuDgEo.getCode());
        respDto.setSkuName(itemSkuDgEo.getName());
        // The response status comes from the SKU's sub-status, and type is always the accessory
        // attribute.
        respDto.setStatus(itemSkuDgEo.getSubStatus());
        respDto.setBaseUnit(itemSkuDgEo.getUnit());
        respDto.setPrice(itemSkuDgEo.getRetailPrice());
        respDto.setType(ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_MOUNTINGS.getType());

        List<AccessoryItemRespDto> list = Arrays.asList(respDto);
        // Main item data is filled before the serial name because it sets serialId, which
        // setSerialName then looks up.
        setMainItemInfo(respDto);
        setSerialName(list);
        setMedias(list);
        return respDto;
    }

    /**
     * Copies brand, department and serial fields from the SKU whose code equals mainCode. The
     * first match wins when several SKUs share that code.
     */
    private void setMainItemInfo(AccessoryItemRespDto respDto) {
        // With no main code, or no SKU found for it, every main-item field is cleared so values
        // copied from the accessory itself are not shown as main-item data.
        if (StringUtils.isBlank(respDto.getMainCode())){
            setDefaultNull(respDto);
            return;
        }
        List<ItemSkuDgEo> mainItemList = iItemSkuDgDomain.selectItemSkuByCodes(Arrays.asList(respDto.getMainCode()));
        if (CollectionUtil.isEmpty(mainItemList)){
            setDefaultNull(respDto);
            return;
        }
        ItemSkuDgEo mainItem = mainItemList.get(0);
        if (ObjectUtil.isNotNull(mainItem)){
            respDto.setMainName(mainItem.getName());
            respDto.setBrandId(mainItem.getBrandId());
            respDto.setBrand(mainItem.getBrand());
            respDto.setDepartment(mainItem.getDepartment());
            respDto.setDepartmentCode(mainItem.getDepartmentCode());
            respDto.setSerialCode(mainItem.getSerialCode());
            respDto.setSerialId(mainItem.getSerialId());
        }
    }

    private void setDefaultNull(AccessoryItemRespDto respDto) {
        // The main code is cleared too, so a code that matches no SKU is not returned.
        respDto.setMainCode(null);
        respDto.setMainName(null);
        respDto.setBrandId(null);
        respDto.setBrand(null);
        respDto.setDepartment(null);
        respDto.setDepartmentCode(null);
        respDto.setSerialCode(null);
        respDto.setSerialId(null);
    }

    private void setMedias(List<AccessoryItemRespDto> dtoList) {
        // Responses without an id are skipped, because media are keyed by SKU id.
        List<Long> skuIds = dtoList.stream().filter(o -> ObjectUtil.isNotNull(o.getId()))
                .map(AccessoryItemRespDto::getId).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(skuIds)) {
            return;
        }
        List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgDomain.selectBySkuIds(skuIds);
        if (CollectionUtil.isEmpty(itemMediasDgEos)) {
            return;
        }

        List<ItemMediasDgReqDto> medias = BeanUtil.copyToList(itemMediasDgEos, ItemMediasDgReqDto.class);
        // Media are grouped by SKU id; for example, rows for SKU 7 and 9 give two lists, each set
        // on the response with that id.
        Map<Long, List<ItemMediasDgReqDto>> mediaMap = medias.stream().collect(Collectors.groupingBy(ItemMediasDgReqDto::getSkuId));
        for (AccessoryItemRespDto dto : dtoList) {
            // A response with no media rows keeps the medias value it already had.
            if (mediaMap.containsKey(dto.getId())) {
                dto.setMedias(mediaMap.get(dto.getId()));
            }
        }
    }

    private void setSerialName(List<AccessoryItemRespDto> list) {
        // Only responses with a serial id take part, and ids shared by several responses are
        // looked up together in one query.
        List<Long> serialIds = list.stream().filter(e-> Objects.nonNull(e.getSerialId())).map(AccessoryItemRespDto::getSerialId).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(serialIds)){
            return;
        }
        List<SerialCodeEo> serialCodeEos = serialCodeDomain.selectByIds(serialIds);
        if (CollectionUtil.isEmpty(serialCodeEos)){
            return;
        }
        // If two rows have the same id, the first is kept, so the map build never fails.
        Map<Long, SerialCodeEo> serialMap = serialCodeEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        for (AccessoryItemRespDto dto : list) {
            if (serialMap.containsKey(dto.getSerialId())){
                dto.setSerialName(serialMap.get(dto.getSerialId()).getName());
            }
        }
    }
}
