package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemShopDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.request.FreightItemEsDto;
import com.ralrorix.dg.base.center.item.dto.request.FreightItemReq;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOffShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOnShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuDto;
import com.ralrorix.dg.base.center.item.dto.request.OffShelfItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfItemInfoDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllSuperiorRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailInfoDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.event.ItemFreightProducer;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgTobShopQueryApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);

    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IItemShopDgDomain itemShopDgDomain;
    @Resource
    private IDgTobShopQueryApiProxy dgTobShopQueryApiProxy;
    @Resource
    private ItemFreightProducer itemFreightProducer;


    @Override
    public List<ItemAllSuperiorRespDto> allSuperiorNodesByItemIds(List<String> itemCodes) {
        // Empty input and an empty item lookup both return null, not an empty list.
        if (CollectionUtils.isEmpty(itemCodes)) {
            return null;
        }
        //查询商品编号和id 以及目录id
        List<ItemDgEo> itemDgEos = itemDgDomain.filter()
                .in("code", itemCodes)
                .eq("dr", 0).list();
        if (CollectionUtils.isEmpty(itemDgEos)) {
            return null;
        }
        List<ItemAllSuperiorRespDto> respDtos = Lists.newArrayList();
        // Copies the items first so that nodeIds can be filled in on the copies afterwards.
        CubeBeanUtils.copyCollection(respDtos, itemDgEos, ItemAllSuperiorRespDto.class);
        List<String> result = Lists.newArrayList();
        //查询第一层
        List<DirDgEo> oneDirDgEos = dirDgDomain.filter().eq("dr", 0)
                .eq("parent_id", 1335378778777943050L).list();
        List<DirDgEo> twoDirDgEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(oneDirDgEos)) {
            for (DirDgEo oneDirDgEo : oneDirDgEos) {
                String s = oneDirDgEo.getId().toString();
                result.add(s);
            }
            twoDirDgEos = dirDgDomain.filter().eq("dr", 0)
                    .in("parent_id", oneDirDgEos.stream().map(BaseEo::getId).collect(Collectors.toList())).list();
        }
        List<DirDgEo> threeDirDgEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(twoDirDgEos)) {
            for (DirDgEo twoDirDgEo : twoDirDgEos) {
                // Second-level path is "parent,id", where the parent is the first-level id. For
                // example "10,20".
                String s = twoDirDgEo.getParentId().toString().concat(",").concat(twoDirDgEo.getId().toString());
                result.add(s);
            }
            threeDirDgEos = dirDgDomain.filter().eq("dr", 0)
                    .in("parent_id", twoDirDgEos.stream().map(BaseEo::getId).collect(Collectors.toList())).list();
        }
        List<DirDgEo> fourDirDgEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(threeDirDgEos)) {
            for (DirDgEo threeDirDgEo : threeDirDgEos) {
                for (DirDgEo twoDirDgEo : twoDirDgEos) {
                    if (twoDirDgEo.getId().equals(threeDirDgEo.getParentId())) {
                        // Second-level rows are scanned again to recover each third-level node's
                        // grandparent, giving "first,second,third".
                        String s = twoDirDgEo.getParentId().toString().concat(",").concat(twoDirDgEo.getId().toString()).concat(",").concat(threeDirDgEo.getId().toString());
                        result.add(s);
                    }
                }
            }
            fourDirDgEos = dirDgDomain.filter().eq("dr", 0)
                    .in("parent_id", threeDirDgEos.stream().map(BaseEo::getId).collect(Collectors.toList())).list();
        }
        // The tree is flattened to four levels at most. Nodes below the fourth level are never
        // queried or added to the result.
        if (CollectionUtils.isNotEmpty(fourDirDgEos)) {
            for (DirDgEo fourDirDgEo : fourDirDgEos) {
                for (DirDgEo threeDirDgEo : threeDirDgEos) {
                    if (threeDirDgEo.getId().equals(fourDirDgEo.getParentId())) {
                        for (DirDgEo twoDirDgEo : twoDirDgEos) {
                            if (twoDirDgEo.getId().equals(threeDirDgEo.getParentId())) {
                                // Each fourth-level path is rebuilt by walking up through the
                                // third-level and second-level lists, because only direct parent
                                // ids are stored.
                                String s = twoDirDgEo.getParentId().toString().concat(",").concat(twoDirDgEo.getId().toString())
                                        .concat(",").concat(threeDirDgEo.getId().toString()).concat(",").concat(fourDirDgEo.getId().toString());
                                result.add(s);
                            }
                        }
                    }
                }
            }
        }
        logger.info("将树整个平铺开，获取到的所有从根节点到末级节点的节点集合:{}", JSON.toJSONString(result));
        for (ItemAllSuperiorRespDto respDto : respDtos) {
            for (String key : result) {
                // Every path that contains the directory id as text is tried and the last match
                // wins. Because paths are added level by level, a deeper path later in the list
                // replaces a shallower one. With paths "10", "10,20" and "10,20,30" and dirId 20,
                // nodeIds ends as "10,20,30".
                if (Objects.nonNull(respDto.getDirId()) && key.contains(respDto.getDirId().toString())) {
                    respDto.setNodeIds(key);
                }
            }
        }
        logger.info("返回的商品关联的所有上级节点结果:{}", JSON.toJSONString(respDtos));
        return respDtos;

    }

    @Override
    public ItemDetailInfoDgRespDto queryShopItemDetailByShopIdAndItemId(Long shopId, Long itemId) {
        ItemShopDgEo itemShopDgEo = itemShopDgDomain.filter().eq("item_id", itemId).eq("shop_id", shopId).one();
        if (Objects.isNull(itemShopDgEo)) {
            return null;
        }
        // Looks up the detail by the item-shop relation id, not by the item id. Returns null when
        // the item is not linked to the shop.
        return this.queryShopItemDetailById(itemShopDgEo.getId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void importItemInfo(List<ItemChangeApplyDgDto> changeApplyDgDtoList) {
        for (ItemChangeApplyDgDto itemChangeApplyDgDto : changeApplyDgDtoList) {
            this.addItem(itemChangeApplyDgDto);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long initFreightItem(FreightItemReq freightItemReq) {
        //查询运费商品是否已经存在 商品编号
        ItemDgEo itemDgEo = itemDgDomain.selectByItemCode("YF00000001");
        // The shop list is fetched once, from an empty query request, before branching. Every
        // branch that sends a message uses it, and only the branch with no freight item on the
        // flag-off side returns without it.
        List<DgShopRespDto> shopRespDtoList = RestResponseHelper.extractData(dgTobShopQueryApiProxy.queryListShop(new DgShopQueryReqDto()));
        // With the flag on, an existing freight item is put on shelf again in its linked shops,
        // and a missing one is created first and put on shelf. With the flag off, the item is
        // taken off shelf in its linked shops.
        if (freightItemReq.getFreightItemFlag()) {
            //如果商品存在
            if (Objects.nonNull(itemDgEo)) {
                List<Long> shopIds = this.filterShopId(itemDgEo.getId());
                // 查询商品在所有的店铺维度上下架
                if (CollUtil.isEmpty(shopIds)){
                    logger.info("运费商品店铺数据为空,商品名称:{}", itemDgEo.getName());
                    return itemDgEo.getId();
                }
                ItemOnShelfDgReqDto onShelfDgReqDto = new ItemOnShelfDgReqDto();
                List<ShelfItemInfoDgReqDto> shelfItemInfoDgReqDtoList = Lists.newArrayList();
                for (DgShopRespDto dgShopRespDto : shopRespDtoList) {
                    // Only shops that are both in the shop list and already linked to the item get
                    // an on-shelf entry.
                    if (shopIds.contains(dgShopRespDto.getId())){
                        ShelfItemInfoDgReqDto shelfItemInfoDgReqDto = new ShelfItemInfoDgReqDto();
                        shelfItemInfoDgReqDto.setShopId(dgShopRespDto.getId());
                        shelfItemInfoDgReqDto.setItemId(itemDgEo.getId());
                        shelfItemInfoDgReqDtoList.add(shelfItemInfoDgReqDto);
                    }
                }
                onShelfDgReqDto.setShelfItemInfoDgReqDtos(shelfItemInfoDgReqDtoList);
                //发送全量上架运费消息
                FreightItemEsDto freightItemEsDto = new FreightItemEsDto();
                // Type "2" carries an ItemOnShelfDgReqDto for an existing item. Type "1" carries a
                // MarketSkuDto for a newly created item. Type "3" carries an ItemOffShelfDgReqDto.
                freightItemEsDto.setType("2");
                freightItemEsDto.setMessage(JSONObject.toJSONString(onShelfDgReqDto));
                itemFreightProducer.sendItemFreightMessage(freightItemEsDto);
                return itemDgEo.getId();
            }
            //如果商品不存在 创建 创建商品 上架商品
            ItemChangeApplyDgDto changeApplyDgDto = fillItemChangeApplyDgDto();
            Long itemId = this.addItem(changeApplyDgDto);
            List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByItemId(itemId);
            MarketSkuDto marketSkuDto = new MarketSkuDto();
            // The freight item is built with exactly one SKU, so the first SKU returned is its
            // only one.
            marketSkuDto.setSkuIdList(Lists.newArrayList(itemSkuDgEoList.get(0).getId()));
            List<ItemShopDgDto> itemShopDgDtoList = Lists.newArrayList();
            // A new item has no shop links yet, so every shop from the list is included rather
            // than a filtered set.
            for (DgShopRespDto dgShopRespDto : shopRespDtoList) {
                ItemShopDgDto itemShopDgDto = new ItemShopDgDto();
                itemShopDgDto.setShopId(dgShopRespDto.getId());
                itemShopDgDto.setShopName(dgShopRespDto.getStoreName());
                itemShopDgDto.setShopCode(dgShopRespDto.getStoreCode());
                itemShopDgDtoList.add(itemShopDgDto);
            }
            marketSkuDto.setItemShopDgDtoList(itemShopDgDtoList);
            // 发送上架消息
            FreightItemEsDto freightItemEsDto = new FreightItemEsDto();
            freightItemEsDto.setType("1");
            freightItemEsDto.setMessage(JSONObject.toJSONString(marketSkuDto));
            itemFreightProducer.sendItemFreightMessage(freightItemEsDto);
            return itemId;
        }
        // 不需要运费的地方 判断运费是否存在
        if (Objects.isNull(itemDgEo)) {
            logger.info("查询不到运费商品,运费开关:{}", freightItemReq.getFreightItemFlag());
            return null;
        }
        //批量下架运费商品
        this.batchOffItem(shopRespDtoList, itemDgEo);
        return itemDgEo.getId();
    }

    /**
     * Returns null rather than an empty list when the item has no shop links. Callers test it with
     * CollUtil.isEmpty.
     */
    private List<Long> filterShopId(Long itemId) {
        List<ItemShopDgEo> itemShopDgEoList = itemShopDgDomain.queryByItemId(itemId);
        if (CollUtil.isEmpty(itemShopDgEoList)){
            return null;
        }
        return itemShopDgEoList.stream().map(ItemShopDgEo::getShopId).collect(Collectors.toList());
    }

    private void batchOffItem(List<DgShopRespDto> shopRespDtoList, ItemDgEo itemDgEo) {
        ItemOffShelfDgReqDto offShelfDgReqDto = new ItemOffShelfDgReqDto();
        List<OffShelfItemDgReqDto> offShelfItemDgReqDtoList = Lists.newArrayList();
        List<Long> shopIds = this.filterShopId(itemDgEo.getId());
        // No shop links means no off-shelf message is sent.
        if (CollUtil.isEmpty(shopIds)){
            logger.info("下架运费商品店铺数据为空,商品名称:{}", itemDgEo.getName());
            return;
        }
        for (DgShopRespDto dgShopRespDto : shopRespDtoList) {
            if (shopIds.contains(dgShopRespDto.getId())){
                OffShelfItemDgReqDto shelfItemDgReqDto = new OffShelfItemDgReqDto();
                shelfItemDgReqDto.setItemId(itemDgEo.getId());
                shelfItemDgReqDto.setShopId(dgShopRespDto.getId());
                offShelfItemDgReqDtoList.add(shelfItemDgReqDto);
            }
        }
        offShelfDgReqDto.setOffShelfItemDgReqDtos(offShelfItemDgReqDtoList);
        //发送全量下架运费消息
        FreightItemEsDto freightItemEsDto = new FreightItemEsDto();
        freightItemEsDto.setType("3");
        freightItemEsDto.setMessage(JSONObject.toJSONString(offShelfDgReqDto));
        itemFreightProducer.sendItemFreightMessage(freightItemEsDto);
    }

    /**
     * Builds the fixed freight item: one SKU with retail price 1 and two unit conversions. The
     * "pcs" and "ge" conversions both map 1:1 onto the base unit "pcs". The item code must equal
     * the code that initFreightItem looks up, or each call would create the item again.
     */
    private ItemChangeApplyDgDto fillItemChangeApplyDgDto() {
        ItemChangeApplyDgDto changeApply = new ItemChangeApplyDgDto();
        changeApply.setItemCode("YF00000001");
        changeApply.setItemName("补运费差价专用-不参与营销");
        changeApply.setItemAttribute(ItemDgItemAttributeEnum.ITEM_FREIGHT.getType());
        changeApply.setSubType(2);
        changeApply.setDirId(1335378778777943050L);
        changeApply.setDirName("后台根类目");
        ItemBundleDgReqDto itemBundleDgReqDto = new ItemBundleDgReqDto();
        itemBundleDgReqDto.setCode("YF00000001");
        itemBundleDgReqDto.setName("补运费差价专用-不参与营销");
        itemBundleDgReqDto.setUnit("pcs");
        itemBundleDgReqDto.setRetailPrice(BigDecimal.ONE);
        itemBundleDgReqDto.setMoreBar(YesNoEnum.NO.getValue());
        itemBundleDgReqDto.setEliminate(YesNoEnum.NO.getValue());
        itemBundleDgReqDto.setPriceUnit("pcs");
        itemBundleDgReqDto.setSaleUnit("ge");
        ItemUnitConversionDgDto unitConversionDgDto = new ItemUnitConversionDgDto();
        unitConversionDgDto.setConversionUnit("pcs");
        unitConversionDgDto.setSizeUnit("mm");
        unitConversionDgDto.setVolumeUnit("m³");
        unitConversionDgDto.setWeightUnit("kg");
        unitConversionDgDto.setBaseUnit("pcs");
        unitConversionDgDto.setBaseUnitNum(BigDecimal.ONE);
        unitConversionDgDto.setConversionNum(BigDecimal.ONE);
        ItemUnitConversionDgDto unitConversionDgDto2 = new ItemUnitConversionDgDto();
        unitConversionDgDto2.setConversionUnit("ge");
        unitConversionDgDto2.setSizeUnit("mm");
        unitConversionDgDto2.setVolumeUnit("m³");
        unitConversionDgDto2.setWeightUnit("kg");
        unitConversionDgDto2.setBaseUnit("pcs");
        unitConversionDgDto2.setBaseUnitNum(BigDecimal.ONE);
        unitConversionDgDto2.setConversionNum(BigDecimal.ONE);
        List<ItemUnitConversionDgDto> itemUnitConversionDgDtoList = Lists.newArrayList(unitConversionDgDto, unitConversionDgDto2);
        itemBundleDgReqDto.setItemUnitConversions(itemUnitConversionDgDtoList);
        List<ItemBundleDgReqDto> skus = Lists.newArrayList(itemBundleDgReqDto);
        changeApply.setSkus(skus);
        return changeApply;
    }

}
