/*
 * Shared static constants for the finance module: code prefixes for generated document numbers,
 * external interface names, business type and status codes, lock and key names, paging sizes and
 * lock timings. Nothing here runs logic, and other classes read these fields directly. Most fields
 * are static final Strings or ints, which the compiler copies into every class that reads them, so
 * a changed value only takes effect once those readers are recompiled. The two lock timing fields
 * near the end are not final and remain shared, writable state.
 */
package com.ralrorix.dg.base.center.finance.dto.common;

/**
 * 财务常量
 *
 */
public class FinanceConstant {

    /**
     * 计费code前缀
     */
    public static final String CHARGE_CODE_PREFIX = "JZ";

    /**
     * 记账code前缀
     */
    public static final String ACCOUNTING_CODE_PREFIX = "BL";

    /**
     * 运费code前缀
     */
    public static final String FREIGHT_CODE_PREFIX = "FS";

    /**
     * 预付款code前缀
     */
    public static final String FOREWARING_CODE_PREFIX = "FW";

    /**
     * 开票申请code前缀
     */
    public static final String BILL_APPLY_PREFIX = "BA";

    /**
     * 开票信息code前缀
     */
    public static final String BILL_INFO_PREFIX = "BI";

    /**
     * Plain table name text; it starts with the same words as BILL_APPLY_RECONVERT_PRIMARY_KEY
     * further down, but the two are distinct values and must not be swapped.
     */
    public static final String BILL_APPLY_RECONVERT_TABLE_NAME = "bill_apply_reconvert";


    // 对应的仓对应的刷类型
    public static final String DOU_YIN = "抖音";
    /**
     * Compared as Chinese text, like DOU_YIN above, so an equality check only succeeds when the
     * incoming value uses exactly the same characters.
     */
    public static final String JING_DONG = "京东";

    // 计费单号为000000标识
    public static final String CHARGE_CODE = "000000";

    /**
     * Primitive int compile-time constant, so every reader keeps the value it was compiled with.
     */
    public static final int PAGE = 1;
    /**
     * Same number as SIZE below, but a primitive int rather than an Integer; they are separate
     * fields, so changing one leaves the other at 1000.
     */
    public static final int PAGE_SIZE = 1000;

    /**
     * Boxed Integer, not a compile-time constant; 1000 lies outside the range the Integer cache
     * guarantees, so compare it with equals or unbox it, because == against another Integer
     * holding 1000 can be false.
     */
    public static final Integer SIZE = 1000;

    /**
     * One-character String, so match it with equals against text; the int 1 would not be equal to
     * it.
     */
    public static final String INIT_DEAL = "1";

    /**
     * 销售组织
     */
    public static final String SALE_ORG = "1220";

    /**
     * 渠道
     */
    public static final String SALE_CHANNEL = "00";


    /**
     * Upper-case text; String equality is case-sensitive, so b2b would not match.
     */
    public static final String B2B_SITE_CODE = "B2B";

    /**
     *接口名称
     */
    public static final String BILLING_INTERFACE = "Z_YX_BILLING";


    /**
     *发货后退款
     */
    public static final String FHHTK = "FHHTK";


    /**
     *退货退款
     */
    public static final String THTK = "THTK";

    /**
     *换货
     */
    public static final String HH = "HH";

    /**
     * 补差邮递
     */
    public static final String BCYD = "1002";

    /**
     * 申请拨付
     */
    public static final String SQBF = "1014";

    /**
     * Single letter held as a String, so compare it with equals, not against a char literal.
     */
    public static final String INIT_TYPE = "E";

    /**
     * 虚拟仓
     */
    public static final String VIRTUAL_WAREHOUSE = "virtual";

    /**
     * Four-digit String, like VIRTUAL_9999 below; a numeric 8888 would not equal it.
     */
    public static final String VIRTUAL_8888 = "8888";

    /**
     * 快递管家
     */
    public static final String VIRTUAL_9999 = "9999";

    /**
     * 虚拟仓
     */
    public static final String VIRTUAL_ORDER = "virtual_order";

    /**
     * Value repeats the field name, as the ZRFC_ interface constants further down also do.
     */
    public static final String Z_YX_ORDER_Z32 = "Z_YX_ORDER_Z32";

    /**
     * 默认库存单元编码
     */
    public static final String DEFAULT_INVENTORY_CODE = "0010";

    /**
     * 默认积点
     */
    public static final String CDP_POINT = "0.00";

    /**
     * 普通订单业务类型
     */
    public static final String COMMON_ORDER_BIZTYPE = "1001";

    /**
     * 超标
     */
    public static final String OVER_FLAG_YES = "1";

    /**
     * 不超标
     */
    public static final String OVER_FLAG_NO = "0";

    /**
     * 对应中台成本中心
     */
    public static final String COST_CENTER = "cost";

    /**
     * 调差原因
     */
    public static final String BOOK_REASON = "reason";

    /**
     * 项目号
     */
    public static final String PROJECT_NO="project";

    /**
     * 开票申请中间表自动拆分节点类型：0:初始化
     */
    public static final String AUTO_NODE_ZERO = "0";

    /**
     * 开票申请中间表自动拆分节点类型：1:打通
     */
    public static final String AUTO_NODE_ONE = "1";

    /**
     * 开票申请中间表自动拆分节点类型：2:拆分
     */
    public static final String AUTO_NODE_TWO = "2";

    /**
     * 开票申请中间表自动拆分节点类型：3:推送ERP
     */
    public static final String AUTO_NODE_THREE = "3";

    /**
     * Z02C
     */
    public static final String IDENTITY_ZO2C = "0";

    /**
     * ZDR
     */
    public static final String IDENTITY_ZDR = "1";

    /**
     * 整单完成
     */
    public static final String WHETHER_END_COMPLETE = "0";

    /**
     * 非整单完成
     */
    public static final String WHETHER_END_UNFINISHED = "1";

    /**
     * 正向
     */
    public static final String Z_POSITIVE = "ZX";

    /**
     * 反向
     */
    public static final String N_REVERSE = "NX";

    /**
     * IV 校验标识位
     */
    public static final String IV_CHECK = "X";

    /**
     * 同步dc订单
     */
    public static final String ZRFC_WMS_CREATE_DC_ORDER = "ZRFC_WMS_CREATE_DC_ORDER";

    /**
     * 同步直发的普通订单
     */
    public static final String ZRFC_WMS_CREATE_ORDER = "ZRFC_WMS_CREATE_ORDER";

    /**
     * 同步订单小程序的发货信息到ERP
     */
    public static final String ZRFC_WMS_POST_DELIVERY = "ZRFC_WMS_POST_DELIVERY";

    /**
     * 客户账单接口
     */
    public static final String ZRFC_LTC_CREATE_BILL = "ZRFC_LTC_CREATE_BILL";

    /**
     * 客户账单前缀
     */
    public static final String CUSTOMER_BILL_PREFIX = "ZD";

    /**
     * 校验客户状态 1-已审核 0-未审核
     */
    public static final String AUDIT_CUSTOMER_STATUS_YES = "1";

    /**
     * Pairs with AUDIT_CUSTOMER_STATUS_YES; both are one-digit Strings, so an integer status must
     * be turned into text before comparing.
     */
    public static final String AUDIT_CUSTOMER_STATUS_NO = "0";

    /**
     * Text fragment, not a duration; any check against it matches exact, case-sensitive
     * characters.
     */
    public static final String TIME_OUT = "Read timed out executing";

    /**
     * Boxed Integer holding 1; compare with equals or unbox it rather than relying on reference
     * identity.
     */
    public static final Integer BUSSINESS_FLAG = 1;

    /**
     * 开票申请合并发票信息异常key
     */
    public static final String BILL_APPLY_RECONVERT_PRIMARY_KEY = "bill_apply_reconvert_primary_key";

    /**
     * 代垫保留发货主键
     */
    public static final String KEEP_CREATE_DELIVERY_KEEP_PRIMARY_KEY = "keep_create_delivery_primary_key";

    /**
     * 代垫保留开票主键
     */
    public static final String KEEP_CREATE_INVOICE_KEEP_PRIMARY_KEY = "keep_create_invoice_primary_key";


    /**
     * 获取锁销售清单
     */
    public static final String SALE_LIST_KEY = "SALE_LIST_";

    /**
     * 发货退款包含换货
     */
    public static final String DELIVERY_REFUND_ONLY_KEY = "DELIVERY_REFUND_ONLY_";

    /**
     * 获取退单主数据基础分类信息
     */
    public static final String RETURN_BASE_KEY = "RETURN_BASE_";

    /**
     * 获取兑换单基础分类信息
     */
    public static final String EXCHANGE_KEY = "EXCHANGE_";

    /**
     * 获取订单运费记账
     */
    public static final String FREIGHT_BOOKKEEPING_KEY = "FREIGHT_BOOKKEEPING_";

    /**
     * 获取订单包材销售
     */
    public static final String PACKAGE_MATERIAL_KEY = "PACKAGE_MATERIAL_";

    /**
     * 获取订单接口实收
     */
    public static final String RECEIVE_ORDER_KEY = "RECEIVE_ORDER_";

    /**
     * 获取订单接口退订
     */
    public static final String RETURN_ORDER_KEY = "RETURN_ORDER_";

    /**
     * 历史订单
     */
    public static final String HIS_ORDER = "history";

    /**
     * 获取订单调差
     * 准备数据，令牌桶
     */
    public static final String BOOK_KEEP_FOR_BILL = "book_keep_for_bill";

    /**
     * 记账red锁
     */
    public static final String BOOK_KEEP_FOR_BILL_AFTER = "book_keep_for_bill_after";

    /**
     * 开票申请信息合并keep
     */
    public static final String BILL_INFO_KEY = "bill_info_key";

    /**
     * 开票主信息合并
     */
    public static final String MERGE_BILL_INFO_KEY = "merge_bill_info_key";

    /**
     * ERP销售订单类型
     */
    public static final String ERP_ORDER_TYPE = "XSDD14_SYS";

    /**
     * ERP出库单类型
     */
    public static final String ERP_OUT_ORDER_TYPE = "XSCKD14_SYS";

    /**
     * 销售退货
     */
    public static final String KD_OMS_ERP_21 = "KD-OMS-ERP-21";

    /**
     * 补发货
     */
    public static final String KD_OMS_ERP_3 = "KD-OMS-ERP-3";

    /**
     * 销售换货
     */
    public static final String KD_OMS_ERP_22 = "KD-OMS-ERP-22";

    /**
     * 红字出库单冲销
     */
    public static final String KD_OMS_ERP_8 = "KD-OMS-ERP-8";

    /**
     * 销售订单
     */
    public static final String KD_OMS_ERP_42 = "KD-OMS-ERP-42";

    /**
     * 销售出库
     */
    public static final String KD_OMS_ERP_51 = "KD-OMS-ERP-51";

    /**
     * 盘盈
     */
    public static final String KD_OMS_ERP_71 = "KD-OMS-ERP-71";

    /**
     * 盘亏
     */
    public static final String KD_OMS_ERP_73 = "KD-OMS-ERP-73";

    /**
     * 拦截退货类型
     */
    public static final String F_RETURN_TYPE_NUMBER_THTK = "THLX01_SYS";

    /**
     * 换货退货类型
     */
    public static final String F_RETURN_TYPE_NUMBER_HH = "THLX02_SYS";


    /**
     * Not final: any code can assign a new value, and every later reader in the same JVM then sees
     * it. No unit is stated here.
     */
    public static int LOCK_WAIT_TIME_OUT = 5;


    /**
     * Also not final and shared in the same way as LOCK_WAIT_TIME_OUT; it starts at the same
     * value, 5, but is a separate field.
     */
    public static int LOCK_LEASE_TIME = 5;

    /**
     *对账前缀
     */
    public static final String BILL_RECONCILIATION_REPFIX = "RC";

    /**
     *对账订单前缀
     */
    public static final String BILL_RECONCILIATION_ORDER_REPFIX = "DZD";

    /**
     * 内部交易单号
     */
    public static final String INTERNAL_ORDER = "TO";

    /**
     * 开票申请换货主键
     */
    public static final String BILL_EXCHANGE_INFO_KEY = "bill_exchange_info_key";

    /**
     * 关联交易店铺对账编码前缀
     */
    public static final String RELATED_TRADE_SHOP_PREFIX = "GLGZ";

}
