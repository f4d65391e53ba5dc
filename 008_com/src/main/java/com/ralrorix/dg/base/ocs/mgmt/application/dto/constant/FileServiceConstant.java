/*
 * Defines string keys for file import and export jobs and, for nearly every key, a companion name
 * built by joining MAP_SERVICE_NAME, an underscore and that key. The class has only public static
 * final String fields, with no methods and no mutable state, so callers need no particular call
 * order. Every field is a compile-time constant, because each is either a literal or a
 * concatenation of other constants. Java therefore copies these values into any class that reads
 * them at compile time, and a changed value reaches such a reader only after that reader is
 * recompiled too.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.constant;

/**
 * Members are reached statically, and nothing here needs an instance. Wherever a key constant has
 * a companion, the companion's value is the key with MAP_SERVICE_NAME and one underscore placed in
 * front, so the two can be changed together by editing only the key.
 */
public class FileServiceConstant {
   // 导入导出服务名前缀，与各业务类型拼接成具体服务名
   public static final String MAP_SERVICE_NAME = "AbstractBaseFileOperationCommonService";
   //导出模板
   public static final String BASE_DEMO = "base_demo";
   /**
    * Worked example: MAP_SERVICE_NAME + "_" + BASE_DEMO yields
    * "AbstractBaseFileOperationCommonService_base_demo". The prefix contains no underscore of its
    * own, so the first underscore in any composed value marks where the key begins, even though
    * keys such as base_demo contain underscores themselves.
    */
   public static final String SERVICE_BASE_DEMO = MAP_SERVICE_NAME + "_" + BASE_DEMO;

   public static final String CUSTOM_SOL = "custom_sol";
   /**
    * This entry has no descriptive comment, but it is composed in the same way and gives
    * AbstractBaseFileOperationCommonService_custom_sol.
    */
   public static final String SERVICE_CUSTOM_SOL = MAP_SERVICE_NAME + "_" + CUSTOM_SOL;

   //京东账单导入
   public static final String JD_BILL_IMPORT = "jd_bill_import";
   /**
    * The bill-import entries from here down to SEARCH_XZY_BILL_IMPORT name their composed constant
    * with a SEARCH_ prefix instead of SERVICE_. The value is built the same way, so only the Java
    * identifier differs, and code must use the SEARCH_ identifier to reach these strings.
    */
   public static final String SEARCH_JD_BILL_IMPORT = MAP_SERVICE_NAME + "_" + JD_BILL_IMPORT;

   //京东分销账单导入
   public static final String JD_FX_BILL_IMPORT = "jd_fx_bill_import";
   /**
    * The FX variant is its own key, jd_fx_bill_import, and not a suffix added to jd_bill_import.
    * Its composed value therefore differs from the previous one only by the fx_ segment inserted
    * after jd_.
    */
   public static final String SEARCH_JD_FX_BILL_IMPORT = MAP_SERVICE_NAME + "_" + JD_FX_BILL_IMPORT;

   //支付宝账单导入
   public static final String ZFB_BILL_IMPORT = "zfb_bill_import";
   public static final String SEARCH_ZFB_BILL_IMPORT = MAP_SERVICE_NAME + "_" + ZFB_BILL_IMPORT;

   //支付宝分销账单导入
   public static final String ZFB_FX_BILL_IMPORT = "zfb_fx_bill_import";
   /**
    * This follows the same pattern as the pair above: zfb_fx_bill_import differs from
    * zfb_bill_import only by the inserted fx_ segment, and the two composed values stay distinct.
    */
   public static final String SEARCH_ZFB_FX_BILL_IMPORT = MAP_SERVICE_NAME + "_" + ZFB_FX_BILL_IMPORT;

   /**
    * 抖音账单导入
    */
   public static final String DY_BILL_IMPORT = "dy_bill_import";
   /**
    * The _bill_import ending is literal text inside each key in this group. Joining with the
    * prefix adds nothing after the key.
    */
   public static final String SEARCH_DY_BILL_IMPORT = MAP_SERVICE_NAME + "_" + DY_BILL_IMPORT;

   /**
    * 抖音，快手，京东，三方，平台服务费详情对账单账单导入
    */
   public static final String DY_PREMIUM_BILL_IMPORT = "dy_premium_bill_import";
   /**
    * Despite its descriptive comment, this is a single key, dy_premium_bill_import, with a DY_
    * identifier. This class declares no other premium key and no per-platform variants.
    */
   public static final String SEARCH_DY_PREMIUM_BILL_IMPORT = MAP_SERVICE_NAME + "_" + DY_PREMIUM_BILL_IMPORT;

   //苏宁-日账单导入
   public static final String SN_DAILY_BILL_IMPORT = "sn_daily_bill_import";
   public static final String SEARCH_SN_DAILY_BILL_IMPORT = MAP_SERVICE_NAME + "_" + SN_DAILY_BILL_IMPORT;

   //苏宁-单账单导入
   public static final String SN_BILL_DETAIL_IMPORT = "sn_bill_detail_import";
   /**
    * SN_DAILY_BILL_IMPORT and SN_BILL_DETAIL_IMPORT are separate keys. Their composed values
    * differ only in the middle segment: sn_daily_bill_import versus sn_bill_detail_import.
    */
   public static final String SEARCH_SN_BILL_DETAIL_IMPORT = MAP_SERVICE_NAME + "_" + SN_BILL_DETAIL_IMPORT;

   //拼多多账单导入
   public static final String PDD_BILL_IMPORT = "pdd_bill_import";
   public static final String SEARCH_PDD_BILL_IMPORT = MAP_SERVICE_NAME + "_" + PDD_BILL_IMPORT;

   //快手账单导入
   public static final String KS_BILL_IMPORT = "ks_bill_import";
   public static final String SEARCH_KS_BILL_IMPORT = MAP_SERVICE_NAME + "_" + KS_BILL_IMPORT;

   //快手退款单客服处理操作导入对账时间
   public static final String KS_REFUND_BILL_IMPORT = "ks_refund_bill_import";
   /**
    * The refund variant keeps the ks_ lead and inserts refund_, so SEARCH_KS_REFUND_BILL_IMPORT
    * equals AbstractBaseFileOperationCommonService_ks_refund_bill_import.
    */
   public static final String SEARCH_KS_REFUND_BILL_IMPORT = MAP_SERVICE_NAME + "_" + KS_REFUND_BILL_IMPORT;

   //唯品会账单导入
   public static final String WPH_BILL_IMPORT = "wph_bill_import";
   public static final String SEARCH_WPH_BILL_IMPORT = MAP_SERVICE_NAME + "_" + WPH_BILL_IMPORT;

   //小红书账单导入
   public static final String XZY_BILL_IMPORT = "xzy_bill_import";
   /**
    * The identifier and the value both read xzy, so the composed value is
    * AbstractBaseFileOperationCommonService_xzy_bill_import. It is the last entry in the class
    * whose identifier uses the SEARCH_ prefix.
    */
   public static final String SEARCH_XZY_BILL_IMPORT = MAP_SERVICE_NAME + "_" + XZY_BILL_IMPORT;

   //调拨单指定发货仓导入
   public static final String TRANSFER_PLAN_ORDER = "transfer_plan_order";
   /**
    * From here on, composed identifiers go back to the SERVICE_ prefix. Exceptions come further
    * down: the two OMS entries, and a few identifiers that end in _IMPORT instead.
    */
   public static final String SERVICE_TRANSFER_PLAN_ORDER = MAP_SERVICE_NAME + "_" + TRANSFER_PLAN_ORDER;
   //销售推单导入

   public static final String SALE_CALCULATE = "sale_calculate";
   public static final String SERVICE_SALE_CALCULATE = MAP_SERVICE_NAME + "_" + SALE_CALCULATE;


   //指定调拨单发货仓/收货仓
   public static final String TRANSFER_DISPATCH_WAREHOUSE = "transfer_dispatch_warehouse";
   /**
    * TRANSFER_DISPATCH_WAREHOUSE and TRANSFER_PLAN_ORDER are separate keys, so both composed names
    * exist side by side and resolve to different strings.
    */
   public static final String SERVICE_TRANSFER_DISPATCH_WAREHOUSE = MAP_SERVICE_NAME + "_" + TRANSFER_DISPATCH_WAREHOUSE;

   //导入线上渠道
   public static final String ONLINE_CHANNEL = "online_channel";
   public static final String SERVICE_ONLINE_CHANNEL = MAP_SERVICE_NAME + "_" + ONLINE_CHANNEL;

   //导入线下渠道
   public static final String OFFLINE_CHANNEL = "offline_channel";
   /**
    * OFFLINE_CHANNEL's value differs from ONLINE_CHANNEL's only in its first word, off versus on.
    * The two composed values are therefore distinct strings of similar shape.
    */
   public static final String SERVICE_OFFLINE_CHANNEL = MAP_SERVICE_NAME + "_" + OFFLINE_CHANNEL;

   // 仓库黑名单变更导入
   public static final String WAREHOUSE_BLACKLIST = "warehouse_blacklist";
   public static final String SERVICE_WAREHOUSE_BLACKLIST = MAP_SERVICE_NAME + "_" + WAREHOUSE_BLACKLIST;
   //调账单导入
   public static final String TRANSFER_ADJUST_ORDER = "transfer_adjust_order";
   public static final String SERVICE_TRANSFER_ADJUST_ORDER = MAP_SERVICE_NAME + "_" + TRANSFER_ADJUST_ORDER;

   //单位导入
   public static final String UNIT_IMPORT = "unit_import";
   public static final String SERVICE_UNIT_IMPORT = MAP_SERVICE_NAME + "_" + UNIT_IMPORT;

   //品牌导入
   public static final String BRAND_IMPORT = "brand_import";
   public static final String SERVICE_BRAND_IMPORT = MAP_SERVICE_NAME + "_" + BRAND_IMPORT;

   //商品对比关系导入
   public static final String ITEM_RELATION_COMPARISON_IMPORT = "item_relation_comparison_import";
   /**
    * The value item_relation_comparison_import is the identifier text in lower case. That holds
    * for most keys in this class, but several later entries break it.
    */
   public static final String SERVICE_ITEM_RELATION_COMPARISON_IMPORT = MAP_SERVICE_NAME + "_" + ITEM_RELATION_COMPARISON_IMPORT;
   //商品目录导入
   public static final String DIRECTORY_IMPORT = "directory_import";
   public static final String SERVICE_DIRECTORY_IMPORT = MAP_SERVICE_NAME + "_" + DIRECTORY_IMPORT;

   /** 前台类目导入 */
   public static final String FRONT_DIRECTORY_IMPORT = "front_directory_import";
   /**
    * FRONT_DIRECTORY_IMPORT's value ends with the whole of DIRECTORY_IMPORT's value. A match on
    * the ending of a key would hit both, while exact comparison of the composed values keeps them
    * apart.
    */
   public static final String SERVICE_FRONT_DIRECTORY_IMPORT = MAP_SERVICE_NAME + "_" + FRONT_DIRECTORY_IMPORT;

   /** 商品套餐导入 */
   public static final String ITEM_GIFT_IMPORT = "item_gift_import";
   public static final String SERVICE_ITEM_GIFT_IMPORT = MAP_SERVICE_NAME + "_" + ITEM_GIFT_IMPORT;

   //调拨单
   public static final String TRANSFER_ORDER = "transfer_order";
   public static final String SERVICE_TRANSFER_ORDER = MAP_SERVICE_NAME + "_" + TRANSFER_ORDER;

   //质检导出/导入
   public static final String INSPECTION_RESULT_IMPORT = "inspection_result_import";
   public static final String SERVICE_INSPECTION_RESULT_IMPORT = MAP_SERVICE_NAME + "_" + INSPECTION_RESULT_IMPORT;

   // 其它出库单
   public static final String OUT_OTHER_STORAGE = "out_other_storage";
   public static final String SERVICE_OUT_OTHER_STORAGE = MAP_SERVICE_NAME + "_" + OUT_OTHER_STORAGE;

   // 逻辑锁定单
   public static final String LOGIC_LOCK_ORDER = "logic_lock_order";
   public static final String SERVICE_LOGIC_LOCK_ORDER = MAP_SERVICE_NAME + "_" + LOGIC_LOCK_ORDER;
   // 其它入库单
   public static final String IN_OTHER_STORAGE = "in_other_storage";
   /**
    * OUT_OTHER_STORAGE and IN_OTHER_STORAGE mirror each other, and their values differ only in the
    * leading out_ or in_.
    */
   public static final String SERVICE_IN_OTHER_STORAGE = MAP_SERVICE_NAME + "_" + IN_OTHER_STORAGE;

   // 逻辑分仓导出
   public static final String LOGIC_INVENTORY_ORDER = "logic_inventory_order";
   public static final String SERVICE_LOGIC_INVENTORY_ORDER = MAP_SERVICE_NAME + "_" + LOGIC_INVENTORY_ORDER;

   //oms销售单新版导出
   public static final String OMS_SALE_ORDER = MAP_SERVICE_NAME + "_" + "OMS_SALE_ORDER";
   /**
    * This value begins with the whole of OMS_SALE_ORDER's value, so a test on the start of a
    * string would accept both. Only exact equality tells the two apart.
    */
   public static final String OMS_SALE_ORDER_INFO = MAP_SERVICE_NAME + "_" + "OMS_SALE_ORDER_INFO";
   //批量调整库存单导入
   public static final String BATCH_ADJUSTMENT_INVENTORY_ORDER_IMPORT = "batch_adjustment_inventory_order_import";
   /**
    * The expression spans two lines, but the result is still one compile-time constant:
    * AbstractBaseFileOperationCommonService_batch_adjustment_inventory_order_import.
    */
   public static final String SERVICE_BATCH_ADJUSTMENT_INVENTORY_ORDER_IMPORT =
      MAP_SERVICE_NAME + "_" + BATCH_ADJUSTMENT_INVENTORY_ORDER_IMPORT;
   //品属性组导入
   public static final String PROP_GROUP_IMPORT = "prop_group_import";
   public static final String SERVICE_PROP_GROUP_IMPORT = MAP_SERVICE_NAME + "_" + PROP_GROUP_IMPORT;

   //销售组织导入
   public static final String SALE_ORGANIZATION_IMPORT = "sale_organization_import";
   public static final String SERVICE_SALE_ORGANIZATION_IMPORT = MAP_SERVICE_NAME + "_" + SALE_ORGANIZATION_IMPORT;

   //部门导入
   public static final String DEPARTMENT_IMPORT = "department_import";
   public static final String SERVICE_DEPARTMENT_IMPORT = MAP_SERVICE_NAME + "_" + DEPARTMENT_IMPORT;

   //导入订单标签
   public static final String ORDER_TAG_IMPORT = "order_tag_import";
   public static final String SERVICE_ORDER_TAG_IMPORT = MAP_SERVICE_NAME + "_" + ORDER_TAG_IMPORT;

   //导入盘点单
   public static final String INVENTOR_TAKE_STOCK_ORDER_IMPORT = "inventory_take_stock_order_import";
   /**
    * The identifier reads INVENTOR_ while the value reads inventory_take_stock_order_import. The
    * composed name carries the value's spelling, not the identifier's.
    */
   public static final String SERVICE_INVENTOR_TAKE_STOCK_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + INVENTOR_TAKE_STOCK_ORDER_IMPORT;

   //商品组合（拆卸）单导入
   public static final String ASSEMBLY_DISASSEMBLY_ORDER_IMPORT = "assembly_disassembly_order_import";
   /**
    * ITEM_COMBINE_IMPORT, further down, has the same descriptive comment but a different value,
    * item_combine_import, so the two composed names are separate strings.
    */
   public static final String SERVICE_ASSEMBLY_DISASSEMBLY_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + ASSEMBLY_DISASSEMBLY_ORDER_IMPORT;
   //企业库存组织关系导入
   public static final String ENTERPRISE_INVENTORY_ORG_RELATION_IMPORT = "enterprise_inventory_org_relation_import";
   public static final String SERVICE_ENTERPRISE_INVENTORY_ORG_RELATION_IMPORT = MAP_SERVICE_NAME + "_" + ENTERPRISE_INVENTORY_ORG_RELATION_IMPORT;
   //线上店铺导入
   public static final String ONLINE_SHOP_IMPORT = "online_shop_import";
   public static final String SERVICE_ONLINE_SHOP_IMPORT = MAP_SERVICE_NAME + "_" + ONLINE_SHOP_IMPORT;
   //线下店铺导入
   public static final String OFFLINE_SHOP_IMPORT = "offline_shop_import";
   /**
    * ONLINE_SHOP_IMPORT and OFFLINE_SHOP_IMPORT differ only in their first word, in the same way
    * as the two channel keys above.
    */
   public static final String SERVICE_OFFLINE_SHOP_IMPORT = MAP_SERVICE_NAME + "_" + OFFLINE_SHOP_IMPORT;

   //店铺商品补货策略导入
   public static final String SHOP_ITEM_SUPPLY_STRATEGY = "shop_item_supply_strategy";
   public static final String SERVICE_SHOP_ITEM_SUPPLY_STRATEGY = MAP_SERVICE_NAME + "_" + SHOP_ITEM_SUPPLY_STRATEGY;
   //区域导入
   public static final String AREA_IMPORT = "area_import";
   public static final String SERVICE_AREA_IMPORT = MAP_SERVICE_NAME + "_" + AREA_IMPORT;

   //库存调整单导入
   public static final String INVENTORY_ADJUSTMENT_ORDER_IMPORT = "inventory_adjustment_order_import";
   public static final String SERVICE_INVENTORY_ADJUSTMENT_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + INVENTORY_ADJUSTMENT_ORDER_IMPORT;

   public static final String MULTI_BASE_DEMO = "multi_base_demo";
   /**
    * MULTI_BASE_DEMO's value ends with base_demo, BASE_DEMO's value, yet the composed names stay
    * distinct because the multi_ segment sits right after the separating underscore.
    */
   public static final String SERVICE_MULTI_BASE_DEMO = MAP_SERVICE_NAME + "_" + MULTI_BASE_DEMO;

   //商家物流映射导入
   public static final String LOGISTICS_MAPPING = "logistics_mapping";
   public static final String SERVICE_LOGISTICS_MAPPING = MAP_SERVICE_NAME + "_" + LOGISTICS_MAPPING;

   //商家清单映射导入
   public static final String INVENTORY_LIST_MAPPING = "inventory_list_mapping";
   /**
    * The two mapping keys share the _mapping ending and differ only in their first words,
    * logistics versus inventory_list.
    */
   public static final String SERVICE_INVENTORY_LIST_MAPPING = MAP_SERVICE_NAME + "_" + INVENTORY_LIST_MAPPING;

   //规格名导入
   public static final String SPECIFICATION_NAME_IMPORT = "specification_name_import";
   public static final String SERVICE_SPECIFICATION_NAME_IMPORT = MAP_SERVICE_NAME + "_" + SPECIFICATION_NAME_IMPORT;

   //采购退货单导入
   public static final String PURCHASE_RETURN_ORDER_IMPORT = "PURCHASE_RETURN_ORDER";
   /**
    * Here the value is uppercase, PURCHASE_RETURN_ORDER, without the _IMPORT the identifiers
    * carry. The composed value is therefore
    * AbstractBaseFileOperationCommonService_PURCHASE_RETURN_ORDER, and the doubled _IMPORT_IMPORT
    * in the composed identifier appears nowhere in the string.
    */
   public static final String SERVICE_PURCHASE_RETURN_ORDER_IMPORT_IMPORT = MAP_SERVICE_NAME + "_" + PURCHASE_RETURN_ORDER_IMPORT;

   //规格值导入
   public static final String SPECIFICATION_VALUE_IMPORT = "specification_value_import";
   public static final String SERVICE_SPECIFICATION_VALUE_IMPORT = MAP_SERVICE_NAME + "_" + SPECIFICATION_VALUE_IMPORT;

   //指派完成快递企业导入
   public static final String SHIPMENTENTERPRISE_VALUE_IMPORT = "shipment_enterprise_import";
   /**
    * The identifier reads SHIPMENTENTERPRISE_VALUE, but the value is shipment_enterprise_import,
    * with an underscore between the two words and no value segment.
    */
   public static final String SERVICE_SHIPMENTENTERPRISE_VALUE_IMPORT = MAP_SERVICE_NAME + "_" + SHIPMENTENTERPRISE_VALUE_IMPORT;

   //入库采购对应关系导入
   public static final String IN_PURCHASE_CONFIGURATION_IMPORT = "in_purchase_configuration_import";
   public static final String SERVICE_IN_PURCHASE_CONFIGURATION_IMPORT = MAP_SERVICE_NAME + "_" + IN_PURCHASE_CONFIGURATION_IMPORT;

   //SAR编码关联导入
   public static final String SAR_NUMBER_CONFIGURATION = "sar_number_configuration";
   /**
    * The key has no _import ending, while the composed identifier adds _IMPORT. The composed value
    * is therefore AbstractBaseFileOperationCommonService_sar_number_configuration.
    */
   public static final String SERVICE_SAR_NUMBER_CONFIGURATION_IMPORT = MAP_SERVICE_NAME + "_" + SAR_NUMBER_CONFIGURATION;

   //渠道货品分仓导出
   public static final String SPLIT_WAREHOUSE_CONFIGURATION = "split_warehouse_configuration";
   public static final String SERVICE_SPLIT_WAREHOUSE_CONFIGURATION = MAP_SERVICE_NAME + "_" + SPLIT_WAREHOUSE_CONFIGURATION;

   //渠道仓关联导入
   public static final String CHANNEL_WAREHOUSE_IMPORT = "channel_warehouse_import";
   public static final String SERVICE_CHANNEL_WAREHOUSE_IMPORT = MAP_SERVICE_NAME + "_" + CHANNEL_WAREHOUSE_IMPORT;

   //配置逻辑仓导入
   public static final String LOGIC_WAREHOUSE_IMPORT = "logic_warehouse_import";
   public static final String SERVICE_LOGIC_WAREHOUSE_IMPORT = MAP_SERVICE_NAME + "_" + LOGIC_WAREHOUSE_IMPORT;

   //虚仓关联导入
   public static final String VIRTUAL_WAREHOUSE_IMPORT = "virtual_warehouse_import";
   public static final String SERVICE_VIRTUAL_WAREHOUSE_IMPORT = MAP_SERVICE_NAME + "_" + VIRTUAL_WAREHOUSE_IMPORT;

   //物理仓关联导入
   public static final String PHYSICS_WAREHOUSE_IMPORT = "physics_warehouse_import";
   /**
    * The channel_, logic_, virtual_ and physics_ relation keys in this run all end in
    * _warehouse_import and differ only in their first word.
    */
   public static final String SERVICE_PHYSICS_WAREHOUSE_IMPORT = MAP_SERVICE_NAME + "_" + PHYSICS_WAREHOUSE_IMPORT;

   //每日分仓明细导出
   public static final String DAILY_SPLIT_WAREHOUSE_DETAIL_EXPORT = "daily_split_warehouse_detail_export";
   public static final String SERVICE_DAILY_SPLIT_WAREHOUSE_DETAIL_EXPORT = MAP_SERVICE_NAME + "_" + DAILY_SPLIT_WAREHOUSE_DETAIL_EXPORT;

   //渠道调货订单导入
   public static final String CHANNEL_TRANSFER_GOODS_ORDER = "channel_transfer_goods_order";
   public static final String SERVICE_CHANNEL_TRANSFER_GOODS_ORDER = MAP_SERVICE_NAME + "_" + CHANNEL_TRANSFER_GOODS_ORDER;

   //均衡分仓日志导出
   public static final String BALANCED_SPLITTING_LOG_EXPORT = "balanced_splitting_log_export";
   public static final String SERVICE_BALANCED_SPLITTING_LOG_EXPORT = MAP_SERVICE_NAME + "_" + BALANCED_SPLITTING_LOG_EXPORT;

   //均衡分仓试算日志导出
   public static final String BALANCED_SPLITTING_TEST_LOG_EXPORT = "balanced_splitting_test_log_export";
   /**
    * The test variant inserts test_ before log_, so it shares only the balanced_splitting_ lead
    * with the key above, not the whole value.
    */
   public static final String SERVICE_BALANCED_SPLITTING_TEST_LOG_EXPORT = MAP_SERVICE_NAME + "_" + BALANCED_SPLITTING_TEST_LOG_EXPORT;

   //借货单导出
   public static final String BORROW_GOODS_ORDER = "borrow_goods_order";
   public static final String SERVICE_BORROW_GOODS_ORDER = MAP_SERVICE_NAME + "_" + BORROW_GOODS_ORDER;


   //均衡分仓物流导入
   public static final String BALANCED_SPLITTING_DISPOSITION_IMPORT = "balanced_splitting_disposition_import";
   public static final String SERVICE_BALANCED_SPLITTING_DISPOSITION_IMPORT = MAP_SERVICE_NAME + "_" + BALANCED_SPLITTING_DISPOSITION_IMPORT;

   //拆单单导入
   public static final String SPLITTING_ORDER = "splitting_order";
   public static final String SERVICE_SPLITTING_ORDER = MAP_SERVICE_NAME + "_" + SPLITTING_ORDER;

   //调货策略导入
   public static final String CHANNEL_TRANSFER_STRATEGY_IMPORT = "channel_transfer_strategy_import";
   public static final String SERVICE_CHANNEL_TRANSFER_STRATEGY_IMPORT = MAP_SERVICE_NAME + "_" + CHANNEL_TRANSFER_STRATEGY_IMPORT;

   //零配件申领单
   public static final String PARTS_REQUISITION_ORDER = "parts_requisition_order";
   public static final String SERVICE_PARTS_REQUISITION_ORDER = MAP_SERVICE_NAME + "_" + PARTS_REQUISITION_ORDER;


   /**
    * 企业商品交叉关系
    */
   public static final String ENTERPRICE_CROSS_TRADE_RELATION = "enterprice_cross_trade_relation";
   /**
    * The ENTERPRICE_ entries spell the word with a c in both the identifier and the value.
    * ENTERPRISE_CROSS_TRADE_PRICE further down uses an s, so the values must be used exactly as
    * written.
    */
   public static final String SERVICE_ENTERPRICE_CROSS_TRADE_RELATION = MAP_SERVICE_NAME + "_" + ENTERPRICE_CROSS_TRADE_RELATION;

   /**
    * 企业交叉订单
    */
   public static final String ENTERPRICE_CROSS_TRADE_ORDER = "enterprice_cross_trade_order";
   public static final String SERVICE_ENTERPRICE_CROSS_TRADE_ORDER = MAP_SERVICE_NAME + "_" + ENTERPRICE_CROSS_TRADE_ORDER;

   /**
    * 客户零配件申领配置
    */
   public static final String PARTS_REQUISITION_ITEM_IMPORT = "parts_requisition_item_import";
   public static final String SERVICE_PARTS_REQUISITION_ITEM_IMPORT = MAP_SERVICE_NAME + "_" + PARTS_REQUISITION_ITEM_IMPORT;

   //客户折扣配置
   public static final String CUSTOMER_DISCOUNT_CONFIG = "customer_discount_config";
   public static final String SERVICE_CUSTOMER_DISCOUNT_CONFIG = MAP_SERVICE_NAME + "_" + CUSTOMER_DISCOUNT_CONFIG;

   public static final String LOGIC_INVENTORY_SNAPSHOT_EXPORT = "logic_inventory_snapshot_export";
   /**
    * The three inventory snapshot exports have no descriptive comment and differ only in their
    * first word: logic_, wms_ or erp_.
    */
   public static final String SERVICE_LOGIC_INVENTORY_SNAPSHOT_EXPORT = MAP_SERVICE_NAME + "_" + LOGIC_INVENTORY_SNAPSHOT_EXPORT;

   public static final String WMS_INVENTORY_SNAPSHOT_EXPORT = "wms_inventory_snapshot_export";
   public static final String SERVICE_WMS_INVENTORY_SNAPSHOT_EXPORT = MAP_SERVICE_NAME + "_" + WMS_INVENTORY_SNAPSHOT_EXPORT;

   public static final String ERP_INVENTORY_SNAPSHOT_EXPORT = "erp_inventory_snapshot_export";
   public static final String SERVICE_ERP_INVENTORY_SNAPSHOT_EXPORT = MAP_SERVICE_NAME + "_" + ERP_INVENTORY_SNAPSHOT_EXPORT;

   /**逻辑仓抢占明细*/
   public static final String LOGIC_WAREHOUSE_PREEMPT_DETAILS_EXPORT ="logic_warehouse_preempt_details_export";
   /**
    * The four preempt-detail exports here all follow the form
    * kind_warehouse_preempt_details_export, with logic, physics, supply and channel as the kinds.
    */
   public static final String SERVICE_LOGIC_WAREHOUSE_PREEMPT_DETAILS_EXPORT = MAP_SERVICE_NAME + "_" + LOGIC_WAREHOUSE_PREEMPT_DETAILS_EXPORT;

   /**物理仓抢占明细*/
   public static final String PHYSICS_WAREHOUSE_PREEMPT_DETAILS_EXPORT ="physics_warehouse_preempt_details_export";
   public static final String SERVICE_PHYSICS_WAREHOUSE_PREEMPT_DETAILS_EXPORT = MAP_SERVICE_NAME + "_" + PHYSICS_WAREHOUSE_PREEMPT_DETAILS_EXPORT;

   /**供应仓抢占明细*/
   public static final String SUPPLY_WAREHOUSE_PREEMPT_DETAILS_EXPORT ="supply_warehouse_preempt_details_export";
   public static final String SERVICE_SUPPLY_WAREHOUSE_PREEMPT_DETAILS_EXPORT = MAP_SERVICE_NAME + "_" + SUPPLY_WAREHOUSE_PREEMPT_DETAILS_EXPORT;

   /**渠道仓抢占明细*/
   public static final String CHANNEL_WAREHOUSE_PREEMPT_DETAILS_EXPORT ="channel_warehouse_preempt_details_export";
   public static final String SERVICE_CHANNEL_WAREHOUSE_PREEMPT_DETAILS_EXPORT = MAP_SERVICE_NAME + "_" + CHANNEL_WAREHOUSE_PREEMPT_DETAILS_EXPORT;

   public static final String SHIPPING_MARK_MANAGEMENT_CUSTOMER = "shipping_mark_management_customer";
   public static final String SERVICE_SHIPPING_MARK_MANAGEMENT_CUSTOMER = MAP_SERVICE_NAME + "_" + SHIPPING_MARK_MANAGEMENT_CUSTOMER;

   public static final String SHIPPING_MARK_MANAGEMENT_ITEM = "shipping_mark_management_item";
   /**
    * The two shipping mark keys share the shipping_mark_management_ lead and end in customer or
    * item.
    */
   public static final String SERVICE_SHIPPING_MARK_MANAGEMENT_ITEM = MAP_SERVICE_NAME + "_" + SHIPPING_MARK_MANAGEMENT_ITEM;

   /**渠道仓可用明细*/
   public static final String CHANNEL_WAREHOUSE_AVAILABLE_DETAILS_EXPORT ="channel_warehouse_available_details_export";
   public static final String SERVICE_CHANNEL_WAREHOUSE_AVAILABLE_DETAILS_EXPORT = MAP_SERVICE_NAME + "_" + CHANNEL_WAREHOUSE_AVAILABLE_DETAILS_EXPORT;

   /**物理仓可用明细*/
   public static final String PHYSICS_WAREHOUSE_AVAILABLE_DETAILS_EXPORT ="physics_warehouse_available_details_export";
   /**
    * The available-detail exports follow the same form as the preempt group,
    * kind_warehouse_available_details_export, with only channel and physics present.
    */
   public static final String SERVICE_PHYSICS_WAREHOUSE_AVAILABLE_DETAILS_EXPORT = MAP_SERVICE_NAME + "_" + PHYSICS_WAREHOUSE_AVAILABLE_DETAILS_EXPORT;

   public static final String BALANCE_INVENTORY_EXPORT ="balance_inventory_export";
   public static final String SERVICE_BALANCE_INVENTORY_EXPORT = MAP_SERVICE_NAME + "_" + BALANCE_INVENTORY_EXPORT;


   public static final String ENTERPRISE_CROSS_TRADE_PRICE ="enterprise_cross_trade_price";
   /**
    * This value uses enterprise with an s, unlike the ENTERPRICE_ cross trade keys above, so the
    * three cross trade values cannot be produced from one shared spelling.
    */
   public static final String SERVICE_ENTERPRISE_CROSS_TRADE_PRICE = MAP_SERVICE_NAME + "_" + ENTERPRISE_CROSS_TRADE_PRICE;

   public static final String ACCOUNT_FILE ="account_file";
   public static final String SERVICE_ACCOUNT_FILE = MAP_SERVICE_NAME + "_" + ACCOUNT_FILE;

   public static final String ACCOUNT_FILE_AGG_CUSTOMER ="account_file_agg_customer";
   /**
    * account_file_agg_customer begins with the whole of account_file's value, so the shorter
    * composed name is also a prefix of the longer one.
    */
   public static final String SERVICE_ACCOUNT_FILE_AGG_CUSTOMER = MAP_SERVICE_NAME + "_" + ACCOUNT_FILE_AGG_CUSTOMER;

   //销售库存组织导入
   public static final String STOCK_ORGANIZATION_IMPORT = "stock_organization_import";
   /**
    * The composed identifier adds SALE_, while the key constant is STOCK_ORGANIZATION_IMPORT and
    * its value is stock_organization_import. SALE_ exists only in the Java identifier and not in
    * the string.
    */
   public static final String SERVICE_SALE_STOCK_ORGANIZATION_IMPORT = MAP_SERVICE_NAME + "_" + STOCK_ORGANIZATION_IMPORT;
   //销售单
   public static final String DELIVERY_ORDER = "delivery_order";
   public static final String SERVICE_DELIVERY_ORDER = MAP_SERVICE_NAME + "_" + DELIVERY_ORDER;

   //销售单导入并推送仓库按钮
   public static final String DELIVERY_ORDER_IMPORT_AND_PUSH_WMS = "delivery_order_import_and_push_wms";
   public static final String SERVICE_DELIVERY_ORDER_IMPORT_AND_PUSH_WMS = MAP_SERVICE_NAME + "_" + DELIVERY_ORDER_IMPORT_AND_PUSH_WMS;

   //销售单导入按钮
   public static final String DELIVERY_ORDER_IMPORT_ONLY = "delivery_order_import_only";
   /**
    * delivery_order is the leading text of both delivery_order_import_and_push_wms and
    * delivery_order_import_only. The three composed names therefore share a prefix and differ only
    * past it.
    */
   public static final String SERVICE_DELIVERY_ORDER_IMPORT_ONLY = MAP_SERVICE_NAME + "_" + DELIVERY_ORDER_IMPORT_ONLY;

   // 履行单导入
   public static final String PERFORM_ORDER_IMPORT = "perform_order";
   /**
    * The value perform_order omits the _import ending that the identifiers carry.
    */
   public static final String SERVICE_PERFORM_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + PERFORM_ORDER_IMPORT;

   // 售后无源订单 导入
   public static final String AFTER_NO_SOURCE_ORDER_IMPORT = "after_no_source_order_import";
   public static final String AFTER_ORDER_RETURN_IMPORT = "after_return_order_import";
   /**
    * Both keys are declared before either composed name here, but the composed names still follow
    * the prefix, underscore, key pattern.
    */
   public static final String SERVICE_AFTER_NO_SOURCE_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + AFTER_NO_SOURCE_ORDER_IMPORT;
   public static final String SERVICE_AFTER_ORDER_RETURN_IMPORT = MAP_SERVICE_NAME + "_" + AFTER_ORDER_RETURN_IMPORT;
   // 无头件新人工备注运单号--单次导入
    public static final String NO_HEAD_RETURN_RECORD_SINGLE_ORDER_IMPORT = "noHeadReturnRecord_singleOrderImport";
    /**
     * The four keys in this group use mixed-case values that begin noHeadReturnRecord_, and Java
     * compares strings case-sensitively. Example: this constant equals
     * AbstractBaseFileOperationCommonService_noHeadReturnRecord_singleOrderImport, and a
     * lower-case spelling of it would not be equal.
     */
    public static final String SERVICE_NO_HEAD_RETURN_RECORD_SINGLE_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + NO_HEAD_RETURN_RECORD_SINGLE_ORDER_IMPORT;

    // 无头件新人工备注运单号--扫单机导入
    public static final String NO_HEAD_RETURN_RECORD_SCAN_ORDER_IMPORT = "noHeadReturnRecord_scanOrderImport";
    public static final String SERVICE_NO_HEAD_RETURN_RECORD_SCAN_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + NO_HEAD_RETURN_RECORD_SCAN_ORDER_IMPORT;

    // 无头件处理--U9编码导入
    public static final String NO_HEAD_RETURN_RECORD_U9_IMPORT = "noHeadReturnRecord_u9Import";
    public static final String SERVICE_NO_HEAD_RETURN_RECORD_U9_IMPORT = MAP_SERVICE_NAME + "_" + NO_HEAD_RETURN_RECORD_U9_IMPORT;

    // 无头件处理--备注导入
    public static final String NO_HEAD_RETURN_RECORD_RETURN_ORDER_IMPORT = "noHeadReturnRecord_returnOrderRemark";
    /**
     * This value ends in returnOrderRemark rather than an Import word, unlike the three entries
     * above it.
     */
    public static final String SERVICE_NO_HEAD_RETURN_RECORD_RETURN_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + NO_HEAD_RETURN_RECORD_RETURN_ORDER_IMPORT;

    //1小额退款 导入
    public static final String AFTER_LITTER_AMOUNT_REFUND_ORDER_IMPORT = "after_litter_amount_refund_order_import";
    public static final String SERVICE_AFTER_LITTER_AMOUNT_REFUND_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + AFTER_LITTER_AMOUNT_REFUND_ORDER_IMPORT;

    //2小额退补 导入
    public static final String AFTER_NO_LITTER_AMOUNT_REFUND_ORDER_IMPORT = "after_no_litter_amount_refund_order_import";
    /**
     * This value inserts no_ right after after_, so it does not share the after_litter_ lead with
     * the previous key.
     */
    public static final String SERVICE_AFTER_NO_LITTER_AMOUNT_REFUND_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + AFTER_NO_LITTER_AMOUNT_REFUND_ORDER_IMPORT;

   //3小额退款 费用导入
   public static final String SMALL_REFUND_REIMBURSEMENT_ORDER_IMPORT = "small_refund_reimbursement_order_import";
   public static final String SERVICE_SMALL_REFUND_REIMBURSEMENT_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + SMALL_REFUND_REIMBURSEMENT_ORDER_IMPORT;

   //4小额退款 费用导入
   public static final String SMALL_REFUND_REDUCTION_FEE_IMPORT = "small_refund_Reduction_fee_import";
   /**
    * The value small_refund_Reduction_fee_import has one capitalised word in the middle, and that
    * case is carried unchanged into the composed value.
    */
   public static final String SERVICE_SMALL_REFUND_REDUCTION_FEE_IMPORT = MAP_SERVICE_NAME + "_" + SMALL_REFUND_REDUCTION_FEE_IMPORT;

	//补发有礼信息导入
	public static final String REISSUE_GIFT_IMPORT = "reissue_gift";
	/**
	 * The value reissue_gift has no _import ending, although both identifiers say IMPORT.
	 */
	public static final String SERVICE_REISSUE_GIFT_IMPORT = MAP_SERVICE_NAME + "_" + REISSUE_GIFT_IMPORT;

	
   /*
   （一）供应仓寻源配置导出
   */
   public static final String SUPPLY_WAREHOUSE_SOURCING_CONFIGURE_EXPORT = "supply_warehouse_sourcing_configure_export";
   public static final String SERVICE_SUPPLY_WAREHOUSE_SOURCING_CONFIGURE_EXPORT = MAP_SERVICE_NAME + "_" + SUPPLY_WAREHOUSE_SOURCING_CONFIGURE_EXPORT;

   /** 沿线区域设置导入 */
   public static final String LINE_IMPORT = "line_import";
   public static final String SERVICE_LINE_IMPORT = MAP_SERVICE_NAME + "_" + LINE_IMPORT;

   /** 开票申请 */
   public static final String FINANCE_BILL_APPLY = "FINANCE_BILL_APPLY";
   /**
    * Here and for the next two keys, the composed identifier ends in _IMPORT rather than starting
    * with SERVICE_, and the key is uppercase. Example: FINANCE_BILL_APPLY_IMPORT equals
    * AbstractBaseFileOperationCommonService_FINANCE_BILL_APPLY.
    */
   public static final String FINANCE_BILL_APPLY_IMPORT = MAP_SERVICE_NAME + "_" + FINANCE_BILL_APPLY;

   /** 货品开票设置 */
   public static final String GOODS_INVOICING = "GOODS_INVOICING";
   public static final String GOODS_INVOICING_IMPORT = MAP_SERVICE_NAME + "_" + GOODS_INVOICING;

   /** 开票设置 */
   public static final String BILL_INFO = "BILL_INFO";
   public static final String BILL_INFO_IMPORT = MAP_SERVICE_NAME + "_" + BILL_INFO;

   /** sku成本 */
   public static final String SKU_COST_MANAGE = "SKU_COST_MANAGE";
   /**
    * The SKU and cost archive keys are uppercase, but their composed identifiers return to the
    * SERVICE_ prefix.
    */
   public static final String SERVICE_SKU_COST_MANAGE = MAP_SERVICE_NAME + "_" + SKU_COST_MANAGE;

   /** 成本档案管理 */
   public static final String COST_ARCHIVE_MANAGE = "COST_ARCHIVE_MANAGE";
   public static final String SERVICE_COST_ARCHIVE_MANAGE = MAP_SERVICE_NAME + "_" + COST_ARCHIVE_MANAGE;

   /** 改单 */
   public static final String CHANGE_ORDER_IMPORT = "change_order_import";
   public static final String SERVICE_CHANGE_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + CHANGE_ORDER_IMPORT;

   /** 商品组合（拆卸）单导入 */
   public static final String ITEM_COMBINE_IMPORT = "item_combine_import";
   public static final String SERVICE_ITEM_COMBINE_IMPORT = MAP_SERVICE_NAME + "_" + ITEM_COMBINE_IMPORT;

   /** 退货入库单导入*/
   public static final String RETURNED_ORDER_IMPORT = "refunded_order_import";
   /**
    * The identifier says RETURNED, but the value is refunded_order_import, and the composed name
    * carries the value.
    */
   public static final String SERVICE_RETURNED_ORDER_IMPORT = MAP_SERVICE_NAME + "_" + RETURNED_ORDER_IMPORT;

   /** 群维度记账配置导入*/
   public static final String GROUP_KEEP_ACCOUNTS_CONFIG_IMPORT = "group_keep_accounts_config_import";
   public static final String SERVICE_GROUP_KEEP_ACCOUNTS_CONFIG_IMPORT = MAP_SERVICE_NAME + "_" + GROUP_KEEP_ACCOUNTS_CONFIG_IMPORT;

   /** 财务备注导入*/
   public static final String KEEP_FINANCE_REMARK = "KEEP_FINANCE_REMARK";
   /**
    * Like the three invoicing entries above, this composed identifier ends in _IMPORT and the key
    * is uppercase.
    */
   public static final String KEEP_FINANCE_REMARK_IMPORT = MAP_SERVICE_NAME + "_" + KEEP_FINANCE_REMARK;

   //国补区域规则导入
   public static final String NATIONAL_SUPPLEMENT_AREA_RULE_IMPORT = "national_supplement_area_rule_import";
   public static final String SERVICE_NATIONAL_SUPPLEMENT_AREA_RULE_IMPORT = MAP_SERVICE_NAME + "_" + NATIONAL_SUPPLEMENT_AREA_RULE_IMPORT;

   //财务关联交易配置导入
   public static final String FINANCE_RELATED_TRADE_CONFIG_IMPORT = "FINANCE_RELATED_TRADE_CONFIG_IMPORT";
   /**
    * The value repeats the identifier text exactly, including the uppercase and the _IMPORT
    * ending. The composed value is therefore
    * AbstractBaseFileOperationCommonService_FINANCE_RELATED_TRADE_CONFIG_IMPORT.
    */
   public static final String SERVICE_FINANCE_RELATED_TRADE_CONFIG_IMPORT = MAP_SERVICE_NAME + "_" + FINANCE_RELATED_TRADE_CONFIG_IMPORT;
}
