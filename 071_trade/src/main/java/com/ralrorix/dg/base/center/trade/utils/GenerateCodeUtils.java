/*
 * Looks up code generators by strategy code. Spring injects every IGenerateCodeService bean, and
 * after construction initStrategy indexes them by getGenerateCodeStrategy into a static map. The
 * static getStrategy reads that map. A blank strategy code falls back to COMMON, and an unknown
 * one is rejected. A getStrategy call made before initStrategy has run finds an empty map and
 * returns null.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.inventory.enums.CsGenerateCodeStrategyEnum;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "generateCodeUtils")
public class GenerateCodeUtils {

    static Logger logger = LoggerFactory.getLogger(GenerateCodeUtils.class);
    public static final String GENERATE_CODE_PREFIX = "Cs";
    public static final String GENERATE_CODE_SUFFIX = "ServiceImpl";
    public static final String COMMON = "Common";
    public static final String DELIVERY_NOTICE_ORDER = "DeliveryNoticeOrder";
    public static final String OUT_NOTICE_ORDER = "OutNoticeOrder";
    public static final String OUT_RESULT_ORDER = "OutResultOrder";
    public static final String DELIVERY_RESULT_ORDER = "DeliveryResultOrder";
    public static final String RECEIVE_NOTICE_ORDER = "ReceiveNoticeOrder";
    public static final String IN_NOTICE_ORDER = "InNoticeOrder";
    public static final String IN_RESULT_ORDER = "InResultOrder";
    public static final String RECEIVE_RESULT_ORDE = "ReceiveResultOrder";
    public static final String PHYSICS_WAREHOUSE = "PhysicsWarehouse";
    public static final String LOGIC_WAREHOUSE = "LogicWarehouse";
    public static final String VIRTUAL_WAREHOUSE = "VirtualWarehouse";
    public static final String CHANNEL_WAREHOUSE = "ChannelWarehouse";
    public static final String PURCHASE = "purchase";
    public static final String OUTSOURCE = "outsource";
    public static final String PURCHASE_RETREAT = "purchaseRetreat";
    public static final String OUTSOURCE_RETREAT = "outsourceRetreat";
    public static final String PRODUCTION = "production";
    public static final String BATCH_ADJUSTMENT_ORDER = "BatchAdjustmentOrder";
    public static final String TAKE_STOCK_ORDER = "TakeStockOrder";
    public static final String QUALITY_DETAIL = "QualityDetail";
    public static final String OTHER_STORAGE_ORDER = "otherStorageOrder";
    public static final String TRANSFER_ORDER = "transferOrder";
    public static final String LOCK_ORDER = "lockOrder";
    public static final String UNLOCK_ORDER = "unlockOrder";
    public static final String SHARE_GOODS_ORDER = "ShareGoodsOrder";
    public static final String ADJUSTMENT_INVENTORY_ORDER = "adjustmentInventoryOrder";
    public static final String RECEIVE_STRATEGY = "receiveStrategy";
    public static final String SHOP_ENQUIRY_APPLY = "shopEnquiryApply";


    @Autowired
    private List<IGenerateCodeService> generateCodeServiceList;

    /**
     * Static so that the static getStrategy can reach it. It starts as an empty concurrent map and
     * is replaced whole by initStrategy.
     */
    private static Map<String,IGenerateCodeService> generateCodeServiceMap = Maps.newConcurrentMap();

    @PostConstruct
    public void initStrategy(){
        // Collectors.toMap throws IllegalStateException on duplicate keys. Two beans reporting the
        // same strategy code, such as two subclasses that keep the inherited COMMON code, make
        // initialization fail.
        generateCodeServiceMap = generateCodeServiceList.stream().collect(
                Collectors.toMap(IGenerateCodeService::getGenerateCodeStrategy, Function.identity()));
    }

    public static IGenerateCodeService getStrategy(String generateCodeStrategy){
        logger.info("getStrategy==>获取生成编码策略类,generateCodeStrategy:{}", generateCodeStrategy);
        // Null, empty or whitespace-only codes select the COMMON generator.
        if(StringUtils.isBlank(generateCodeStrategy)){
            return generateCodeServiceMap.get(CsGenerateCodeStrategyEnum.COMMON.getCode());
        }
        //校验范围
        CsGenerateCodeStrategyEnum generateCodeStrategyEnum = CsGenerateCodeStrategyEnum.getByCode(generateCodeStrategy);
        if(null==generateCodeStrategyEnum) {
            throw new BizException(String.format("【%s】编码生成策略有误", generateCodeStrategy));
        }
        // A known code with no registered generator returns null.
        return generateCodeServiceMap.get(generateCodeStrategyEnum.getCode());
    }
}
