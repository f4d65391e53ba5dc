/*
 * Applies stock change logs to item storage rows when a message lists their ids, then adjusts the
 * stock of bundle items that contain the changed SKU. For each id, process loads the log and skips
 * it if it is already marked done. It then updates the matching storage row with a compare-and-set
 * on balance and appending, making up to four attempts. A successful update stamps stage done into
 * the log's extension. Any exception marks the single transaction rollback-only and answers ERROR.
 */
package com.ralrorix.dg.base.center.item.boot.mqc;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.vo.StorageChangeLogMessageDgVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemStorageDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IStorageChangeLogDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemStorageDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.eo.StorageChangeLogDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemStorageDgService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Component
@MQDesc(tag = "ITEM_STORAGE_CHANGE_LOG_DG")
public class StorageChangeLogDgProcess implements IMessageProcessor {

    private Logger logger = LoggerFactory.getLogger(StorageChangeLogDgProcess.class);
    @Resource
    private IStorageChangeLogDgDomain storageChangeLogDgDomain;

    @Resource
    private IItemStorageDgDomain itemStorageDgDomain;

    @Resource
    private IShelfDgDomain shelfDgDomain;

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;

    @Resource
    private IItemStorageDgService itemStorageDgService;

    /**
     * Marker written into a log's extension as the stage value once its change is applied; the
     * code also searches for it to skip logs that are already applied.
     */
    private String done = "done";

    @Override
    @Transactional(rollbackFor = Exception.class)
    public MessageResponse process(Object messageObj) {
        try {
            // The payload is the message's data as a String, whether it arrives in its MessageVo
            // envelope or bare. Any other type throws ClassCastException, which the catch below
            // turns into ERROR.
            String messageStr = messageObj instanceof MessageVo
                    ? String.valueOf(((MessageVo) messageObj).getData()) : (String) messageObj;
            logger.info("商品库存变更记录同步到商品库存表接收到me消息:{}", messageStr);
            StorageChangeLogMessageDgVo storageChangeLogMessageDgVo = JSON.parseObject(messageStr, StorageChangeLogMessageDgVo.class);
            if (storageChangeLogMessageDgVo == null || CollectionUtils.isEmpty(storageChangeLogMessageDgVo.getChangeLogIdList())) {
                logger.info("无法解析出mq消息内容");
                return MessageResponse.SUCCESS;
            }
            String date = null;
            for (Long changeLogId : storageChangeLogMessageDgVo.getChangeLogIdList()) {
                StorageChangeLogDgEo storageChangeLogDgEo = storageChangeLogDgDomain.selectByPrimaryKey(changeLogId);
                // date is the effective date that params maps to this log id. params must be
                // present whenever ids are, or the NullPointerException ends as ERROR with
                // rollback.
                date = storageChangeLogMessageDgVo.getParams().get(changeLogId);
                // A missing log is logged and skipped, and the remaining ids are still processed.
                if (storageChangeLogDgEo == null) {
                    logger.error("商品库存变更记录id:{}不存在", changeLogId);
                    continue;
                }
                // indexOf(done) > 0 skips a log whose extension contains done after its first
                // character, such as the {"stage":"done"} written below. A log with no extension
                // is always processed.
                if (storageChangeLogDgEo.getExtension() != null && storageChangeLogDgEo.getExtension().indexOf(done) > 0) {
                    continue;
                }
                // Probe for the storage row: the log's shelf, item, SKU and shop, narrowed to the
                // effective date when one was sent.
                ItemStorageDgEo itemStorageDgEo = new ItemStorageDgEo();
                itemStorageDgEo.setShelfId(storageChangeLogDgEo.getShelfId());
                itemStorageDgEo.setItemId(storageChangeLogDgEo.getItemId());
                itemStorageDgEo.setSkuId(storageChangeLogDgEo.getSkuId());
                itemStorageDgEo.setShopId(storageChangeLogDgEo.getShopId());
                if (StringUtils.isNotBlank(date) ) {
                    List<SqlFilter> sqlFilterList = new ArrayList<>();
                    sqlFilterList.add(SqlFilter.eq("inventory_effective_date", date));
                    itemStorageDgEo.setSqlFilters(sqlFilterList);
                }
                // balance keeps the delta read from the extension and is passed to the bundle
                // update. It stays 0 when the log has no extension, which sends the bundle update
                // into its recompute branch.
                Long balance = 0l;
                // The loop runs while count > 1, so counts 5, 4, 3 and 2 give four attempts. Four
                // failed updates leave count at 1, which triggers the exception below.
                int count = 5;
                // storageProbeEo keeps the probe, because itemStorageDgEo is reassigned to each
                // freshly selected row.
                ItemStorageDgEo storageProbeEo = itemStorageDgEo;
                while (count > 1) {
                    itemStorageDgEo = itemStorageDgDomain.selectOne(storageProbeEo);
                    // A missing storage row returns SUCCESS at once. Updates already made for
                    // earlier ids in this message stay in the transaction, and later ids are not
                    // processed.
                    if (itemStorageDgEo == null) {
                        logger.error("商品中心数据问题，扣减库存时未检测是否存在商品库存信息");
                        return MessageResponse.SUCCESS;
                    }
                    ItemStorageDgEo storageUpdateEo = new ItemStorageDgEo();
                    storageUpdateEo.setId(itemStorageDgEo.getId());
                    // A null counter on the row is treated as 0 before the delta is added; for
                    // example, row appending null and log appending 3 give 3.
                    if (storageChangeLogDgEo.getAppending() != null) {
                        if (itemStorageDgEo.getAppending() == null) {
                            itemStorageDgEo.setAppending(0L);
                        }
                        storageUpdateEo.setAppending(itemStorageDgEo.getAppending() + storageChangeLogDgEo.getAppending());
                    }
                    if (StringUtils.isNotEmpty(storageChangeLogDgEo.getExtension())) {
                        // The extension is JSON whose balance field is the delta; getLongValue
                        // yields 0 when the field is absent. With row balance 10 and delta -2, the
                        // new balance is 8.
                        JSONObject jsonObject = JSON.parseObject(storageChangeLogDgEo.getExtension());
                        balance = jsonObject.getLongValue("balance");
                        if (balance != null) {
                            if (itemStorageDgEo.getBalance() == null) {
                                itemStorageDgEo.setBalance(0L);
                            }
                            logger.info("变更库存itemId={},skuId={},storeId={},balance={}", storageChangeLogDgEo.getItemId(), storageChangeLogDgEo.getSkuId(), storageUpdateEo.getId(), Long.valueOf(balance.toString()));
                            storageUpdateEo.setBalance(itemStorageDgEo.getBalance() + balance);
                        }
                    }
                    // The update only matches while id, balance and appending still equal the
                    // values just read. If another writer changes them first, the update affects 0
                    // rows and the loop re-reads and retries.
                    List<SqlFilter> sqlFilters = new ArrayList<>();
                    sqlFilters.add(SqlFilter.eq("id", itemStorageDgEo.getId()));
                    sqlFilters.add(SqlFilter.eq("balance", itemStorageDgEo.getBalance()));
                    sqlFilters.add(SqlFilter.eq("appending", itemStorageDgEo.getAppending()));
                    storageUpdateEo.setSqlFilters(sqlFilters);
                    int update = itemStorageDgDomain.updateSelectiveSqlFilter(storageUpdateEo);
                    if (update > 0) {
                        // The log gets stage done merged into its existing extension JSON, or into
                        // a new {"stage":"done"} object, so a redelivery of the same id skips it
                        // at the check above.
                        StorageChangeLogDgEo updateStorageChangeLogDgEo = new StorageChangeLogDgEo();
                        updateStorageChangeLogDgEo.setId(changeLogId);
                        if (StringUtils.isNotEmpty(storageChangeLogDgEo.getExtension())) {
                            Map<String, Object> map = JSON.parseObject(storageChangeLogDgEo.getExtension());
                            map.put("stage", done);
                            updateStorageChangeLogDgEo.setExtension(JSON.toJSONString(map));
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("stage", done);
                            updateStorageChangeLogDgEo.setExtension(JSON.toJSONString(map));
                        }
                        storageChangeLogDgDomain.updateSelective(updateStorageChangeLogDgEo);
                        break;
                    } else {
                        count--;
                    }
                }
                if (count <= 1) {
                    throw new IllegalStateException("item storage update conflict");
                }
                // 更新对应组合商品的库存
                updateBundleItemVirStorage(itemStorageDgEo.getId(), storageChangeLogDgEo.getShopId(),
                        storageChangeLogDgEo.getItemId(), storageChangeLogDgEo.getSkuId(), balance);
            }
            return MessageResponse.SUCCESS;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Marking the transaction rollback-only lets the method still return ERROR while the
            // storage, log and bundle writes of the whole message are undone.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return MessageResponse.ERROR;
        }
    }

    /**
     * Propagates a component SKU's stock change to the bundle items in the same shop that contain
     * it. It looks up the bundle relations, then the bundle shelves in the shop, then their
     * storage rows, and does nothing if any step finds none. A negative balance caps each bundle's
     * stock by what the component can still build; otherwise the storage service recomputes each
     * bundle's stock. Exceptions are logged and rethrown, so process rolls back.
     */
    public void updateBundleItemVirStorage(Long subItemStorageId, Long shopId, Long itemId, Long skuId, Long balance) {
        logger.info("更新子商品对应组合商品的库存: shopId={}, itemId={}, skuId={}", shopId, itemId, skuId);
        try{
            List<ItemBundleRelationDgEo> itemBundleRelationDgEoList = itemBundleRelationDgDomain.getBundleItemBySubItem(itemId, skuId);
            if (CollectionUtils.isNotEmpty(itemBundleRelationDgEoList)) {

                // 查询组合商品的商品上架关联的商品skuId
                List<ShelfDgEo> bundleShelfDgEoList = shelfDgDomain.selectByParam(Lists.newArrayList(shopId), itemBundleRelationDgEoList.stream().map(ItemBundleRelationDgEo::getItemId).distinct().collect(Collectors.toList()),
                        itemBundleRelationDgEoList.stream().map(ItemBundleRelationDgEo::getSkuId).distinct().collect(Collectors.toList()), null);

                // 查询组合商品的库存
                if (CollectionUtils.isNotEmpty(bundleShelfDgEoList)) {
                    List<ItemStorageDgEo> bundleItemStorageDgEoList = itemStorageDgDomain.selectByParam(Lists.newArrayList(shopId), bundleShelfDgEoList.stream().map(ShelfDgEo::getItemId).distinct().collect(Collectors.toList())
                            , bundleShelfDgEoList.stream().map(ShelfDgEo::getSkuId).distinct().collect(Collectors.toList()));

                    if (CollectionUtils.isNotEmpty(bundleItemStorageDgEoList)) {
                        if (balance < 0) {
                            // The component's row is re-read by id, so subItemBalance is its
                            // balance after the update made in process. A null balance throws on
                            // unboxing.
                            ItemStorageDgEo subItemStorageDgEo = itemStorageDgDomain.selectByPrimaryKey(subItemStorageId);
                            long subItemBalance = subItemStorageDgEo.getBalance();
                            // Integer division gives the number of bundles the stock can fill:
                            // balance 7 and num 3 give 2. The key itemId + skuId + "" adds the two
                            // Longs before turning them into text, so item 10 and SKU 25 give
                            // "35". toMap throws IllegalStateException on a repeated key.
                            Map<String, Long> itemBundleNumMap = itemBundleRelationDgEoList.stream().filter(eo -> (eo.getNum() != null && eo.getNum() > 0)).collect(Collectors.toMap(eo -> eo.getItemId() + eo.getSkuId() + "", eo -> subItemBalance / eo.getNum()));
                            bundleItemStorageDgEoList.forEach(bundleItemStorageEo -> {
                                Long oldBalance = bundleItemStorageEo.getBalance();
                                Long itemBundleNum = itemBundleNumMap.get(bundleItemStorageEo.getItemId() + bundleItemStorageEo.getSkuId() + "");
                                // A bundle's stock is only ever lowered here: an old balance of 5
                                // with a cap of 2 becomes 2, while an old balance of 1 stays.
                                // Bundles with no positive old balance or no matching cap are left
                                // as they are.
                                if (oldBalance > 0 && itemBundleNum != null && itemBundleNum < oldBalance) {
                                    logger.info("组合商品的库存减少: shopId={}, bundleItemId={}, bundleSkuId={}",
                                            shopId, bundleItemStorageEo.getItemId(), bundleItemStorageEo.getSkuId());
                                    bundleItemStorageEo.setBalance(itemBundleNum);
                                    itemStorageDgDomain.updateSelective(bundleItemStorageEo);
                                }

                            });
                        } else {
                            // On a zero or positive change, every bundle row found is rewritten
                            // with the stock the storage service computes for its shop and SKU.
                            bundleItemStorageDgEoList.forEach(bundleItemStorageEo -> {
                                logger.info("组合商品的库存增加: shopId={}, bundleItemId={}, bundleSkuId={}",
                                        shopId, bundleItemStorageEo.getItemId(), bundleItemStorageEo.getSkuId());
                                Long newBalance = itemStorageDgService.getBundleItemSkuStorage(bundleItemStorageEo.getShopId(), bundleItemStorageEo.getSkuId());
                                bundleItemStorageEo.setBalance(newBalance);
                                itemStorageDgDomain.updateSelective(bundleItemStorageEo);
                            });
                        }
                    }

                }
            }
        } catch (Exception e) {
            logger.error("更新子商品对应组合商品的库存时失败: " + e.getMessage(), e);
            throw e;
        }
    }

}
