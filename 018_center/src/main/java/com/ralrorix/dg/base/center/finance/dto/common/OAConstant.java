/*
 * Default field values for forms sent to the OA side: fixed entries for prepayment creation,
 * supplier payment applications, automatic prepayment import and automatic payable offset. Every
 * field is public static but not final, so values are shared, writable state for the whole JVM and
 * are read at run time instead of being inlined. Many fields repeat the same value, such as 130,
 * BM000019 or RMB, but each is its own field, so changing one leaves the others unchanged. Similar
 * codes are Integers in some fields and Strings in others, so callers must pass the type each
 * field declares.
 */
package com.ralrorix.dg.base.center.finance.dto.common;

/**
 * OA常量
 *
 */
public class OAConstant {

    /**
     * 渠道编码
     */
    public static String channelCode = "weaver";

    /**
     * 预付款新增必传字段-预算科目
     */
    public static Integer  fee_pre_bm = 130;

    /**
     * 预付款新增必传字段-所属币别
     */
    public static String  fee_pre_bb = "RMB";

    /**
     * 预付款新增必传字段-含税装载
     */
    public static Integer  fee_pre_hszz = 5 ;

    /**
     * 预付款新增必传字段-支付方式
     */
    public static String  fee_pre_zffs = "1002";

    /**
     * 预付款新增必传字段-核算主体公司编码
     */
    public static String  fee_pre_hsbm = "BM000019";

    /**
     * 预付款新增必传字段--费用承担部门
     */
    public static Integer  fee_pre_fycdbm = 130;

    /**
     * 预付款新增必传字段--数量
     */
    public static Integer  fee_pre_sl = 1;


    /**
     * 预付款新增必传字段--费用承担主体类型
     */
    public static Integer  fee_pre_fycdztlx = 1;


    /**
     * 供应商申请付款-费用承担部门
     */
    public static Integer  apply_pay_bm = 130;

    /**
     * 供应商申请付款-支付方式
     */
    public static String  apply_pay_zffs = "268941";

    /**
     * 供应商申请付款-是否报销完成
     */
    public static Integer  apply_pay_sfbxwc = 0;

    /**
     * 供应商申请付款-所属币别
     */
    public static String  apply_pay_bb = "RMB";

    /**
     * 供应商申请付款-公司承担费用
     */
    public static Integer apply_pay_gscdfy = 0;

    /**
     * 供应商申请付款-数量
     */
    public static Integer apply_pay_sl = 0;

    /**
     * 供应商申请付款-费用承担主体类型
     */
    public static Integer apply_pay_yscdztlx = 1;

    /**
     * 供应商申请付款-费用承担部门
     */
    public static Integer apply_pay_fycdbm = 130;

    /**
     * 供应商申请付款-核算主体公司编码
     */
    public static String apply_pay_hsbm = "BM000019";

    /**
     * 供应商申请付款-发票类型
     */
    public static Integer apply_pay_fplx = 1;

    /**
     * 预付款自动导入-会计核算方式
     */
    public static Integer auto_import_fb = 2;


    /**
     * 预付款自动导入-费用承担部门编码
     */
    public static Integer auto_import_bm = 130;

    /**
     * 预付款自动导入-支付方式
     */
    public static String auto_import_zffs = "1012.04";

    /**
     * 预付款自动导入-核算主体公司编码
     */
    public static String auto_import_hsbm = "BM000019";

    /**
     * 预付款自动导入-科目账期
     */
    public static Integer auto_import_kmzq = 1;

    /**
     * 预付款自动导入-承担主体类型
     */
    public static Integer auto_import_cdztlx = 1;

    /**
     * 预付款自动导入-费用项目编码
     */
    public static Integer auto_import_fybm = 130;



    /**
     * 应付款自动抵消-核算主体
     */
    public static String auto_import_ver_hsbm = "BM000019";

    /**
     * 应付款自动抵消-承担主体类型
     */
    public static Integer auto_import_ver_cdztlx = 1;

    /**
     * 应付款自动抵消-费用项目编码
     */
    public static Integer auto_import_ver_fybm = 130;



    /**
     * 应付款自动抵消-科目账期
     */
    public static Integer auto_import_ver_kmzq = 1;

    /**
     * 应付款自动抵消-税率
     */
    public static String auto_import_ver_rate = "0.06";

    /**
     * 应付款自动抵消-费用承担部门
     */
    public static Integer auto_import_ver_bm = 130;



    /**
     * 应付款自动抵消-所属币别
     */
    public static String auto_import_ver_bb = "RMB";


    /**
     * 应付款自动抵消-发票类型
     */
    public static Integer auto_import_ver_fplx = 1;


    /**
     * Upper-case group without the form prefixes used above; CI069 is kept as a String.
     */
    public static String FYXM = "CI069";
    /**
     * Integer 108, unlike the 130 used by the department and item fields above; YSKM_NAME is
     * linked to it only by its name.
     */
    public static Integer YSKM = 108;
    public static String YSKM_NAME = "内销家用物流费";
    /**
     * One-digit String, so compare it with equals against text.
     */
    public static String LYXT = "1";
    /**
     * Integer 2, while auto_import_kmzq and auto_import_ver_kmzq above hold 1; they are separate
     * fields and do not affect one another.
     */
    public static Integer KMZQ = 2;


}
