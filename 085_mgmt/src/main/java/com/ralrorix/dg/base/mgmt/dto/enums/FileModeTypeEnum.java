/*
 * Catalogs every file import/export module: a display name, a lookup key, a header row count,
 * import and export function labels, and the DTO classes that act as export and import templates.
 * Callers resolve a module from its key string through getInstance and then read its template
 * classes and header row count. The keys match the bare keys in FileServiceConstant. Fields are
 * set only by the constructor and exposed through getters, with no setters.
 */
package com.ralrorix.dg.base.mgmt.dto.enums;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.mgmt.dto.request.ExportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBrandModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportDirectoryModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportDyBillDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFrontDirectoryModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportItemGiftModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportItemRelationComparisonModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportJdBillDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportJdFxBillDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportKsBillDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportKsRefundBillDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportOffLineChannelModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportOnLineChannelModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportPddBillDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportSuNingBillDetailDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportSuNingBillDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportUnitModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportWarehouseBlacklistModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportWphBillDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportZfbBillDto;
import com.ralrorix.dg.base.mgmt.dto.request.SaleCalculateImportDto;
import com.ralrorix.dg.base.mgmt.dto.request.TransferAdjustOrderImportDto;
import com.ralrorix.dg.base.mgmt.dto.request.TransferDispatchWarehouseDto;
import com.ralrorix.dg.base.mgmt.dto.request.TransferPlanOrderImportDto;

/**
 * 导入导出模板枚举
 */
public enum FileModeTypeEnum {

    /**
     * Arguments in order: display name, key, header rows, import label, export label, export
     * template class, import template class.
     */
    BASE_DEMO("基线测试模块", "base_demo", 1,"基线明细导入", "基线明细导出",ExportBaseModeDto.class, ImportBaseModeDto.class),
    /**
     * An empty string means the entry has no import or export label; here both labels are empty
     * and both templates are the base classes.
     */
    CUSTOM_SOL("自定义列表导出", "custom_sol",1,"", "", ExportBaseModeDto.class, ImportBaseModeDto.class),

    /**
     * Every entry uses ExportBaseModeDto as its export template; only the import template varies
     * per entry.
     */
    JD_BILL_IMPORT("京东账单导入", "jd_bill_import", 1,"账单导入", "", ExportBaseModeDto.class, ImportJdBillDto.class),
    JD_FX_BILL_IMPORT("京东原始分销账单导入", "jd_fx_bill_import", 1,"账单导入", "", ExportBaseModeDto.class, ImportJdFxBillDto.class),
    ZFB_BILL_IMPORT("支付宝账单导入", "zfb_bill_import", 1,"账单导入", "", ExportBaseModeDto.class, ImportZfbBillDto.class),
    DY_BILL_IMPORT("抖音账单导入", "dy_bill_import", 1,"账单导入", "", ExportBaseModeDto.class, ImportDyBillDto.class),
    /**
     * The enum name differs from its key, so getInstance("sn_daily_bill_import") returns
     * SN_BILL_IMPORT; resolve it by the key, not by the constant name.
     */
    SN_BILL_IMPORT("苏宁日结账单导入", "sn_daily_bill_import", 1,"账单导入", "", ExportBaseModeDto.class, ImportSuNingBillDto.class),
    SN_BILL_DETAIL_IMPORT("苏宁账单明细导入", "sn_bill_detail_import", 1,"账单导入", "", ExportBaseModeDto.class, ImportSuNingBillDetailDto.class),
    PDD_BILL_IMPORT("拼多多账单导入", "pdd_bill_import", 1,"账单导入", "", ExportBaseModeDto.class, ImportPddBillDto.class),
    KS_BILL_IMPORT("快手账单导入", "ks_bill_import", 1,"账单导入", "", ExportBaseModeDto.class, ImportKsBillDto.class),
    KS_REFUND_BILL_IMPORT("快手退款账单导入", "ks_refund_bill_import", 1,"账单导入", "", ExportBaseModeDto.class, ImportKsRefundBillDto.class),
    WPH_BILL_IMPORT("唯品会账单导入", "wph_bill_import", 1,"账单导入", "", ExportBaseModeDto.class, ImportWphBillDto.class),


    /**
     * Every entry declares one header row.
     */
    TRANSFER_PLAN_ORDER("调拨计划单管理", "transfer_plan_order", 1, "调拨计划单导入", "", ExportBaseModeDto.class, TransferPlanOrderImportDto.class),
    SALE_CALCULATE("销售预测管理", "sale_calculate",1,"销售预测导入","销售预测导出",  ExportBaseModeDto.class,SaleCalculateImportDto.class),
    TRANSFER_DISPATCH_WAREHOUSE("仓库配置管理", "transfer_dispatch_warehouse",1,"仓库配置导入","仓库配置导出",ExportBaseModeDto.class, TransferDispatchWarehouseDto.class),
    IMPORT_ONLINE_CHANNEL("电商(线上)渠道", "online_channel",1,"电商(线上)渠道导入","", ExportBaseModeDto.class, ImportOnLineChannelModeDto.class),
    IMPORT_OFFLINE_CHANNEL("非电商(线下)渠道", "offline_channel",1,"电商(线下)渠道导入","",  ExportBaseModeDto.class,ImportOffLineChannelModeDto.class),

    /**
     * This entry and a few others carry both an import and an export label; the rest leave the
     * export label empty.
     */
    IMPORT_WAREHOUSE_BLACKLIST("补货仓黑名单", "warehouse_blacklist",1,"补货仓黑名单导入","补货仓黑名单导出",  ExportBaseModeDto.class,ImportWarehouseBlacklistModeDto.class),

    TRANSFER_ADJUST_ORDER("调拨计划调整单管理", "transfer_adjust_order", 1, "调拨计划调整单导入", "调拨计划调整单导出", ExportBaseModeDto.class, TransferAdjustOrderImportDto.class),

    UNIT_IMPORT("单位导入", "unit_import",1,"单位导入","",  ExportBaseModeDto.class,ImportUnitModeDto.class),

    BRAND_IMPORT("品牌导入", "brand_import",1,"品牌导入","",  ExportBaseModeDto.class,ImportBrandModeDto.class),

    ITEM_RELATION_COMPARISON_IMPORT("商品对照关系导入", "item_relation_comparison_import",1,"商品对照关系导入","",  ExportBaseModeDto.class,ImportItemRelationComparisonModeDto.class),
    DIRECTORY_IMPORT("类目导入", "directory_import",1,"类目导入","",  ExportBaseModeDto.class,ImportDirectoryModeDto.class),
    FRONT_DIRECTORY_IMPORT("前台类目导入", "front_directory_import",1,"前台类目导入","",  ExportBaseModeDto.class,ImportFrontDirectoryModeDto.class),
    ITEM_GIFT_IMPORT("赠品导入", "item_gift_import",1,"赠品导入","",  ExportBaseModeDto.class,ImportItemGiftModeDto.class),

    ;
    private String name;
    private String key;
    /**
     * Number of leading rows in a file that hold headers rather than data.
     */
    private Integer headRows;
    private String importFunctionName;
    private String exportFunctionName;
    /**
     * Bounded wildcards restrict the template classes to subtypes of the base export and import
     * DTOs.
     */
    private Class<? extends ExportBaseModeDto> exportTemplate;
    private Class<? extends ImportBaseModeDto> importTemplate;

    FileModeTypeEnum(String name,
                     String key,
                     Integer headRows,
                     String importFunctionName,
                     String exportFunctionName,
                     Class<? extends ExportBaseModeDto> exportTemplate,
                     Class<? extends ImportBaseModeDto> importTemplate) {
        this.name = name;
        this.key = key;
        this.headRows = headRows;
        this.importFunctionName = importFunctionName;
        this.exportFunctionName = exportFunctionName;
        this.exportTemplate = exportTemplate;
        this.importTemplate = importTemplate;
    }

    /**
     * Scans values() in declaration order and returns the first entry whose key equals the
     * argument exactly, with case counting. Calling equals on the stored key means a null argument
     * raises no NullPointerException; it falls through to the BizException. Because the first
     * match wins, a duplicated key would hide the later entry; all keys shown are distinct.
     */
    public static FileModeTypeEnum getInstance(String key) {
        for (FileModeTypeEnum value : values()) {
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        // Thrown for any key that no entry has, including null and the empty string.
        throw new BizException("找到该枚举对象");
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns an Integer rather than an int, so callers that unbox it depend on the constructor
     * having received a non-null value; every entry passes 1.
     */
    public Integer getHeadRows() {
        return headRows;
    }

    public String getImportFunctionName() {
        return importFunctionName;
    }

    public String getExportFunctionName() {
        return exportFunctionName;
    }

    public Class<? extends ExportBaseModeDto> getExportTemplate() {
        return exportTemplate;
    }

    public Class<? extends ImportBaseModeDto> getImportTemplate() {
        return importTemplate;
    }
}
