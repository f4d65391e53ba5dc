/*
 * Holds the fixed values the item code shares: a shop and a seller identifier, price-type codes,
 * status flags, caller and operation markers, cache group prefixes, user messages, import settings
 * and unit-conversion defaults. Every member is public static final, so callers read them directly
 * and nothing needs setting up first. SHELF_ADDRESS is the only collection, built once with the
 * two entries "0" and "1". The cache group prefixes overlap: "item_" is also the start of
 * "item_trade_" and "item_storage_", so a match on the "item_" prefix alone also takes in those
 * two groups.
 */
package com.ralrorix.dg.base.center.item.common.constant;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 常量
 */
public class ItemDgConstant {

    /**
     * 店铺ID
     */
    public static final  Long  SHOP_ID=1280603623604356097L;

    /**
     * 商家ID
     */
    public static final  Long SELLER_ID=1228767178875440149L;

    /**
     *店铺价格类型
     */
    public static final  String PRICE_TYPE="RETAIL_PRICE";

    /**
     * 商品编码
     */
    public static final  String ITEM_CODE="itemCode";

    /**
     * 启用状态
     */
    public static final Integer DR=1;

    /**
     * 是否默认
     */
    public static final  Integer NO_DR=1;

    /**
     * "{}"
     */
    public static final String BRACE="{}";
    /**
     * 前端调用
     */
    public static final String FRONT_USAGE = "front";
    /**
     * oms、wms调用
     */
    public static final String BACK_USAGE = "back";
    /**
     * 下发商品
     */
    public static final String FORWARD ="add";
    /**
     * 统计
     */
    public static final String STATISTICS="statistics";
    /**
     * 费用
     */
    public static final String EXPENSES="expenses";
    /**
     * 促销单
     */
    public static final String PROMOTE="promote";
    /**
     * 平台
     */
    public static final String PLANTFORM="plantform";

    /**
     * OMS
     */
    public static final String PLANTFORM_OMS="oms";
    /**
     * 分组识别:是
     */
    public static final String INCLUDE_GROUP_FLAG_YES = "1";
    /**
     * 货架节点默认
     */
    public static final List<String> SHELF_ADDRESS= Lists.newArrayList("0", "1");
    /**
     * 商品编码前缀
     */
    public static final String ZH_ITEM_CODE_PREFIX = "ZH";
    /**
     * 商品分组选择
     */
    public static final String TYPE_FLAG = "list";
    /**
     * 商品分组选择
     */
    public static final String TYPE_BUNDLE_FLAG = "bundle";

    /**
     * 分组&分类信息
     */
    public static final String ITEM_DIR_CACHE_GROUP = "item_";
    /**
     * 门店 平台商品 关联
     */
    public static final String ITEM_TRADE_CACHE_GROUP = "item_trade_";

    /**
     * 商品库存sku维度缓存
     */
    public static final String ITEM_STORAGE_CACHE_GROUP = "item_storage_";

    /**
     * 商品授权缓存
     */
    public static final String ITEM_EMPOWER_CACHE_GROUP = "empower_item_";

    /**
     * 导入商品平台关系成功提示语
     */
    public static final String IMPORT_ITEM_PLATFORM_SUCCESS = "商品允销平台关系导入成功！";
    /**
     * 授权未找到平台
     */
    public static final String ERROR_EMPOWER_NULL_PLATFORM="该客户没有允销平台,商品无法允销！";

    /**
     * 导入标题行数
     */
    public static final Integer TITLEROWS = 3;
    /**
     * 商品置顶
     */
    public static final String ITEM_TOP = "1";
    /**
     * 商品启用
     */
    public static final Integer ITEM_USE = 1;

    /**
     * 成功
     */
    public static final String GET_TOKEN_STATE = "2000";

    /**
     * 0
     */
    public static final Long ROOT_NODE=0L;

    /**
     * 默认货架
     */
    public static final String DEFAULT_SHELF="DEFAULT_SHELF";

    /**
     * "PRICE" is a different string from PRICE_TYPE and RETAIL_PRICE_CODE, so a comparison against
     * one of them never matches the others.
     */
    public static final String PRICE_CODE="PRICE";

    /**
     * Has the same text as PRICE_TYPE, "RETAIL_PRICE", so String.equals treats the two constants
     * as interchangeable, and changing only one of them makes them differ.
     */
    public static final String RETAIL_PRICE_CODE="RETAIL_PRICE";


    /**
     * 商品计量单位转换 开启
     */
    public static final String ITEM_UNIT_CONVERSION_ON="on";
    /**
     * 商品计量单位转换 关闭
     */
    public static final String ITEM_UNIT_CONVERSION_CLOSE="close";

    /**
     * 默认主单位
     */
    public static final String ITEM_UNIT_CONVERSION_DEFAULTUNIT="defaultunit";
    /**
     * 默认主单位名称
     */
    public static final String ITEM_UNIT_CONVERSION_DEFAULTUNIT_NAME="默认单位";
    /**
     * 默认转换比例
     */
    public static final BigDecimal ITEM_UNIT_CONVERSION_DEFAULT_NUM= BigDecimal.ONE;

    /**
     * A single comma with no spaces, so joining "a" and "b" with it gives "a,b", and splitting
     * "a,b" on it gives back "a" and "b".
     */
    public static final String index_path=",";
}
