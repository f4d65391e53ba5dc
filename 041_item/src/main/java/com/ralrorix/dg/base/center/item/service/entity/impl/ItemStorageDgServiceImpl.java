/*
 * Keeps stock per shop and SKU. It adjusts stock amounts, reserves and returns stock per order,
 * and answers availability queries, including for bundle items whose stock comes from their
 * sub-SKUs. Amounts move through itemStorageDgUtils. Each change is also written as a storage
 * change log row and announced on the ITEM_STORAGE_CHANGE_LOG_DG topic, carrying the log ids and
 * effective dates. A reservation (subItemStorage) must come before its return (returnItemStorage),
 * because a return looks up the reservation log for the same order number and SKU. A yyyy-MM-dd
 * effective date selects dated rows and counters, and an empty date selects undated ones.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.constants.ItemTypeDgEnum;
import com.ralrorix.dg.base.center.item.constants.StorageChangeLogStatusDgEnum;
import com.ralrorix.dg.base.center.item.constants.StorageChangeLogTypeDgEnum;
import com.ralrorix.dg.base.center.item.dao.vo.StorageChangeLogMessageDgVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemStorageDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IStorageChangeLogDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.BaseReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BatchItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageBranchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDetailQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageInfoDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageReturnDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageSubDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchItemStorageDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemStorageDgDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageDetailQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageQueryDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemStorageDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.eo.StorageChangeLogDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemStorageDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;
import com.ralrorix.dg.base.center.item.service.util.ItemStorageDgUtils;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;
import com.ralrorix.dg.base.center.item.service.util.RedisLockDgUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ItemStorageDgServiceImpl implements IItemStorageDgService {

    private Logger logger = LoggerFactory.getLogger(ItemStorageDgServiceImpl.class);

    @Resource
    private IShelfDgDomain shelfDgDomain;

    @Resource
    private IItemStorageDgDomain itemStorageDgDomain;

    /**
     * Holds the stock counters by shop and SKU, optionally per effective date. Every add, subtract
     * and availability read here goes through it, except getBundleItemSkuStorage, which reads
     * balances from database rows.
     */
    @Resource
    private ItemStorageDgUtils itemStorageDgUtils;

    @Resource
    private IStorageChangeLogDgDomain storageChangeLogDgDomain;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IItemDgDomain itemDgDomain;

    /**
     * Supplies the instance and tenant ids for rows created by operatingItemStorageNoValidSelf;
     * subItemStorage and returnItemStorage take these ids from the request instead.
     */
    @Resource
    private IContext context;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    /**
     * Lock keyed by shopId_skuId. Only queryItemStorage uses it, so that one caller at a time
     * initialises a missing dated counter.
     */
    @Resource
    private RedisLockDgUtils redisLockDgUtils;

    @Resource
    private IShelfDgService shelfDgService;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;

    /**
     * Written as the stage value into the extension JSON of change logs that returnItemStorage
     * cancels.
     */
    private String todo = "todo";

    /**
     * Transactional entry point for one adjustment. A positive balance adds and a negative one
     * deducts. A null or zero balance does nothing and returns null. Otherwise the result is the
     * id of the storage row, which is created on the first addition.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long operatingItemStorage(ItemStorageDgReqDto itemStorageDgReqDto) {
        return operatingItemStorageNoValidSelf(itemStorageDgReqDto);
    }

    /**
     * 组合商品扣减,转为子商品操作
     *
     * @param batchItemStorageDgReqDto
     */
    public void dealBundleItem(BatchItemStorageDgReqDto batchItemStorageDgReqDto) {
        // Rewrites the batch list in place, keeping entry order. Each bundle entry is replaced by
        // one entry per sub-SKU, and every other entry is kept as given.
        List<ItemStorageDgReqDto> newItemStorageList = new ArrayList<>();
        for (ItemStorageDgReqDto itemStorageDgReqDto : batchItemStorageDgReqDto.getItemStorageDgReqDtoList()) {
            if (ItemTypeDgEnum.BUNDLE.getType().equals(itemStorageDgReqDto.getItemType())) {
                // Each relation row names a sub-SKU and how many units of it make up one bundle.
                List<ItemBundleRelationDgEo> bundleItemRespDtos = itemDgService.queryBundleItemList(itemStorageDgReqDto.getShopId(), itemStorageDgReqDto.getSkuId());
                logger.info("扣减组合库存{}", JSON.toJSONString(bundleItemRespDtos));
                for (ItemBundleRelationDgEo itemBundleRelationDgEo : bundleItemRespDtos) {
                    ItemStorageDgReqDto itemStorageSubDto = new ItemStorageDgReqDto();
                    itemStorageSubDto.setShopId(itemStorageDgReqDto.getShopId());
                    itemStorageSubDto.setSkuId(itemBundleRelationDgEo.getSubSkuId());
                    // The amount keeps its sign and is multiplied by the per-bundle count:
                    // deducting 2 bundles made of 3 units of a sub-SKU gives -6 for that sub-SKU.
                    // Only shop, sub-SKU, scaled balance and order number are set. Channel and
                    // item type stay unset, so the new entries no longer match the bundle test.
                    itemStorageSubDto.setBalance(itemStorageDgReqDto.getBalance() * itemBundleRelationDgEo.getNum());
                    itemStorageSubDto.setOrderNo(itemStorageDgReqDto.getOrderNo());
                    newItemStorageList.add(itemStorageSubDto);
                }
            } else {
                newItemStorageList.add(itemStorageDgReqDto);
            }
        }
        // From here on the list holds only non-bundle entries, so the rollback in
        // batchOperatingItemStorage works on sub-SKU amounts.
        batchItemStorageDgReqDto.setItemStorageDgReqDtoList(newItemStorageList);
    }

    /**
     * Checks the sign of every amount against the operation before any stock moves, expands
     * bundles, then applies the entries one by one. A deduction batch behaves as all-or-nothing:
     * the first failure reverses the entries already applied and throws. An addition batch keeps
     * going: each failure is logged, the all-success flag is cleared, and the remaining entries
     * are still tried.
     */
    @Override
    public BatchItemStorageDgRespDto batchOperatingItemStorage(BatchItemStorageDgReqDto batchItemStorageDgReqDto) {
        if (CollectionUtils.isEmpty(batchItemStorageDgReqDto.getItemStorageDgReqDtoList())) {
            throw new BizException("商品操作列表不能为空");
        }
        //扣减时每项数量必须小于0且不能为空, 增加时每项数量必须大于0
        if (BatchItemStorageDgReqDto.SUB.equals(batchItemStorageDgReqDto.getOpt())) {
            for (ItemStorageDgReqDto itemStorageDgReqDto : batchItemStorageDgReqDto.getItemStorageDgReqDtoList()) {
                if (itemStorageDgReqDto.getBalance() == null || itemStorageDgReqDto.getBalance() >= 0L) {
                    throw new BizException("传参有误，扣减操作不能大于0或者为空");
                }
            }
        } else if (BatchItemStorageDgReqDto.ADD.equals(batchItemStorageDgReqDto.getOpt())) {
            for (ItemStorageDgReqDto itemStorageDgReqDto : batchItemStorageDgReqDto.getItemStorageDgReqDtoList()) {
                if (itemStorageDgReqDto.getBalance() == null || itemStorageDgReqDto.getBalance() <= 0) {
                    throw new BizException("传参有误，增加操作不能小于0");
                }
            }
        } else {
            // Any opt other than SUB or ADD is rejected here, so the catch block below only has to
            // tell those two apart.
            throw new BizException("只支持新增和扣减两种操作");
        }
        //组合商品扣减,转为子商品操作
        dealBundleItem(batchItemStorageDgReqDto);
        // After each applied operation its request is copied into a success entry. The entry
        // therefore keeps the signed balance that a rollback later negates.
        BatchItemStorageDgRespDto batchItemStorageDgRespDto = new BatchItemStorageDgRespDto();
        for (ItemStorageDgReqDto itemStorageDgReqDto : batchItemStorageDgReqDto.getItemStorageDgReqDtoList()) {
            try {
                // Each entry goes through the full single-item path, including its own change log
                // row and message, so a fully successful batch of n entries writes n logs.
                operatingItemStorage(itemStorageDgReqDto);
                ItemStorageDgRespDto itemStorageDgRespDto = new ItemStorageDgRespDto();
                BeanUtils.copyProperties(itemStorageDgReqDto, itemStorageDgRespDto);
                batchItemStorageDgRespDto.getSuccessList().add(itemStorageDgRespDto);
            } catch (Exception e) {
                //扣减库存失败,直接回滚
                if (BatchItemStorageDgReqDto.SUB.equals(batchItemStorageDgReqDto.getOpt())) {
                    logger.info("订单号{}操作库存失败{}", itemStorageDgReqDto.getOrderNo(), e);
                    //回滚当前订单已经成功的库存
                    if (CollectionUtils.isNotEmpty(batchItemStorageDgRespDto.getSuccessList())) {
                        for (ItemStorageDgRespDto itemStorageDgRespDto : batchItemStorageDgRespDto.getSuccessList()) {
                            try {
                                //回滚库存
                                ItemStorageDgReqDto rollBack = new ItemStorageDgReqDto();
                                BeanUtils.copyProperties(itemStorageDgRespDto, rollBack);
                                // Negating the recorded balance turns each applied deduction back
                                // into an addition: successes of -2 and -3 are reapplied as +2 and
                                // +3. Each reversal is logged and messaged like any adjustment. A
                                // reversal that throws is only logged, so the remaining reversals
                                // still run.
                                rollBack.setBalance(-rollBack.getBalance());
                                operatingItemStorage(rollBack);
                            } catch (Exception rollBackEx) {
                                logger.error("【虚拟库存回滚失败:shopId={},skuId={},storage={}】", itemStorageDgRespDto.getShopId(), itemStorageDgRespDto.getSkuId(), itemStorageDgRespDto.getBalance(), rollBackEx);
                            }
                        }
                    }
                    // The caught exception is not passed on. Whatever the cause, the caller sees
                    // one stock-shortage error, raised after the earlier entries have been
                    // reversed.
                    throw new BizException("库存不足");
                }
                // Reached only for ADD, because every SUB failure throws above.
                batchItemStorageDgRespDto.setIfAllSuccess(false);
                logger.error("订单号{}操作增加库存失败{}，继续增加库存", itemStorageDgReqDto.getOrderNo(), e);
            }
        }
        // The flag is cleared only on the ADD failure path. The success list is therefore returned
        // only when some addition failed, and is set to null otherwise.
        if (batchItemStorageDgRespDto.getIfAllSuccess()) {
            batchItemStorageDgRespDto.setSuccessList(null);
        }
        return batchItemStorageDgRespDto;
    }

    /**
     * Applies one signed adjustment with no transaction annotation of its own. It resolves the
     * SKU's item and finds or creates the storage row for item, shop, channel and SKU with shelf
     * id 0. It then changes the counter, writes a change log and sends a delayed message that
     * refers to that log.
     */
    Long operatingItemStorageNoValidSelf(ItemStorageDgReqDto itemStorageDgReqDto) {
        logger.info("库存参数: {}", JSON.toJSON(itemStorageDgReqDto));
        if (itemStorageDgReqDto == null || itemStorageDgReqDto.getSkuId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        //参数为空或0，直接返回
        if (itemStorageDgReqDto.getBalance() == null || itemStorageDgReqDto.getBalance().equals(0L)) {
            return null;
        }
        // Both entities are built from the same extension fields. itemStorageDgEo is the lookup
        // key and itemInsertEo is the template for a new row; the copyProperties call below gives
        // them the same key values.
        ItemStorageDgEo itemInsertEo = ItemStorageDgEo.newInstance(itemStorageDgReqDto.getExtFields());
        ItemStorageDgEo itemStorageDgEo = ItemStorageDgEo.newInstance(itemStorageDgReqDto.getExtFields());
        //查询商品sku信息
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectByPrimaryKey(itemStorageDgReqDto.getSkuId());
        itemStorageDgEo.setItemId(itemSkuDgEo.getItemId());
        // Lookup, insert and change log on this path all use shelf id 0, whereas subItemStorage
        // matches rows and logs on the id of an actual shelf row.
        itemStorageDgEo.setShelfId(0L);
        itemStorageDgEo.setShopId(itemStorageDgReqDto.getShopId());
        itemStorageDgEo.setChannelId(itemStorageDgReqDto.getChannelId());
        itemStorageDgEo.setSkuId(itemStorageDgReqDto.getSkuId());
        BeanUtils.copyProperties(itemStorageDgEo, itemInsertEo);
        //查询库存
        ItemStorageDgEo result = itemStorageDgDomain.selectOne(itemStorageDgEo);
        boolean redisResult;
        if (result == null) {
            // A row is only ever created by an addition. Deducting from a SKU with no row fails
            // with an empty-parameter error before anything is written.
            if (itemStorageDgReqDto.getBalance() < 0) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
            }
            //虚拟库存创建
            itemInsertEo.setAppending(0L);
            // The new row starts with zero appending, allocated and balance. The requested amount
            // goes only to the counter through addItemStorage, and the change log records it in
            // its extension.
            itemInsertEo.setAllocated(0L);
            itemInsertEo.setBalance(0L);
            itemInsertEo.setInstanceId(context.instanceId());
            itemInsertEo.setTenantId(context.tenantId());
            // After the insert, the row is read back with the lookup key so that result carries
            // the generated id returned at the end.
            itemStorageDgDomain.insert(itemInsertEo);
            //重新查询
            result = itemStorageDgDomain.selectOne(itemStorageDgEo);
            //增加商品库存
            redisResult = itemStorageDgUtils.addItemStorage(itemStorageDgReqDto.getShopId(), itemStorageDgReqDto.getSkuId(), itemStorageDgReqDto.getBalance());
        } else {
            // For an existing row, the sign of the amount picks the direction: negative deducts
            // and positive adds, using the shop and SKU stored on the row.
            Long balance = itemStorageDgReqDto.getBalance();
            //扣减商品库存
            if (balance < 0) {
                redisResult = itemStorageDgUtils.subItemStorage(result.getShopId(), result.getSkuId(), balance);
                // A failed deduction is reported as a stock shortage. A failed addition instead
                // reaches the generic operating error below.
                if (!redisResult) {
                    throw new ItemBusinessRuntimeException(ItemExceptionCode.STORAGE_NOT_ENOUGH);
                }
            } else {
                //增加商品库存
                redisResult = itemStorageDgUtils.addItemStorage(result.getShopId(), result.getSkuId(), balance);
            }
        }
        if (!redisResult) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.STORAGE_OPERATING_ERROR);
        }
        //添加库存变更日志
        StorageChangeLogDgEo changeLogEo = new StorageChangeLogDgEo();
        // The log records the adjustment on shelf 0 with status CHANGE_BALANCE. Unlike a
        // reservation log, it leaves appending unset and keeps the signed amount under the balance
        // key of its extension.
        changeLogEo.setShelfId(0L);
        changeLogEo.setShopId(itemStorageDgReqDto.getShopId());
        changeLogEo.setItemId(itemSkuDgEo.getItemId());
        changeLogEo.setSkuId(itemSkuDgEo.getId());
        changeLogEo.setOrderNo(itemStorageDgReqDto.getOrderNo());
        // When the request has no order number, one is made from the ST prefix and a generated id,
        // so every log row written here has an order number.
        if (StringUtils.isEmpty(changeLogEo.getOrderNo())){
            changeLogEo.setOrderNo("ST"+IdGenrator.nextId(0L,0L));
        }
        changeLogEo.setStatus(StorageChangeLogStatusDgEnum.CHANGE_BALANCE.getStatus());
        changeLogEo.setPreemptionTime(new Date());
        changeLogEo.setActivity(itemStorageDgReqDto.getActivity());
        itemStorageDgEo.setPresell(itemStorageDgReqDto.getPresell());
        changeLogEo.setInstanceId(context.instanceId());
        changeLogEo.setTenantId(context.tenantId());
        //在拓展字段中添加有效期和变更数量
        Map<String, Object> map = new HashMap<>();
        // The extension JSON always holds the signed balance and holds the effective date only
        // when one was given; deducting 4, for example, stores a balance entry of -4.
        if (itemStorageDgReqDto.getInventoryEffectiveDate() != null) {
            map.put("inventory_effective_date", itemStorageDgReqDto.getInventoryEffectiveDate());
        }
        map.put("balance", itemStorageDgReqDto.getBalance());
        changeLogEo.setExtension(JSON.toJSONString(map));
        storageChangeLogDgDomain.insert(changeLogEo);
        //发送消息到mq
        List<Long> ids = new ArrayList<>();
        // The message params map the log id to its date formatted as yyyy-MM-dd, or to an empty
        // string when no date was given; the second put replaces the first.
        Map<Long, String> params = new HashMap<>();
        params.put(changeLogEo.getId(), "");
        if (itemStorageDgReqDto.getInventoryEffectiveDate() != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            params.put(changeLogEo.getId(), simpleDateFormat.format(itemStorageDgReqDto.getInventoryEffectiveDate()));
        }
        ids.add(changeLogEo.getId());
        StorageChangeLogMessageDgVo storageChangeLogMessageDgVo = new StorageChangeLogMessageDgVo();
        storageChangeLogMessageDgVo.setChangeLogIdList(ids);
        // The PREEMPTION_STORAGE change type is used for additions and deductions alike, and the
        // id list holds just this one log.
        storageChangeLogMessageDgVo.setChangType(StorageChangeLogTypeDgEnum.PREEMPTION_STORAGE.getStatus());
        storageChangeLogMessageDgVo.setParams(params);
        String messageStr = JSON.toJSONString(storageChangeLogMessageDgVo);
        logger.info("商品库存变更记录mq发送:{}", messageStr);
        // The message is sent after the log insert, so the log id it carries already exists.
        commonsMqService.sendDelaySingleMessage("ITEM_STORAGE_CHANGE_LOG_DG", messageStr, 1L);
        // Returns the storage row id whether the row already existed or was just created.
        return result.getId();
    }


    /**
     * Reserves stock for one order. It validates the request and refuses an order number that
     * already has live logs. For each item it then finds the shelf and storage rows, deducts the
     * counter and writes a PREEMPTION log. A failure on any item first puts back what earlier
     * items took, using their logs, and then throws. A single message listing all log ids is sent
     * at the end.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void subItemStorage(ItemStorageSubDgReqDto itemStorageSubDgReqDto) {
        //参数判断
        this.checkInstanceIdAndTenantId(itemStorageSubDgReqDto);
        if (itemStorageSubDgReqDto == null || StringUtils.isBlank(itemStorageSubDgReqDto.getOrderNo()) || CollectionUtils.isEmpty(itemStorageSubDgReqDto.getItemList())) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
        }
        for (ItemStorageInfoDgReqDto itemStorageInfoDgReqDto : itemStorageSubDgReqDto.getItemList()) {
            // Only a null or negative quantity is rejected; zero passes this check.
            if (itemStorageInfoDgReqDto == null || itemStorageInfoDgReqDto.getSkuId() == null || itemStorageInfoDgReqDto.getNum() == null || itemStorageInfoDgReqDto.getNum() < 0) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
            }
        }
        //判断是否存在对应的订单号
        StorageChangeLogDgEo storageChangeLogDgEo = new StorageChangeLogDgEo();
        storageChangeLogDgEo.setOrderNo(itemStorageSubDgReqDto.getOrderNo());
        storageChangeLogDgEo.setInstanceId(itemStorageSubDgReqDto.getInstanceId());
        storageChangeLogDgEo.setTenantId(itemStorageSubDgReqDto.getTenantId());
        // Only live logs (dr 0) for this order under the same instance and tenant are counted. A
        // repeated call with an order number that was already reserved is therefore refused before
        // any stock moves.
        storageChangeLogDgEo.setDr(0);
        long count = storageChangeLogDgDomain.count(storageChangeLogDgEo);
        if (count > 0) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.ORDER_EXISTS);
        }
        List<Long> changeLogIdList = new ArrayList<>();
        Map<Long, String> params = new HashMap<>();
        for (ItemStorageInfoDgReqDto itemStorageInfoDgReqDto : itemStorageSubDgReqDto.getItemList()) {
            //判断是否上下架
            ShelfDgEo shelfDgEo = new ShelfDgEo();
            shelfDgEo.setShopId(itemStorageInfoDgReqDto.getShopId());
            shelfDgEo.setSkuId(itemStorageInfoDgReqDto.getSkuId());
            shelfDgEo.setInstanceId(itemStorageSubDgReqDto.getInstanceId());
            shelfDgEo.setTenantId(itemStorageSubDgReqDto.getTenantId());
            // A shelf row must exist for this shop and SKU. Its id, shop, SKU, channel, item,
            // instance and tenant feed the storage lookup, the deduction and the log.
            shelfDgEo = shelfDgDomain.selectOne(shelfDgEo);
            if (shelfDgEo == null) {
                // rollbackItemStorage adds back the appending amount of every log found for this
                // order number, which covers the items already deducted earlier in this call.
                this.rollbackItemStorage(itemStorageSubDgReqDto.getOrderNo(), itemStorageSubDgReqDto.getInstanceId(), itemStorageSubDgReqDto.getTenantId());
                throw new ItemBusinessRuntimeException(ItemExceptionCode.ITEM_OFF_SHELF);
            }
            //判断库存
            ItemStorageDgEo itemStorageDgEo = new ItemStorageDgEo();
            itemStorageDgEo.setShelfId(shelfDgEo.getId());
            // Adds either an exact effective-date match or an IS NULL filter on the date, so dated
            // and undated storage rows of the same shelf are kept apart.
            validDateFormat(itemStorageInfoDgReqDto, itemStorageDgEo);
            itemStorageDgEo.setInstanceId(shelfDgEo.getInstanceId());
            itemStorageDgEo.setTenantId(shelfDgEo.getTenantId());
            itemStorageDgEo = itemStorageDgDomain.selectOne(itemStorageDgEo);
            // A missing storage row counts as no stock, and amounts from earlier items are put
            // back before throwing.
            if (itemStorageDgEo == null) {
                this.rollbackItemStorage(itemStorageSubDgReqDto.getOrderNo(), itemStorageSubDgReqDto.getInstanceId(), itemStorageSubDgReqDto.getTenantId());
                throw new ItemBusinessRuntimeException(ItemExceptionCode.STORAGE_NOT_ENOUGH);
            }
            //扣减库存
            boolean subResult;
            // The counter call gets the negated quantity, so a num of 3 becomes -3. An empty date
            // uses the undated counter; any other date is first checked strictly and then uses the
            // counter for that date.
            if (StringUtils.isEmpty(itemStorageInfoDgReqDto.getInventoryEffectiveDate())) {
                subResult = itemStorageDgUtils.subItemStorage(shelfDgEo.getShopId(), shelfDgEo.getSkuId(), -itemStorageInfoDgReqDto.getNum());
            } else {
                isValidDate(itemStorageInfoDgReqDto.getInventoryEffectiveDate());
                subResult = itemStorageDgUtils.subItemStorage(itemStorageInfoDgReqDto.getInventoryEffectiveDate(), shelfDgEo.getShopId(), shelfDgEo.getSkuId(), -itemStorageInfoDgReqDto.getNum());
            }
            if (!subResult) {
                //回滚
                this.rollbackItemStorage(itemStorageSubDgReqDto.getOrderNo(), itemStorageSubDgReqDto.getInstanceId(), itemStorageSubDgReqDto.getTenantId());
                throw new ItemBusinessRuntimeException(ItemExceptionCode.STORAGE_NOT_ENOUGH);
            }
            //添加库存变更日志
            StorageChangeLogDgEo changeLogEo = new StorageChangeLogDgEo();
            // The reservation log stores the quantity as a positive appending amount with status
            // PREEMPTION. returnItemStorage later checks returns against this amount, and
            // rollbackItemStorage adds it back.
            changeLogEo.setShelfId(shelfDgEo.getId());
            changeLogEo.setShopId(itemStorageInfoDgReqDto.getShopId());
            changeLogEo.setChannelId(shelfDgEo.getChannelId());
            changeLogEo.setItemId(shelfDgEo.getItemId());
            changeLogEo.setSkuId(itemStorageInfoDgReqDto.getSkuId());
            changeLogEo.setOrderNo(itemStorageSubDgReqDto.getOrderNo());
            changeLogEo.setAppending(itemStorageInfoDgReqDto.getNum());
            changeLogEo.setStatus(StorageChangeLogStatusDgEnum.PREEMPTION.getStatus());
            changeLogEo.setPreemptionTime(new Date());
            changeLogEo.setInstanceId(itemStorageSubDgReqDto.getInstanceId());
            changeLogEo.setTenantId(itemStorageSubDgReqDto.getTenantId());
            //在拓展字段中添加有效期,以“yyyy-MM-dd”方式保存
            Map<String, Object> map = new HashMap<>();
            // The date string is stored exactly as given, possibly null, so a rollback can restore
            // stock to the same dated counter.
            map.put("inventory_effective_date", itemStorageInfoDgReqDto.getInventoryEffectiveDate());
            changeLogEo.setExtension(JSON.toJSONString(map));
            storageChangeLogDgDomain.insert(changeLogEo);
            changeLogIdList.add(changeLogEo.getId());
            //库存可用有效期
            params.put(changeLogEo.getId(), itemStorageInfoDgReqDto.getInventoryEffectiveDate());
        }
        //批量发送消息，保存变更记录
        if (CollectionUtils.isNotEmpty(changeLogIdList)) {
            // Reached only when every item succeeded, because each failure throws; the list then
            // holds one id per item.
            StorageChangeLogMessageDgVo storageChangeLogMessageDgVo = new StorageChangeLogMessageDgVo();
            storageChangeLogMessageDgVo.setChangeLogIdList(changeLogIdList);
            storageChangeLogMessageDgVo.setChangType(StorageChangeLogTypeDgEnum.PREEMPTION_STORAGE.getStatus());
            storageChangeLogMessageDgVo.setParams(params);
            String messageStr = JSON.toJSONString(storageChangeLogMessageDgVo);
            logger.info("商品库存变更记录mq发送:{}", messageStr);
            commonsMqService.sendDelaySingleMessage("ITEM_STORAGE_CHANGE_LOG_DG", messageStr, 1L);
        }
    }

    /**
     * Restricts a storage lookup by effective date. A non-empty date is parsed as yyyy-MM-dd in
     * the default lenient mode and set as an equality field. A parse failure becomes a business
     * exception whose code and message are both the parser's message. An empty date adds an IS
     * NULL filter instead, so only undated rows match.
     */
    private void validDateFormat(ItemStorageInfoDgReqDto itemStorageInfoDgReqDto, ItemStorageDgEo itemStorageDgEo) {
        if (StringUtils.isNotEmpty(itemStorageInfoDgReqDto.getInventoryEffectiveDate())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                itemStorageDgEo.setInventoryEffectiveDate(sdf.parse(itemStorageInfoDgReqDto.getInventoryEffectiveDate()));
            } catch (ParseException e) {
                logger.error(e.getMessage(), e);
                throw new ItemBusinessRuntimeException(e.getMessage(), e.getMessage());
            }
        } else {
            //查询日期为空的数据
            List<SqlFilter> sqlFilterList = new ArrayList<>();
            sqlFilterList.add(SqlFilter.isNull("inventory_effective_date"));
            itemStorageDgEo.setSqlFilters(sqlFilterList);
        }
    }

    /**
     * Returns reserved stock for an order. After validation, the order must have live logs. For
     * each item the method checks the shelf and storage rows and cancels the matching reservation
     * log. It then sends one RETURN_STORAGE message and only after that adds the quantities back
     * to the counters. A failure before that final loop leaves every counter untouched, so nothing
     * needs restoring.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void returnItemStorage(ItemStorageReturnDgReqDto itemStorageReturnDgReqDto) {
        //参数判断
        this.checkInstanceIdAndTenantId(itemStorageReturnDgReqDto);
        if (itemStorageReturnDgReqDto == null || StringUtils.isBlank(itemStorageReturnDgReqDto.getOrderNo()) || CollectionUtils.isEmpty(itemStorageReturnDgReqDto.getItemList())) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
        }
        for (ItemStorageInfoDgReqDto itemStorageInfoDgReqDto : itemStorageReturnDgReqDto.getItemList()) {
            if (itemStorageInfoDgReqDto == null || itemStorageInfoDgReqDto.getSkuId() == null || itemStorageInfoDgReqDto.getNum() == null || itemStorageInfoDgReqDto.getNum() < 0) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
            }
            if (StringUtils.isNotEmpty(itemStorageInfoDgReqDto.getInventoryEffectiveDate())) {
                //判断inventoryEffectiveDate 是否为YYYY-MM-DD格式
                isValidDate(itemStorageInfoDgReqDto.getInventoryEffectiveDate());
            }
        }
        //判断是否存在对应的订单号
        StorageChangeLogDgEo storageChangeLogDgEo = new StorageChangeLogDgEo();
        storageChangeLogDgEo.setOrderNo(itemStorageReturnDgReqDto.getOrderNo());
        storageChangeLogDgEo.setInstanceId(itemStorageReturnDgReqDto.getInstanceId());
        storageChangeLogDgEo.setTenantId(itemStorageReturnDgReqDto.getTenantId());
        storageChangeLogDgEo.setDr(0);
        long count = storageChangeLogDgDomain.count(storageChangeLogDgEo);
        // A return for an order that has no live logs, meaning it was never reserved, is refused.
        if (count == 0) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.ORDER_NOT_EXISTS);
        }
        List<Long> changeLogIdList = new ArrayList<>();
        Map<Long, String> params = new HashMap<>();
        for (ItemStorageInfoDgReqDto itemStorageInfoDgReqDto : itemStorageReturnDgReqDto.getItemList()) {
            //判断是否上下架
            ShelfDgEo shelfDgEo = new ShelfDgEo();
            shelfDgEo.setShopId(itemStorageInfoDgReqDto.getShopId());
            shelfDgEo.setSkuId(itemStorageInfoDgReqDto.getSkuId());
            shelfDgEo.setInstanceId(itemStorageReturnDgReqDto.getInstanceId());
            shelfDgEo.setTenantId(itemStorageReturnDgReqDto.getTenantId());
            shelfDgEo = shelfDgDomain.selectOne(shelfDgEo);
            // Uses the same shelf lookup as subItemStorage; a missing shelf row stops the whole
            // return.
            if (shelfDgEo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.ITEM_OFF_SHELF);
            }
            //判断库存
            ItemStorageDgEo itemStorageDgEo = new ItemStorageDgEo();
            itemStorageDgEo.setShelfId(shelfDgEo.getId());
            //查询库存拓展字段是否需要为空，区分动态库存
            validDateFormat(itemStorageInfoDgReqDto, itemStorageDgEo);
            itemStorageDgEo.setInstanceId(shelfDgEo.getInstanceId());
            itemStorageDgEo.setTenantId(shelfDgEo.getTenantId());
            // The storage row is only checked for existence; none of its values are used
            // afterwards.
            itemStorageDgEo = itemStorageDgDomain.selectOne(itemStorageDgEo);
            if (itemStorageDgEo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.STORAGE_NOT_ENOUGH);
            }
            //库存变更记录
            StorageChangeLogDgEo queryEo = new StorageChangeLogDgEo();
            // The reservation log is found by order number and SKU within the instance and tenant;
            // shop and date play no part in this lookup.
            queryEo.setOrderNo(itemStorageReturnDgReqDto.getOrderNo());
            queryEo.setSkuId(itemStorageInfoDgReqDto.getSkuId());
            queryEo.setInstanceId(itemStorageReturnDgReqDto.getInstanceId());
            queryEo.setTenantId(itemStorageReturnDgReqDto.getTenantId());
            try {
                StorageChangeLogDgEo changeLogEo = storageChangeLogDgDomain.selectOne(queryEo);
                // The return is refused when the log is missing, already cancelled, or asks for
                // more than was reserved. With 5 reserved, returning 3 passes and returning 6
                // fails. After one successful return the log is CANCEL, so a second return for the
                // same SKU fails even though units remain. A null appending skips the amount
                // check.
                if (changeLogEo == null || StorageChangeLogStatusDgEnum.CANCEL.getStatus().equals(changeLogEo.getStatus()) || (changeLogEo.getAppending() != null && itemStorageInfoDgReqDto.getNum() > changeLogEo.getAppending())){
                    throw new BizException(ItemExceptionCode.RECORD_NOT_EXIST.getCode(),ItemExceptionCode.RECORD_NOT_EXIST.getMsg());
                }
                // The log is rewritten in place: appending becomes the negated returned quantity,
                // such as -3, the status becomes CANCEL, and the time is reset to now.
                changeLogEo.setAppending(-itemStorageInfoDgReqDto.getNum());
                changeLogEo.setStatus(StorageChangeLogStatusDgEnum.CANCEL.getStatus());
                changeLogEo.setPreemptionTime(new Date());
                // Existing extension keys such as the effective date are kept and a stage entry is
                // added; a log without an extension gets one that holds only stage.
                if (StringUtils.isNotEmpty(changeLogEo.getExtension())) {
                    Map<String, Object> map = JSON.parseObject(changeLogEo.getExtension());
                    map.put("stage", todo);
                    changeLogEo.setExtension(JSON.toJSONString(map));
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("stage", todo);
                    changeLogEo.setExtension(JSON.toJSONString(map));
                }
                storageChangeLogDgDomain.updateSelective(changeLogEo);
                changeLogIdList.add(changeLogEo.getId());
                //库存可用有效期
                params.put(changeLogEo.getId(), itemStorageInfoDgReqDto.getInventoryEffectiveDate());
            }catch (Exception e){
                // The exception is logged and rethrown unchanged, so the transaction still rolls
                // back on any failure.
                logger.error(e.getMessage(),e);
                throw e;
            }
        }
        //批量发送消息，保存变更记录
        if (CollectionUtils.isNotEmpty(changeLogIdList)) {
            // The message differs from the reservation message only in its change type,
            // RETURN_STORAGE; params carry each log's requested date, which may be null.
            StorageChangeLogMessageDgVo storageChangeLogMessageDgVo = new StorageChangeLogMessageDgVo();
            storageChangeLogMessageDgVo.setChangeLogIdList(changeLogIdList);
            storageChangeLogMessageDgVo.setChangType(StorageChangeLogTypeDgEnum.RETURN_STORAGE.getStatus());
            storageChangeLogMessageDgVo.setParams(params);
            String messageStr = JSON.toJSONString(storageChangeLogMessageDgVo);
            logger.info("商品库存变更记录mq发送:{}", messageStr);
            commonsMqService.sendDelaySingleMessage("ITEM_STORAGE_CHANGE_LOG_DG", messageStr, 1L);
        }
        //归还库存
        for (ItemStorageInfoDgReqDto itemStorageInfoDgReqDto : itemStorageReturnDgReqDto.getItemList()) {
            // Counters are increased last, after every log is cancelled and the message is sent.
            // Each quantity goes to the dated or undated counter chosen by the item's date.
            itemStorageDgUtils.addItemStorage(itemStorageInfoDgReqDto.getInventoryEffectiveDate(), itemStorageInfoDgReqDto.getShopId(), itemStorageInfoDgReqDto.getSkuId(), itemStorageInfoDgReqDto.getNum());
        }
    }

    /**
     * Reports availability for each requested shelf entry, with one response per entry in request
     * order. Shelf details come from shelfDgService. Bundles use getBundleItemSkuStorage, and
     * other items use the shop and SKU counter.
     */
    @Override
    public List<ItemStorageQueryDgRespDto> queryBranchItemStorage(ItemStorageBranchQueryDgReqDto itemStorageBranchQueryDgReqDto) {
        if (CollectionUtils.isEmpty(itemStorageBranchQueryDgReqDto.getShelfList())) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        List<ItemStorageQueryDgRespDto> itemStorageQueryDgRespDtoList = new ArrayList<>();
        for (ShelfDgReqDto shelfDgReqDto : itemStorageBranchQueryDgReqDto.getShelfList()) {
            ItemStorageQueryDgRespDto itemStorageQueryDgRespDto = new ItemStorageQueryDgRespDto();
            itemStorageQueryDgRespDto.setShopId(shelfDgReqDto.getShopId());
            itemStorageQueryDgRespDto.setSkuId(shelfDgReqDto.getSkuId());
            ItemShelfDgRespDto itemShelfSkuRespDto = shelfDgService.queryItemShelf(shelfDgReqDto);
            if (itemShelfSkuRespDto != null) {
                itemStorageQueryDgRespDto.setItemShelfDgRespDto(itemShelfSkuRespDto);
                Long avaNum = 0L;
                // For a bundle the result can be null when it has no relation rows, and avaNum
                // then stays null in the response.
                if (ItemTypeDgEnum.BUNDLE.getType().intValue() == itemShelfSkuRespDto.getItemType().intValue()) {
                    //组合商品
                    avaNum = this.getBundleItemSkuStorage(shelfDgReqDto.getShopId(), shelfDgReqDto.getSkuId());
                } else {
                    //单规格
                    avaNum = itemStorageDgUtils.queryItemStorage(shelfDgReqDto.getShopId(), shelfDgReqDto.getSkuId());
                }
                itemStorageQueryDgRespDto.setAvaNum(avaNum);
                itemStorageQueryDgRespDto.setItemShelfDgRespDto(itemShelfSkuRespDto);
            } else {
                // When no shelf is found, the response gets a placeholder built from the request,
                // marked off-shelf and showing zero available.
                itemShelfSkuRespDto = new ItemShelfDgRespDto();
                itemShelfSkuRespDto.setShopId(shelfDgReqDto.getShopId());
                itemShelfSkuRespDto.setSkuId(shelfDgReqDto.getSkuId());
                itemShelfSkuRespDto.setItemId(shelfDgReqDto.getItemId());
                itemShelfSkuRespDto.setBusType(shelfDgReqDto.getBusType());
                itemShelfSkuRespDto.setStatus(ItemDgStatus.ITEM_OFFSHELF.getStatus());
                itemStorageQueryDgRespDto.setAvaNum(0L);
                itemStorageQueryDgRespDto.setItemShelfDgRespDto(itemShelfSkuRespDto);
            }
            itemStorageQueryDgRespDtoList.add(itemStorageQueryDgRespDto);
        }
        return itemStorageQueryDgRespDtoList;
    }


    /**
     * Returns one entry for each shop and SKU pair across all requests, in request order. A bundle
     * takes its amount from sub-SKU rows. Any other SKU reads the counter for the requested date.
     * When that counter is missing, the method takes a per-shop-and-SKU lock, reads again, and may
     * create a dated row and counter from the SKU's inventory quantity.
     */
    @Override
    public List<ItemStorageQueryDgRespDto> queryItemStorage(List<ItemStorageQueryDgReqDto> itemStorageQueryDgReqDtoList, Long instanceId, Long tenantId) {
        if (CollectionUtils.isEmpty(itemStorageQueryDgReqDtoList)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        List<ItemStorageQueryDgRespDto> itemStorageQueryDgRespDtoList = new ArrayList<>();
        //预售
        Integer advanceSale = 1;
        for (ItemStorageQueryDgReqDto itemStorageQueryDgReqDto : itemStorageQueryDgReqDtoList) {
            // The SKU check runs per request, so a later request can be rejected after earlier
            // requests have already initialised counters and inserted rows.
            if (CollectionUtils.isEmpty(itemStorageQueryDgReqDto.getSkuIds())) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_QUERY_SKU);
            }
            if (StringUtils.isNotEmpty(itemStorageQueryDgReqDto.getInventoryEffectiveDate())) {
                //判断inventoryEffectiveDate 是否为YYYY-MM-DD格式
                isValidDate(itemStorageQueryDgReqDto.getInventoryEffectiveDate());
            }
            Long shopId = itemStorageQueryDgReqDto.getShopId();
            for (Long skuId : itemStorageQueryDgReqDto.getSkuIds()) {
                ItemStorageQueryDgRespDto itemStorageQueryDgRespDto = new ItemStorageQueryDgRespDto();
                itemStorageQueryDgRespDto.setShopId(shopId);
                itemStorageQueryDgRespDto.setSkuId(skuId);
                itemStorageQueryDgRespDto.setChannelId(itemStorageQueryDgReqDto.getChannelId());
                //判断是否组合商品
                List<ShelfDgEo> shelfDgEoList = shelfDgDomain.selectByParam(shopId, itemStorageQueryDgReqDto.getChannelId(), null, skuId, null);
                Integer itemType = null;
                if (CollectionUtils.isNotEmpty(shelfDgEoList)) {
                    itemType = shelfDgEoList.get(0).getItemType();
                }
                if (itemType != null && ItemTypeDgEnum.BUNDLE.getType().intValue() == itemType.intValue()) {
                    // 参考getBundleItemSkuStorage方法
                    Long minBalance = this.getBundleItemSkuStorage(shopId, skuId);
                    itemStorageQueryDgRespDto.setAvaNum(minBalance);
                } else {
                    //查询库存
                    Long avaNum = itemStorageDgUtils.queryItemStorage(itemStorageQueryDgReqDto.getInventoryEffectiveDate(), shopId, skuId);
                    //判断是否查询缓存为空
                    if (avaNum == null) {
                        // Lock retries: one first attempt, then up to six more, each after a 500
                        // ms sleep, so about three seconds at most. Because cycle starts at 0, the
                        // post-increment test becomes true on the sixth retry and breaks whether
                        // or not that attempt succeeded; lock keeps that attempt's result. An
                        // interrupt during the sleep is only logged, and retrying continues.
                        boolean lock = redisLockDgUtils.lock(shopId + "_" + skuId);
                        int cycle = 0;
                        while (!lock) {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                logger.error(e.getMessage(), e);
                            }
                            lock = redisLockDgUtils.lock(shopId + "_" + skuId);
                            //尝试了5次
                            if (cycle++ == 5) {
                                break;
                            }
                        }
                        // Without the lock the counter is not read again and the entry reports 0.
                        // With the lock it is read again, because another holder may have
                        // initialised it in the meantime.
                        if (lock) {
                            avaNum = itemStorageDgUtils.queryItemStorage(itemStorageQueryDgReqDto.getInventoryEffectiveDate(), shopId, skuId);
                            if (avaNum == null) {
                                //查询sku是否是预售、有效期、上下架、库存参数
                                ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectByPrimaryKey(skuId);
                                if (itemSkuDgEo != null) {
                                    // Initialisation happens only when all of these hold: a date is requested,
                                    // advanceSale is 1, the discontinuationDate text is empty or
                                    // does not contain the requested date string, the item is on
                                    // shelf, and inventoryQuantity is above zero.
                                    if (StringUtils.isNotEmpty(itemStorageQueryDgReqDto.getInventoryEffectiveDate()) && advanceSale.equals(itemSkuDgEo.getAdvanceSale()) && (StringUtils.isEmpty(itemSkuDgEo.getDiscontinuationDate()) || !itemSkuDgEo.getDiscontinuationDate().contains(itemStorageQueryDgReqDto.getInventoryEffectiveDate()))) {
                                        //是否上架
                                        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemSkuDgEo.getItemId());
                                        if (itemDgEo != null) {
                                            if (ItemDgStatus.ITEM_ONSHELF.getStatus().equals(itemDgEo.getStatus())) {
                                                if (itemSkuDgEo.getInventoryQuantity() > 0) {
                                                    //按sku库存数量初始化对应有效期的库存
                                                    avaNum = itemSkuDgEo.getInventoryQuantity();
                                                    ItemStorageDgEo itemStorageDgEo = new ItemStorageDgEo();
                                                    itemStorageDgEo.setShopId(shopId);
                                                    itemStorageDgEo.setSkuId(skuId);
                                                    // The first row of a one-row page for this shop and
                                                    // SKU serves as a template. It gets the requested
                                                    // date, the SKU's inventory quantity as balance and
                                                    // a null id, and is inserted as a new dated row; the
                                                    // dated counter is then increased by the same
                                                    // amount. For a quantity of 50, the row's balance is
                                                    // 50 and 50 is added to the counter.
                                                    List<ItemStorageDgEo> itemStorageDgEoList = itemStorageDgDomain.selectPage(itemStorageDgEo, 1, 1).getList();
                                                    if (CollectionUtils.isNotEmpty(itemStorageDgEoList)) {
                                                        itemStorageDgEo = itemStorageDgEoList.get(0);
                                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                                        try {
                                                            itemStorageDgEo.setInventoryEffectiveDate(sdf.parse(itemStorageQueryDgReqDto.getInventoryEffectiveDate()));
                                                        } catch (ParseException e) {
                                                            throw new ItemBusinessRuntimeException("时间格式错误(yyyy-MM-dd)");
                                                        }
                                                        itemStorageDgEo.setBalance(itemSkuDgEo.getInventoryQuantity());
                                                        itemStorageDgEo.setId(null);
                                                        itemStorageDgDomain.insert(itemStorageDgEo);
                                                        itemStorageDgUtils.addItemStorage(itemStorageDgEo.getInventoryEffectiveDate(), shopId, skuId, itemSkuDgEo.getInventoryQuantity());
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                            // The lock is released only on the path that acquired it.
                            redisLockDgUtils.releaseLock(shopId + "_" + skuId);
                        }
                    }
                    // A counter that is still missing after all of this reports 0 rather than
                    // null.
                    itemStorageQueryDgRespDto.setAvaNum(avaNum == null ? 0L : avaNum);
                }
                itemStorageQueryDgRespDtoList.add(itemStorageQueryDgRespDto);
                // The entry is already in the list, but the list holds the same object, so the
                // date set here still appears in the result.
                itemStorageQueryDgRespDto.setInventoryEffectiveDate(itemStorageQueryDgReqDto.getInventoryEffectiveDate());
            }
        }
        return itemStorageQueryDgRespDtoList;
    }

    /**
     * 组合商品库存量 = 按子商品到库存取最小商品数量
     *
     * @param shopId 店铺ID
     * @param skuId  商品ID
     * @return
     */
    @Override
    public Long getBundleItemSkuStorage(Long shopId, Long skuId) {
        // Reads database balances of the sub-SKU storage rows rather than the counters used
        // elsewhere. The result is null when the bundle has no relation rows or no sub-SKU has any
        // storage row, and 0 when some sub-SKU lacks a row.
        logger.info("查询组合商品库存：shopId={}, skuId={}", shopId, skuId);
        List<ItemBundleRelationDgEo> itemBundleRelationDgEoList = itemBundleRelationDgDomain.
                getListBySkuId(Lists.newArrayList(skuId));
        Long minBalance = null;
        if (CollectionUtils.isNotEmpty(itemBundleRelationDgEoList)) {
            // Maps each sub-SKU to its per-bundle count; Collectors.toMap throws
            // IllegalStateException if the same sub-SKU appears twice among the relations.
            Map<Long, Integer> subSkuMap = itemBundleRelationDgEoList.stream()
                    .collect(Collectors.toMap(ItemBundleRelationDgEo::getSubSkuId, ItemBundleRelationDgEo::getNum));
            // Every row returned for this shop and these sub-SKUs takes part in the minimum below.
            List<ItemStorageDgEo> itemStorageDgEoList = itemStorageDgDomain.selectByParam(
                    Lists.newArrayList(shopId), null, Lists.newArrayList(subSkuMap.keySet()));
            if (CollectionUtils.isNotEmpty(itemStorageDgEoList)) {
                // Each storage row gives the number of whole bundles it covers, by integer
                // division of balance by the count per bundle: 7 units at 3 per bundle give 2. The
                // smallest value over all rows wins, and a count of null or 0 yields 0. Rows with
                // a null balance are skipped, and a sub-SKU with no storage row makes the result
                // 0.
                minBalance = itemStorageDgEoList.stream()
                        .filter(itemStorageEo -> itemStorageEo.getBalance() != null)
                        .mapToLong(itemStorageEo -> {
                            long balance = 0L;
                            Integer num = subSkuMap.get(itemStorageEo.getSkuId());
                            if (num != null && num != 0) {
                                balance = itemStorageEo.getBalance() / num;
                            }
                            return balance;
                        }).min().orElse(0L);
                // Presence is judged on all returned rows, including those skipped for a null
                // balance. With sub-SKUs A and B but rows only for A, the result is 0 whatever A
                // holds.
                if (!itemStorageDgEoList.stream().map(ItemStorageDgEo::getSkuId).collect(Collectors.toSet()).containsAll(subSkuMap.keySet())) {
                    minBalance = 0L;
                }
            }
        }
        // Callers pass this value on as is, so queryBundleItemStorage and queryItemStorage can
        // report null for a bundle.
        return minBalance;
    }

    /**
     * Lists one page of storage rows matching the request fields and the create and update time
     * ranges, and adds each row's current counter as avaNum. Instance and tenant ids are required.
     */
    @Override
    public PageInfo<ItemStorageDetailQueryDgRespDto> queryItemStorageDetail(ItemStorageDetailQueryDgReqDto itemStorageDetailQueryDgReqDto, Integer pageNum, Integer pageSize) {
        if (itemStorageDetailQueryDgReqDto == null || itemStorageDetailQueryDgReqDto.getInstanceId() == null || itemStorageDetailQueryDgReqDto.getTenantId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }

        ItemStorageDgEo itemStorageDgEo = ItemStorageDgEo.newInstance(itemStorageDetailQueryDgReqDto.getExtFields());
        // Request fields are copied onto the query entity, and QueryParamDgUtils then adds the
        // four time bounds as filters.
        DtoHelper.dto2Eo(itemStorageDetailQueryDgReqDto, itemStorageDgEo);
        QueryParamDgUtils.fillQueryCreateStartTime(itemStorageDetailQueryDgReqDto.getCreateBeginTime(), itemStorageDgEo);
        QueryParamDgUtils.fillQueryCreateEndTime(itemStorageDetailQueryDgReqDto.getCreateEndTime(), itemStorageDgEo);
        QueryParamDgUtils.fillQueryUpdateStartTime(itemStorageDetailQueryDgReqDto.getUpdateBeginTime(), itemStorageDgEo);
        QueryParamDgUtils.fillQueryUpdateEndTime(itemStorageDetailQueryDgReqDto.getUpdateEndTime(), itemStorageDgEo);
        PageInfo<ItemStorageDgEo> eoPageInfo = itemStorageDgDomain.selectPage(itemStorageDgEo, pageNum, pageSize);

        PageInfo<ItemStorageDetailQueryDgRespDto> dtoPageInfo = new PageInfo<>();
        // Page metadata such as the total and page numbers is copied from the entity page, except
        // list and navigatepageNums; the list is converted separately below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<ItemStorageDetailQueryDgRespDto> itemStorageDetailQueryDgRespDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), itemStorageDetailQueryDgRespDtoList, ItemStorageDetailQueryDgRespDto.class);

        // 查询对应的虚拟库存
        for (ItemStorageDetailQueryDgRespDto detailDto : itemStorageDetailQueryDgRespDtoList) {
            // Makes one counter read per row on the page, using the two-argument query by shop and
            // SKU.
            detailDto.setAvaNum(itemStorageDgUtils.queryItemStorage(detailDto.getShopId(), detailDto.getSkuId()));
        }

        dtoPageInfo.setList(itemStorageDetailQueryDgRespDtoList);
        return dtoPageInfo;
    }

    /**
     * Looks up one row by id and fills the response only if the row belongs to the given instance
     * and tenant. Otherwise it returns an empty response object rather than null or an exception.
     */
    @Override
    public ItemStorageDetailQueryDgRespDto queryItemStorageDetail(Long id, Long instanceId, Long tenantId) {
        if (instanceId == null || tenantId == null || id == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }

        ItemStorageDgEo itemStorageDgEo = itemStorageDgDomain.selectByPrimaryKey(id);
        ItemStorageDetailQueryDgRespDto itemStorageDetailQueryDgRespDto = new ItemStorageDetailQueryDgRespDto();
        if (itemStorageDgEo == null || !instanceId.equals(itemStorageDgEo.getInstanceId()) || !tenantId.equals(itemStorageDgEo.getTenantId())) {
            return itemStorageDetailQueryDgRespDto;
        }

        DtoHelper.eo2Dto(itemStorageDgEo, itemStorageDetailQueryDgRespDto);
        // 查询对应的虚拟库存
        itemStorageDetailQueryDgRespDto.setAvaNum(itemStorageDgUtils.queryItemStorage(itemStorageDgEo.getShopId(), itemStorageDgEo.getSkuId()));

        return itemStorageDetailQueryDgRespDto;
    }

    /**
     * 回滚库存操作
     *
     * @param orderNo   订单号
     * @param instanceId
     * @param tenantId
     */
    private void rollbackItemStorage(String orderNo, Long instanceId, Long tenantId) {
        // Adds back the appending amount of every log found for the order within the instance and
        // tenant, whatever the log's status. subItemStorage calls it just before throwing. The
        // logs found then include those inserted earlier in the same call, because the order had
        // no live logs when the call began.
        StorageChangeLogDgEo storageChangeLogDgEo = new StorageChangeLogDgEo();
        storageChangeLogDgEo.setOrderNo(orderNo);
        storageChangeLogDgEo.setInstanceId(instanceId);
        storageChangeLogDgEo.setTenantId(tenantId);
        List<StorageChangeLogDgEo> storageChangeLogDgEoList = storageChangeLogDgDomain.selectList(storageChangeLogDgEo);
        // When the order has no logs, nothing is added back.
        if (CollectionUtils.isEmpty(storageChangeLogDgEoList)) {
            return;
        }
        logger.info("商品库存不足回滚操作开始");
        for (StorageChangeLogDgEo changeLogEo : storageChangeLogDgEoList) {
            // Uses the effective date kept in the log extension, if any, adding back the reserved
            // appending amount. A blank date falls back to the undated field.
            String effectiveDate = StringUtils.isEmpty(changeLogEo.getExtension()) ? null : JSON.parseObject(changeLogEo.getExtension()).getString("inventory_effective_date");
            itemStorageDgUtils.addItemStorage(effectiveDate, changeLogEo.getShopId(), changeLogEo.getSkuId(), changeLogEo.getAppending());
        }
        logger.info("商品库存不足回滚操作结束");
    }

    /**
     * 租户和实例id检查
     */
    private void checkInstanceIdAndTenantId(BaseReqDto baseReqDto) {
        // Shared by reservation and return, which use these two ids to scope every shelf, storage
        // and log lookup and every log they write.
        if (baseReqDto.getInstanceId() == null || baseReqDto.getTenantId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
    }


    /**
     * Strict yyyy-MM-dd check that only throws. The length limit is needed because
     * DateFormat.parse(String) may stop before the end of the text, which would otherwise let
     * trailing characters after a valid date pass. Non-lenient mode rejects out-of-range fields
     * such as month 13 or day 32. Any parse error becomes one business exception with the expected
     * format in its message.
     */
    private static void isValidDate(String dateStr) {
        if (StringUtils.isEmpty(dateStr) || dateStr.length() > "yyyy-MM-dd".length()) {
            throw new ItemBusinessRuntimeException("错误的日期格式(yyyy-MM-dd)");
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            simpleDateFormat.setLenient(false);
            simpleDateFormat.parse(dateStr);
        } catch (Exception e) {
            throw new ItemBusinessRuntimeException("错误的日期格式(yyyy-MM-dd)");
        }
    }

    /**
     * 查询组合商品各sku的库存
     * @param itemId
     * @param shopId
     * @return
     */
    @Override
    public List<BundleItemStorageDgDto> queryBundleItemStorage(Long itemId, Long shopId) {
        // Returns one entry per SKU of a bundle item with its buildable amount in the given shop.
        // A missing item, a missing type or a non-bundle item gives an empty list rather than an
        // error.
        List<BundleItemStorageDgDto> bundleItemStorageDgDtoList = Lists.newArrayList();
        // 1.查询商品
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        if (itemDgEo == null || itemDgEo.getType() == null || ItemTypeDgEnum.BUNDLE.getType().intValue() != itemDgEo.getType().intValue()) {
            // 商品不存在或非组合商品
            return bundleItemStorageDgDtoList;
        }
        // 2.查询商品sku列表
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByItemId(itemId);
        if (CollectionUtils.isNotEmpty(itemSkuDgEoList)) {
            itemSkuDgEoList.forEach(itemSkuEo -> {
                BundleItemStorageDgDto bundleItemStorageDgDto = new BundleItemStorageDgDto();
                bundleItemStorageDgDto.setShopId(shopId);
                bundleItemStorageDgDto.setItemId(itemId);
                bundleItemStorageDgDto.setSkuId(itemSkuEo.getId());
                // 3.按skuId查询组合商品库存
                Long shelfAmount = this.getBundleItemSkuStorage(shopId, itemSkuEo.getId());
                bundleItemStorageDgDto.setShelfAmount(shelfAmount);
                bundleItemStorageDgDtoList.add(bundleItemStorageDgDto);
            });
        }

        return bundleItemStorageDgDtoList;
    }

}
