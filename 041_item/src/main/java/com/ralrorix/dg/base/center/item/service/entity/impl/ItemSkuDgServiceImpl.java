package com.ralrorix.dg.base.center.item.service.entity.impl;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.user.api.query.IBizOrganizationQueryApi;
import com.ralrorix.dg.base.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.item.domain.entity.IBrandDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemCombinationDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRCombinationDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemTagRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemVersionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuMarketRefDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.event.ItemShelfDgProducer;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.item.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IBundleItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemPriceDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemPushOaAssistService;
import com.ralrorix.dg.base.center.item.service.entity.IItemRateDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemShopSetDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemTagDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for SKU (规格) records and the price, media, tag and shelf rows that hang off a SKU. Write
 * methods run in Spring transactions, so a thrown exception rolls back all earlier writes in the
 * same call.
 */
@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemSkuDgServiceImpl.class);

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemTagRelationDgDomain itemTagRelationDgDomain;

    @Resource
    private IItemPriceDgDomain itemPriceDgDomain;

    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;

    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;

    @Resource
    private IItemMediasDgService itemMediasDgService;

    @Resource
    private IItemPriceDgService iItemPriceDgService;

    @Resource
    private IBundleItemDgService bundleItemDgService;

    @Resource
    private IItemVersionDgDomain iItemVersionDgDomain;

    @Resource
    private IItemTagDgService itemTagDgService;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private IShelfDgService shelfDgService;

    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IBrandDgDomain brandDgDomain;
    @Resource
    private IShelfDgDomain shelfDgDomain;

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;

    @Resource
    private IDirectoryItemDgService directoryItemDgService;

    @Resource
    private IDirDgService dirDgService;

    @Autowired
    private IBizOrganizationQueryApi bizOrganizationQueryApi;

    @Resource
    private IItemUnitConversionDgDomain iItemUnitConversionDgDomain;

    @Resource
    private IItemRateDgService itemRateDgService;

    @Resource
    private IUnitDgService unitDgService;

    @Resource
    private IRItemOrganizationDgDomain rItemOrganizationDgDomain;

    @Resource
    private IItemShopSetDgService iItemShopSetDgService;

    @Resource
    private IItemRCombinationDomain itemRCombinationDomain;

    @Resource
    private IItemCombinationDomain itemCombinationDomain;

    @Resource
    private ISerialCodeDomain serialCodeDomain;

    /**
     * These placeholders have no default value. If a key is missing from configuration, Spring
     * fails while creating this bean.
     */
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.1.field}")
    private String marketSkuField1;

    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.6.field}")
    private String marketSkuField6;

    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.7.field}")
    private String marketSkuField7;

    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.8.field}")
    private String marketSkuField8;

    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.common.field}")
    private String marketSkuCommonField;

    @Value("${ralrorix.dg.base.item.marketImage.field}")
    private String marketImageField;

    @Resource
    private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;

    @Resource
    private IItemShopDgDomain itemShopDgDomain;

    @Resource
    private ItemShelfDgProducer itemShelfDgProducer;

    @Resource
    private ISkuMarketRefDgDomain skuMarketRefDgDomain;

    @Autowired
    private ApplicationContext applicationContext;

    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    @Resource
    private IItemPushOaAssistService itemPushOaAssistService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Integer removeItemSku(ItemSkuDgEo itemSkuDgEo) {
        // The argument is used as query criteria, so several SKUs can match. No match returns 0
        // and deletes nothing.
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectList(itemSkuDgEo);
        if (CollectionUtils.isEmpty(itemSkuDgEoList)) {
            return 0;
        }
        List<Long> items = itemSkuDgEoList.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toList());
        // 删除规格及其关联的价格、媒体、标签
        Set<Long> itemIdList = new LinkedHashSet<>();
        // For each SKU, price, media and tag rows keyed by its id are removed along with the SKU.
        // The return value is the number of SKUs matched.
        for (ItemSkuDgEo skuEo : itemSkuDgEoList) {
            itemSkuDgDomain.logicDelete(skuEo);
            ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
            itemPriceDgEo.setSkuId(skuEo.getId());
            iItemPriceDgService.deleteItemPrice(itemPriceDgEo);
            ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
            itemMediasDgEo.setSkuId(skuEo.getId());
            itemMediasDgService.removeItemMedias(itemMediasDgEo);
            ItemTagRelationDgEo itemTagRelationDgEo = ItemTagRelationDgEo.newInstance();
            itemTagRelationDgEo.setSkuId(skuEo.getId());
            itemTagRelationDgDomain.logicDelete(itemTagRelationDgEo);
            itemIdList.add(skuEo.getItemId());
        }
        return itemSkuDgEoList.size();
    }

    @Override
    @Transactional
    public void modifySku(ItemSkuDgEo itemSkuDgEo) {
        itemSkuDgDomain.updateSelective(itemSkuDgEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyBatchItemSku(List<ItemBundleDgReqDto> itemBundleDgReqDtos) {

        Set<Long> itemIdList = new LinkedHashSet<>();
        for (ItemBundleDgReqDto itemBundleDgReqDto : itemBundleDgReqDtos) {
            // Every entry must name an existing SKU; the whole batch rolls back on the first
            // missing id or record.
            if (itemBundleDgReqDto.getId() == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":规格id不能为空");
            }
            ItemSkuDgEo eo = itemSkuDgDomain.selectByPrimaryKey(itemBundleDgReqDto.getId());
            if (eo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST.getCode(), ItemExceptionCode.RECORD_NOT_EXIST.getMsg() + "规格不存在");
            }

            // SKU codes must be unique per tenant. More than one match is always a conflict, and a
            // single match must be this same SKU. The tenant comes from the request, not from the
            // stored row.
            if (StringUtils.isNotBlank(itemBundleDgReqDto.getCode())) {
                ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
                itemSkuDgEo.setCode(itemBundleDgReqDto.getCode());
                itemSkuDgEo.setTenantId(itemBundleDgReqDto.getTenantId());
                List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectList(itemSkuDgEo);
                if (CollectionUtils.isNotEmpty(itemSkuDgEos)) {
                    if (itemSkuDgEos.size() > 1) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(),
                                ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
                    }
                    if (itemBundleDgReqDto.getId() == null) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(),
                                ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
                    } else if (!itemSkuDgEos.get(0).getId().equals(itemBundleDgReqDto.getId())) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(),
                                ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
                    }
                }
            }
            // The item id comes from the stored SKU, so a request cannot move a SKU to another
            // item.
            Long itemId = eo.getItemId();
            if (itemId == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
            }
            ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
            if (itemDgEo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST.getCode(), ItemExceptionCode.RECORD_NOT_EXIST.getMsg() + ":该规格的对应的商品不存在");
            }

            itemIdList.add(itemId);
            // 更新规格
            ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
            // The DTO copy carries the request id, which selects the row. Only non-null fields are
            // written.
            DtoHelper.dto2Eo(itemBundleDgReqDto, itemSkuDgEo);
            itemSkuDgDomain.updateSelective(itemSkuDgEo);
            // 更新价格
            if (CollectionUtils.isNotEmpty(itemBundleDgReqDto.getPrices())) {
                List<Long> priceIdList = new ArrayList<>();
                for (ItemPriceDgReqDto itemPriceDgReqDto : itemBundleDgReqDto.getPrices()) {
                    ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
                    DtoHelper.dto2Eo(itemPriceDgReqDto, itemPriceDgEo);
                    itemPriceDgEo.setSkuId(itemBundleDgReqDto.getId());
                    itemPriceDgEo.setItemId(itemId);
                    // Instance and tenant are taken from the stored SKU rather than the request,
                    // so new rows stay in the SKU's own scope.
                    itemPriceDgEo.setInstanceId(eo.getInstanceId());
                    itemPriceDgEo.setTenantId(eo.getTenantId());
                    if (itemPriceDgReqDto.getId() == null) {
                        itemPriceDgDomain.insert(itemPriceDgEo);
                    } else {
                        itemPriceDgDomain.updateSelective(itemPriceDgEo);
                    }

                    // The ids collected here are the keep-set for the cleanup below. A new price
                    // only counts through the id its eo holds after insert.
                    priceIdList.add(itemPriceDgEo.getId());

                }
                // 删除多余的id
                ItemPriceDgEo queryPriceEo = new ItemPriceDgEo();
                queryPriceEo.setItemId(itemId);
                queryPriceEo.setSkuId(itemBundleDgReqDto.getId());
                queryPriceEo.setInstanceId(eo.getInstanceId());
                queryPriceEo.setTenantId(eo.getTenantId());
                List<ItemPriceDgEo> itemPriceDgEoList = itemPriceDgDomain.selectList(queryPriceEo);
                for (ItemPriceDgEo priceEo : itemPriceDgEoList) {
                    boolean exists = false;
                    for (Long priceId : priceIdList) {
                        if (priceId.equals(priceEo.getId())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        itemPriceDgDomain.logicDelete(priceEo);
                    }
                }
            }

            // 更新媒体
            if (CollectionUtils.isNotEmpty(itemBundleDgReqDto.getMedias())) {
                List<Long> mediaIdList = new ArrayList<>();
                for (ItemMediasDgReqDto itemMediasDgReqDto : itemBundleDgReqDto.getMedias()) {
                    ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
                    DtoHelper.dto2Eo(itemMediasDgReqDto, itemMediasDgEo);
                    itemMediasDgEo.setSkuId(itemBundleDgReqDto.getId());
                    itemMediasDgEo.setItemId(itemId);
                    itemMediasDgEo.setInstanceId(eo.getInstanceId());
                    itemMediasDgEo.setTenantId(eo.getTenantId());
                    if (itemMediasDgReqDto.getId() == null) {
                        itemMediasDgDomain.insert(itemMediasDgEo);
                    } else {
                        itemMediasDgDomain.updateSelective(itemMediasDgEo);
                    }

                    mediaIdList.add(itemMediasDgEo.getId());

                }

                // 删除多余的id
                ItemMediasDgEo queryMediasEo = new ItemMediasDgEo();
                queryMediasEo.setItemId(itemId);
                queryMediasEo.setSkuId(itemBundleDgReqDto.getId());
                queryMediasEo.setInstanceId(eo.getInstanceId());
                queryMediasEo.setTenantId(eo.getTenantId());
                List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectList(queryMediasEo);
                for (ItemMediasDgEo mediasEo : itemMediasDgEoList) {
                    boolean exists = false;
                    for (Long mediaId : mediaIdList) {
                        if (mediaId.equals(mediasEo.getId())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        itemMediasDgDomain.logicDelete(mediasEo);
                    }
                }
            }

            // 如果有传入的tags
            if (CollectionUtils.isNotEmpty(itemBundleDgReqDto.getTags())) {
                // 创建关联
                List<ItemTagRelationDgEo> itemTagRelationDgEos = new ArrayList<>();

                // 先移除该规格已有的标签关联
                ItemTagRelationDgEo itemTagRelationDgEo = ItemTagRelationDgEo.newInstance();
                itemTagRelationDgEo.setSkuId(itemBundleDgReqDto.getId());
                List<ItemTagRelationDgEo> queryEos = itemTagRelationDgDomain.selectList(itemTagRelationDgEo);
                if (CollectionUtils.isNotEmpty(queryEos)) {
                    itemTagDgService.removeRelation(queryEos);
                }

                for (Long tag : itemBundleDgReqDto.getTags()) {
                    ItemTagRelationDgEo itemTagEo = ItemTagRelationDgEo.newInstance();
                    itemTagEo.setTagId(tag);
                    itemTagEo.setItemId(itemId);
                    itemTagEo.setSkuId(itemBundleDgReqDto.getId());
                    itemTagEo.setInstanceId(eo.getInstanceId());
                    itemTagEo.setTenantId(eo.getTenantId());
                    itemTagRelationDgEos.add(itemTagEo);
                }
                itemTagDgService.relateToItem(itemTagRelationDgEos);
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyItemSkuDetail(List<ItemSkuDgReqDto> itemSkuDgReqDtos, Long shopId, Long itemId) {
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        for (ItemSkuDgReqDto itemSkuDgReqDto : itemSkuDgReqDtos) {
            ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
            itemSkuDgEo.setId(itemSkuDgReqDto.getId());
            itemSkuDgEo.setStatus(itemSkuDgReqDto.getStatus());
            itemSkuDgEo.setShelfAmount(itemSkuDgReqDto.getShelfAmount());
            itemSkuDgEo.setSafetyStock(itemSkuDgReqDto.getSafetyStock());
            itemSkuDgDomain.updateSelective(itemSkuDgEo);
            // Business type comes from the item loaded once before the loop. All SKUs in the list
            // are treated as belonging to that item and shop.
            ShelfDgReqDto shelfDgReqDto = new ShelfDgReqDto();
            shelfDgReqDto.setItemId(itemId);
            shelfDgReqDto.setShopId(shopId);
            shelfDgReqDto.setSkuId(itemSkuDgReqDto.getId());
            shelfDgReqDto.setBusType(itemDgEo.getBusType());
            ItemShelfDgRespDto itemShelfDgRespDto = shelfDgService.queryItemShelf(shelfDgReqDto);
            // Without a shelf record, the SKU fields above are still updated, but no shelf price
            // is written and no refresh is sent for that SKU.
            if(itemShelfDgRespDto == null) {
                logger.info("上架信息为空");
                continue;
            }
            ShelfDgEo shelfDgEo = new ShelfDgEo();
            BeanUtils.copyProperties(itemShelfDgRespDto,shelfDgEo);
            // The shelf copy keeps the queried shelf's fields and replaces only the price with the
            // request's sale price.
            shelfDgEo.setPrice(itemSkuDgReqDto.getSalePrice());
            logger.info("修改商品的零售价:{}", JacksonUtil.toJson(shelfDgEo));
            shelfDgDomain.updateSelective(shelfDgEo);
            // Price is cleared so the refresh request is identified only by item, shop, SKU and
            // business type.
            shelfDgReqDto.setPrice(null);
            itemDgService.refreshES(shelfDgReqDto);

        }
    }

    @Override
    @Transactional
    public Long saveSku(ItemSkuDgEo itemSkuDgEo) {
        if (itemSkuDgEo == null) {
            throw new ItemBusinessRuntimeException("新增对象不能为空");
        }
        itemSkuDgDomain.insert(itemSkuDgEo);
        return itemSkuDgEo.getId();
    }

    @Override
    public List<ItemSkuDgEo> queryItemSku(ItemSkuDgEo itemSkuDgEo) {
        // A null criteria object yields null, not an empty list, so callers must check for null.
        if (itemSkuDgEo != null) {
            return itemSkuDgDomain.selectList(itemSkuDgEo);
        }
        return null;
    }

}
