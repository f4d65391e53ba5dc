/*
 * Builds the lookup-name strings for file import and export modules by joining one shared prefix,
 * an underscore and a module key. Each module has a bare key, which matches the key of an entry in
 * FileModeTypeEnum, and a prefixed form that combines that key with the prefix. Every value is a
 * compile-time constant, because each one concatenates only other constants. That lets these names
 * appear wherever Java requires a constant expression, such as annotation attributes. The SEARCH_
 * and SERVICE_ forms are built in exactly the same way.
 */
package com.ralrorix.dg.base.mgmt.dto.constant;

public class FileServiceConstant {

    /**
     * Shared prefix for every prefixed name below; changing it renames all of them at once, so
     * every place that looks a name up must change with it.
     */
    public final static String MAP_SERVICE_NAME = "AbstractBaseFileOperationCommonService";

    public final static String BASE_DEMO = "base_demo";
    /**
     * Worked example: "AbstractBaseFileOperationCommonService" + "_" + "base_demo" gives
     * "AbstractBaseFileOperationCommonService_base_demo".
     */
    public final static String SERVICE_BASE_DEMO = MAP_SERVICE_NAME + "_" + BASE_DEMO;

    public final static String CUSTOM_SOL = "custom_sol";
    public final static String SERVICE_CUSTOM_SOL = MAP_SERVICE_NAME + "_" + CUSTOM_SOL;

    public final static String JD_BILL_IMPORT = "jd_bill_import";
    /**
     * The SEARCH_ prefix in the constant's name does not change the value; the string is built
     * exactly like the SERVICE_ names.
     */
    public final static String SEARCH_JD_BILL_IMPORT = MAP_SERVICE_NAME + "_" + JD_BILL_IMPORT;

    public final static String JD_FX_BILL_IMPORT = "jd_fx_bill_import";
    public final static String SEARCH_JD_FX_BILL_IMPORT = MAP_SERVICE_NAME + "_" + JD_FX_BILL_IMPORT;

    public final static String ZFB_BILL_IMPORT = "zfb_bill_import";
    public final static String SEARCH_ZFB_BILL_IMPORT = MAP_SERVICE_NAME + "_" + ZFB_BILL_IMPORT;

    public final static String DY_BILL_IMPORT = "dy_bill_import";
    public final static String SEARCH_DY_BILL_IMPORT = MAP_SERVICE_NAME + "_" + DY_BILL_IMPORT;

    /**
     * Key "sn_daily_bill_import" is the key of the FileModeTypeEnum entry named SN_BILL_IMPORT, so
     * the two constant names do not line up.
     */
    public final static String SN_DAILY_BILL_IMPORT = "sn_daily_bill_import";
    public final static String SEARCH_SN_DAILY_BILL_IMPORT = MAP_SERVICE_NAME + "_" + SN_DAILY_BILL_IMPORT;

    public final static String SN_BILL_DETAIL_IMPORT = "sn_bill_detail_import";
    public final static String SEARCH_SN_BILL_DETAIL_IMPORT = MAP_SERVICE_NAME + "_" + SN_BILL_DETAIL_IMPORT;

    public final static String PDD_BILL_IMPORT = "pdd_bill_import";
    public final static String SEARCH_PDD_BILL_IMPORT = MAP_SERVICE_NAME + "_" + PDD_BILL_IMPORT;

    public final static String KS_BILL_IMPORT = "ks_bill_import";
    public final static String SEARCH_KS_BILL_IMPORT = MAP_SERVICE_NAME + "_" + KS_BILL_IMPORT;

    public final static String KS_REFUND_BILL_IMPORT = "ks_refund_bill_import";
    public final static String SEARCH_KS_REFUND_BILL_IMPORT = MAP_SERVICE_NAME + "_" + KS_REFUND_BILL_IMPORT;

    public final static String WPH_BILL_IMPORT = "wph_bill_import";
    public final static String SEARCH_WPH_BILL_IMPORT = MAP_SERVICE_NAME + "_" + WPH_BILL_IMPORT;

    /**
     * The module keys from here down are non-bill modules; they follow the same
     * key-plus-prefixed-name pattern.
     */
    public final static String TRANSFER_PLAN_ORDER = "transfer_plan_order";
    public final static String SERVICE_TRANSFER_PLAN_ORDER = MAP_SERVICE_NAME + "_" + TRANSFER_PLAN_ORDER;

    public final static String SALE_CALCULATE = "sale_calculate";
    public final static String SERVICE_SALE_CALCULATE = MAP_SERVICE_NAME + "_" + SALE_CALCULATE;

    public final static String TRANSFER_DISPATCH_WAREHOUSE = "transfer_dispatch_warehouse";
    public final static String SERVICE_TRANSFER_DISPATCH_WAREHOUSE = MAP_SERVICE_NAME + "_" + TRANSFER_DISPATCH_WAREHOUSE;

    public final static String ONLINE_CHANNEL = "online_channel";
    public final static String SERVICE_ONLINE_CHANNEL = MAP_SERVICE_NAME + "_" + ONLINE_CHANNEL;

    public final static String OFFLINE_CHANNEL = "offline_channel";
    public final static String SERVICE_OFFLINE_CHANNEL = MAP_SERVICE_NAME + "_" + OFFLINE_CHANNEL;

    public final static String WAREHOUSE_BLACKLIST = "warehouse_blacklist";
    public final static String SERVICE_WAREHOUSE_BLACKLIST = MAP_SERVICE_NAME + "_" + WAREHOUSE_BLACKLIST;

    public final static String TRANSFER_ADJUST_ORDER = "transfer_adjust_order";
    public final static String SERVICE_TRANSFER_ADJUST_ORDER = MAP_SERVICE_NAME + "_" + TRANSFER_ADJUST_ORDER;

    public final static String UNIT_IMPORT = "unit_import";
    public final static String SERVICE_UNIT_IMPORT = MAP_SERVICE_NAME + "_" + UNIT_IMPORT;

    public final static String BRAND_IMPORT = "brand_import";
    public final static String SERVICE_BRAND_IMPORT = MAP_SERVICE_NAME + "_" + BRAND_IMPORT;

    public final static String ITEM_RELATION_COMPARISON_IMPORT = "item_relation_comparison_import";
    public final static String SERVICE_ITEM_RELATION_COMPARISON_IMPORT = MAP_SERVICE_NAME + "_" + ITEM_RELATION_COMPARISON_IMPORT;

    public final static String DIRECTORY_IMPORT = "directory_import";
    public final static String SERVICE_DIRECTORY_IMPORT = MAP_SERVICE_NAME + "_" + DIRECTORY_IMPORT;

    public final static String FRONT_DIRECTORY_IMPORT = "front_directory_import";
    public final static String SERVICE_FRONT_DIRECTORY_IMPORT = MAP_SERVICE_NAME + "_" + FRONT_DIRECTORY_IMPORT;

    public final static String ITEM_GIFT_IMPORT = "item_gift_import";
    /**
     * Any new module needs a matching key here and in FileModeTypeEnum, since lookups go by the
     * key string.
     */
    public final static String SERVICE_ITEM_GIFT_IMPORT = MAP_SERVICE_NAME + "_" + ITEM_GIFT_IMPORT;

}
